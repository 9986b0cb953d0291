/*
 * One Gson page of best sellers: comparing currentPage with lastPage tells whether more pages
 * exist, and data holds that page's products.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class BestSellersData(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("data")
    val data: ArrayList<FeaturedProductsSub>? = null,
    @SerializedName("message")
    val message: String? = null,
)
