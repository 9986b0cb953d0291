package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the URL and link calls, and the body of every error answer.
 */
data class CommonModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CommonData? = null,
)
