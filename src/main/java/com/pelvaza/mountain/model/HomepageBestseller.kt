/*
 * Best-seller section label, title and subtitle from the home theme; Gson matches the hyphenated
 * keys, leaving absent ones null.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class HomepageBestseller(
    @SerializedName("homepage-bestseller-label")
    val homepageBestSellerLabel: String? = null,
    @SerializedName("homepage-bestseller-title")
    val homepageBestSellerTitle: String? = null,
    @SerializedName("homepage-bestseller-sub-title")
    val homepageBestSellerSubTitle: String? = null,
)
