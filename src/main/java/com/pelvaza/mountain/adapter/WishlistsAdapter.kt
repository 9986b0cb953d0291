/*
 * Lists wishlist entries in a RecyclerView and sends each row's taps to one callback. The adapter
 * holds the list and a currency prefix. The holder sets the product name, variant name, price and
 * image, then attaches three listeners. Each listener calls itemClick with the row index and a
 * Constants tag for delete, add to cart or open, and the caller decides what to do with the entry.
 */
package com.pelvaza.mountain.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.databinding.CellWishlistBinding
import com.pelvaza.mountain.model.WishListDataItem
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils

class WishlistsAdapter(
    private val context: Activity,
    private val wishlist: ArrayList<WishListDataItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<WishlistsAdapter.WishlistViewHolder>() {

    /**
     * This value is read once, when the adapter is built, and every row shares it. A later
     * currency change only appears once a new adapter is created.
     */
    var currency: String? = SharePreference.getStringPref(context, SharePreference.currency)

    inner class WishlistViewHolder(private val binding: CellWishlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: WishListDataItem,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) = with(binding) {

            binding.tvWishlist.text = data.productName
            binding.tvVariantName.text = data.variantName
            binding.tvPrice.text  = currency + Utils.getPrice(data.finalPrice.toString())
            // The stored image value is appended to the API image base URL, so Glide loads it as a
            // path on that server.
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.productImage).into(binding.ivWishList)
            binding.tvDelete.setOnClickListener {
                itemClick(position, Constants.itemDelete)
            }
            binding.tvAddtocart.setOnClickListener {
                itemClick(position, Constants.cartClick)
            }
            binding.cl1.setOnClickListener {
                itemClick(position, Constants.itemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WishlistViewHolder(
            CellWishlistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) =
        holder.bind(wishlist[position], context, position, itemClick)

    override fun getItemCount(): Int = wishlist.size
}
