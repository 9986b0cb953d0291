/*
 * One wishlist line as Gson reads it: the product and variant names, the price text and the image.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class WishListDataItem(
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("product_image")
    val productImage: String? = null,
)
