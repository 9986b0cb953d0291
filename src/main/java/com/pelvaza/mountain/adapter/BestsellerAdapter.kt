package com.pelvaza.mountain.adapter

import android.app.Activity

import com.pelvaza.mountain.model.FeaturedProductsSub

/**
 * Adapter for the bestseller row of the home screen. It shows the same card as FeaturedAdapter
 * and reports the same actions (favClick, cartClick, itemClick).
 */
class BestsellerAdapter(
    context: Activity,
    bestsellerList: ArrayList<FeaturedProductsSub>,
    itemClick: (Int, String) -> Unit
) : FeaturedAdapter(context, bestsellerList, itemClick)
