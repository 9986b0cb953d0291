/*
 * Shows featured products as cards in a RecyclerView and passes taps back to the caller.
 * onCreateViewHolder inflates a card layout. onBindViewHolder looks up the product at that index,
 * and the holder fills in the image, name, two prices and tag text. Each card sets two listeners
 * that call the single itemClick callback with the row index and a Constants tag. The tag lets the
 * caller tell an add-to-cart tap from a tap on the card itself.
 */
package com.pelvaza.mountain.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.mountain.databinding.CellFeatureProductBinding
import com.pelvaza.mountain.model.FeaturedProductsSub
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils

class TrendingProductAdapter(
    private val context: Activity,
    private val productList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<TrendingProductAdapter.TrendingViewHolder>() {

    inner class TrendingViewHolder(private val itemBinding: CellFeatureProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            data: FeaturedProductsSub,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) = with(itemBinding) {
            // The currency prefix is read from preferences on every bind, so a changed setting
            // appears as rows are rebound.
            val currency =  SharePreference.getStringPref(context, SharePreference.currency_name).toString()
            Log.e("Cuurent",currency)
            Glide.with(context).load(data.coverImageUrl).into(itemBinding.ivProduct)
            itemBinding.tvProductName.text = data.name.toString()
            itemBinding.tvPrice.text  =  currency + Utils.getPrice(data.finalPrice.toString())
            itemBinding.tvSalePrice.text  = currency + Utils.getPrice(data.originalPrice.toString())
            itemBinding.tvCategoryName.text = data.tagApi
            itemBinding.btnAddToCart.setOnClickListener {
                // The index passed is the position captured when this row was last bound.
                itemClick(position, Constants.cartClick)
            }
            itemView.setOnClickListener {
                itemClick(position, Constants.itemClick)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrendingViewHolder(
        CellFeatureProductBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
    )

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) =
        holder.bind(productList[position], context, position,itemClick)


    override fun getItemCount(): Int = productList.size
}
