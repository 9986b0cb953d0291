/*
 * Gson-mapped add-to-cart result; message and count stay null when the JSON omits them.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class AddtoCartData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("count")
    val count: Int? = null,
)
