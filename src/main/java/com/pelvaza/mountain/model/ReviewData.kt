package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * A product review, as listed on the home screen and on the product details.
 */
data class ReviewData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("rating_no")
    val ratingNo: Float? = null,
    @SerializedName("product_image")
    val productImage: String? = null,
)
