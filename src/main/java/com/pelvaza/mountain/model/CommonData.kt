/*
 * Settings block inside CommonModel, filled by Gson from the JSON keys given in each
 * SerializedName. Every field is a nullable String defaulting to null, so a missing key leaves
 * that field null instead of failing the parse. The Kotlin names mix snake_case and camelCase;
 * only the JSON key decides the mapping.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class CommonData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("currency_name")
    val currency_name: String? = null,
    @SerializedName("base_url")
    val base_url: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("payment_url")
    val payment_url: String? = null,
    @SerializedName("terms")
    val terms: String? = null,
    @SerializedName("contact_us")
    val contactUs: String? = null,
    @SerializedName("insta")
    val insta: String? = null,
    @SerializedName("youtube")
    val youtube: String? = null,
    @SerializedName("messanger")
    val messanger: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("return_policy")
    val returnPolicy: String? = null,
)
