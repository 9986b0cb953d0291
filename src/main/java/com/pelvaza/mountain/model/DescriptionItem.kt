/*
 * One titled entry of ProductInfo's other_description_array; either part may be null.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class DescriptionItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
)
