/*
 * Pairs a variant option name with a mutable selection flag; both are nullable and carry no
 * SerializedName.
 */
package com.pelvaza.mountain.model

data class VariantDataItem(
    val name: String? = null,
    var isSelect: Boolean? =null
)
