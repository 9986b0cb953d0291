package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * status "off" marks a method that is not offered; isSelect is the user's pick on the screen.
 */
data class PaymentData(
    @SerializedName("name_string")
    val nameString: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("status")
    val status: String? = null,
    var isSelect: Boolean? = false,
)
