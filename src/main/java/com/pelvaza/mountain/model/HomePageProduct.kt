/*
 * Home products section: its image field is named for the header, yet Gson fills it from
 * homepage-products-bg-image.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class HomePageProduct(
    @SerializedName("homepage-products-bg-image")
    val homepageHeaderBgImage: String? = null,
    @SerializedName("homepage-products-title")
    val homePageProductTitle: String? = null,
    @SerializedName("homepage-products-sub-text")
    val homePageProductSubText: String? = null,
)
