package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * A line of the guest cart, kept in preferences as JSON.
 */
data class ProductListItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("variant_id")
    val variantId: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("qty")
    var qty: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("return")
    val returnStatus: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
)
