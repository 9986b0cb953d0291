package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * Price and stock of one variant; id is the variant id.
 */
data class StockData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("variant")
    val variant: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("stock")
    val stock: Int? = null,
)
