/*
 * Models a stock reply holding a StockData payload, a message and an integer status.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class VariantStockResponse(

    @field:SerializedName("data")
    val data: StockData? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
