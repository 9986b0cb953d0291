package com.pelvaza.mountain.model

/**
 * The "products-header-banner" section; the app reads none of its fields.
 */
class ProductsHeaderBanners
