/*
 * Describes one product variant: its name, type and list of option values, each read from its
 * same-named JSON key.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * dataItem has no SerializedName, so Gson matches it by its own field name, and being a var it can
 * be replaced later.
 */
data class VariantItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: ArrayList<String?>? = null,
    var dataItem: ArrayList<VariantDataItem?>? = null,
)
