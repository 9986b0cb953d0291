/*
 * Header section of the home theme: the background images come as a list of strings, while label,
 * heading, sub-text and button text are single strings; any missing key leaves its field null.
 */
package com.pelvaza.mountain.model

import com.google.gson.annotations.SerializedName

data class HomepageHeader(
    @SerializedName("homepage-header-bg-img")
    val homepageHeaderBgImg: ArrayList<String>? = null,
    @SerializedName("homepage-header-label")
    val homePageHeaderLabel: String? = null,
    @SerializedName("homepage-header-heading")
    val homepageHeaderHeading: String? = null,
    @SerializedName("homepage-header-sub-text")
    val homepageHeaderSubText: String? = null,
    @SerializedName("homepage-header-btn-text")
    val homepageHeaderBtnText: String? = null,
)
