/*
 * Gson shape of a payment list answer: a status, a message and the payment entries.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class PyamentListModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<PaymentData>? = null,
)
