package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * is_review is 0 while the signed-in user has not reviewed the product.
 */
data class ProductInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tag_api")
    val tagApi: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("default_variant_id")
    val defaultVariantId: Int? = null,
    @SerializedName("default_variant_name")
    val defaultVariantName: String? = null,
    @SerializedName("cover_image_path")
    val coverImagePath: String? = null,
    @SerializedName("retuen_text")
    val retuen_text: String? = null,
    @SerializedName("average_rating")
    val averageRating: Double? = null,
    @SerializedName("other_description_array")
    val otherDescriptionArray: ArrayList<DescriptionItem>? = null,
    @SerializedName("is_review")
    val is_review: Int? = null,
    @SerializedName("product_stock")
    val productStock: Int? = null,
)
