package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the shop calls: status 1 done, 0 a message to show, 9 session no longer valid. count is
 * the cart count where the call carries it.
 */
data class BaseResponse<T>(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("data")
    val data: T? = null,
)
