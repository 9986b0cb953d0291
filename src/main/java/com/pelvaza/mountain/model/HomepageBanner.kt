package com.pelvaza.mountain.model

/**
 * The "homepage-banner" section; the app reads none of its fields.
 */
class HomepageBanner
