/*
 * Wraps only the products header banner block, read from its hyphenated key and null when that key
 * is absent.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class ThemJsons(
    @SerializedName("products-header-banner")
    val productsHeaderBanner : ProductsHeaderBanners?=null,
)
