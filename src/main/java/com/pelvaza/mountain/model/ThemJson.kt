/*
 * Maps a theme JSON object onto typed homepage section blocks, each read from its hyphenated key
 * through Gson's SerializedName.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable and defaults to null, so a key absent from the JSON leaves that field
 * null.
 */
data class ThemJson(
    @SerializedName("homepage-header")
    val homepageHeader : HomepageHeader?=null,
    @SerializedName("homepage-testimonial")
    val homePageTestimonial : HomePageTestimonial?=null,
    @SerializedName("homepage-category")
    val homePageCategory : HomePageCategory?=null,
    @SerializedName("homepage-banner")
    val homepageBanner : HomepageBanner?=null,
    @SerializedName("homepage-products")
    val homePageProduct : HomePageProduct?=null,
    @SerializedName("homepage-bestseller")
    val homepageBestseller : HomepageBestseller?=null,
)
