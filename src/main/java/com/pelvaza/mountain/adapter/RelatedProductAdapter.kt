package com.pelvaza.mountain.adapter

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.mountain.model.FeaturedProductsSub
import com.pelvaza.mountain.model.RelatedProductDataItem

/**
 * Adapter for the related products on the details screen. Each item is drawn with the product
 * card of FeaturedAdapter; related items carry no variant name, so that line stays empty.
 */
class RelatedProductAdapter(
    private val context: Activity,
    private val relatedList: ArrayList<RelatedProductDataItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<FeaturedAdapter.ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeaturedAdapter.ProductViewHolder.create(parent, context, itemClick)

    override fun onBindViewHolder(holder: FeaturedAdapter.ProductViewHolder, position: Int) {
        val data = relatedList[position]
        // A new card object is built on every bind. Only these fields carry over and the rest keep
        // FeaturedProductsSub's defaults.
        val card = FeaturedProductsSub(
            id = data.id, name = data.name, tagApi = data.tagApi, coverImagePath = data.coverImagePath,
            finalPrice = data.finalPrice, inWhishlist = data.inWhishlist
        )
        // Clicks report the position in relatedList, which the caller indexes.
        holder.bind(card, position)
    }

    override fun getItemCount(): Int = relatedList.size
}
