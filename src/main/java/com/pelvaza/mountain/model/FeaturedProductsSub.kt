/*
 * One product card from Gson, the item type of both BestSellersData and PaginationData. Prices
 * arrive as strings, not numbers. inWhishlist is a var, so a list can flip it in place after a
 * wishlist change without copying the item; the other fields are read-only.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class FeaturedProductsSub(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tag_api")
    val tagApi: String? = null,
    @SerializedName("cover_image_path")
    val coverImagePath: String? = null,
    @SerializedName("cover_image_url")
    val coverImageUrl: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("default_variant_id")
    val defaultVariantId: Int? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("in_whishlist")
    var inWhishlist: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
)
