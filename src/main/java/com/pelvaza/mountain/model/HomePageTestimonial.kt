/*
 * Testimonial section texts of the home theme, mapped by Gson from hyphenated keys; each string is
 * null when its key is missing.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class HomePageTestimonial(
    @SerializedName("homepage-testimonial-label")
    val homePageTestimonialLabel: String? = null,
    @SerializedName("homepage-testimonial-title")
    val homePageTestimonialTitle: String? = null,
    @SerializedName("homepage-testimonial-sub-text")
    val homePageTestimonialSubText: String? = null,
)
