/*
 * Fills one CellReviewBinding card per ReviewData: title, description, author, a star bar with the
 * rating as a number out of five, and a Glide-loaded product image. Each bind takes its position
 * from onBindViewHolder and sets every view, so a recycled card keeps nothing from an earlier
 * review.
 */
package com.pelvaza.mountain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.databinding.CellReviewBinding
import com.pelvaza.mountain.model.ReviewData
import com.pelvaza.mountain.utils.Constants

/**
 * Adapter for review cards (home screen). RattingAdapter reuses it on the details screen. A tap
 * on a card is reported only when a callback is given.
 */
open class RandomReviewAdapter(
    private val reviewList: ArrayList<ReviewData>,
    private val itemClick: ((Int, String) -> Unit)? = null
) : RecyclerView.Adapter<RandomReviewAdapter.ReviewViewHolder>() {

    inner class ReviewViewHolder(private val binding: CellReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ReviewData, position: Int) = with(binding) {
            // A missing rating becomes 0f, so the stars show empty and the number reads 0.0. For
            // example, 4.5f shows as "4.5" beside "/5".
            val rating = data.ratingNo ?: 0f
            tvTitle.text = data.title
            tvSubTitle.text = data.description
            tvUserName.text = data.userName
            ivRatting.rating = rating
            tvUserRatting.text = rating.toString()
            tvUserMaxRatting.text = "/5"
            // productImage is relative to ApiClient.ImageURL.BASE_URL.
            Glide.with(itemView.context).load(ApiClient.ImageURL.BASE_URL + data.productImage).into(ivProduct)
            // With no callback the listener is still set, but it does nothing because invoke is
            // skipped on null.
            itemView.setOnClickListener { itemClick?.invoke(position, Constants.itemClick) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReviewViewHolder(
        CellReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) =
        holder.bind(reviewList[position], position)

    override fun getItemCount(): Int = reviewList.size
}
