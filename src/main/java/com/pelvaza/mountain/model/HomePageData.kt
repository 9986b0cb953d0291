/*
 * Home page answer body; everything sits under the them_json key.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class HomePageData(
    @SerializedName("them_json")
    val themJson: ThemJson? = null,
)
