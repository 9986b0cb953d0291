/*
 * Shows products as cards. onCreateViewHolder gets a card from ProductViewHolder.create, and
 * onBindViewHolder gives it the product at that position. The holder carries its own activity and
 * callback rather than reading the adapter's, so an adapter over another list type can build it
 * too. Each bind loads the cover image with Glide and fills the name, price, currency and variant
 * text. It also sets the wishlist icon and installs three click listeners, which report the same
 * position with different action constants.
 */
package com.pelvaza.mountain.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.mountain.R
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.databinding.CellRelatedItemsBinding
import com.pelvaza.mountain.model.FeaturedProductsSub
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils

/**
 * Adapter for the product cards of the home screen (category products). BestsellerAdapter and
 * RelatedProductAdapter draw the same card through [ProductViewHolder]. Clicks go back as a
 * position plus an action constant.
 */
open class FeaturedAdapter(
    private val context: Activity,
    private val productList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<FeaturedAdapter.ProductViewHolder>() {

    /** One product card. It is not inner, so the related-products adapter can use it too. */
    class ProductViewHolder(
        private val binding: CellRelatedItemsBinding,
        private val context: Activity,
        private val itemClick: (Int, String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FeaturedProductsSub, position: Int) = with(binding) {
            // coverImagePath is relative to ApiClient.ImageURL.BASE_URL.
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.coverImagePath).into(ivfeaturedProduct)
            tvProductName.text = data.name
            tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
            // The currency label is read from shared preferences on each bind. A missing entry
            // gives an empty label instead of text left over from a recycled card.
            tvcurrenytype.text = SharePreference.getStringPref(context, SharePreference.currency_name).orEmpty()
            tvProductType.text = data.tagApi
            tvMaterialTitle.text = data.variantName.orEmpty()
            // inWhishlist may be null. Comparing it with true treats null as not in the wishlist,
            // so both the icon and isSelected fall back to the unmarked state.
            val inWishlist = data.inWhishlist == true
            ivWishList.isSelected = inWishlist
            ivWishList.setImageResource(if (inWishlist) R.drawable.ic_option else R.drawable.ic_unoption)
            ivWishList.setOnClickListener { itemClick(position, Constants.favClick) }
            btnAddtoCart.setOnClickListener { itemClick(position, Constants.cartClick) }
            itemView.setOnClickListener { itemClick(position, Constants.itemClick) }
        }

        companion object {
            /**
             * Inflates a detached card with the parent's inflater; the RecyclerView attaches it
             * itself.
             */
            fun create(parent: ViewGroup, context: Activity, itemClick: (Int, String) -> Unit) =
                ProductViewHolder(
                    CellRelatedItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    context,
                    itemClick
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder.create(parent, context, itemClick)

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) =
        holder.bind(productList[position], position)

    override fun getItemCount(): Int = productList.size
}
