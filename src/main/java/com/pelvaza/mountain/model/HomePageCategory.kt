/*
 * Home category section texts; Gson needs SerializedName because the JSON keys contain hyphens.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class HomePageCategory(
    @SerializedName("homepage-category-label")
    val homepageCategoryLabel: String? = null,
    @SerializedName("homepage-category-title-text")
    val homepageCategoryTitleText: String? = null,
)
