package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * select is the chosen category on the screen; it is not part of the answer.
 */
data class HomeCategoriesItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    var select: Boolean = false,
)
