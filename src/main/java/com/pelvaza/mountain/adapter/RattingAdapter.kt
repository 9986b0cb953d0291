package com.pelvaza.mountain.adapter

import android.app.Activity

import com.pelvaza.mountain.model.ReviewData

/**
 * Adapter for the reviews on the product details screen. It draws the RandomReviewAdapter card and
 * reports a tap as (position, Constants.itemClick). The activity is taken for the callers'
 * signature; the card loads its image through its own view.
 */
class RattingAdapter(
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    reviewList: ArrayList<ReviewData>,
    itemClick: (Int, String) -> Unit
) : RandomReviewAdapter(reviewList, itemClick)
