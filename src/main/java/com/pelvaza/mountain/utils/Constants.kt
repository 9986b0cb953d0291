package com.pelvaza.mountain.utils

/**
 * Click actions that the adapters report, and the product id extra.
 */
object Constants {
    /**
     * Compared with == against what the adapters report, so a changed value no longer matches.
     */
    const val favClick = "favClick"
    const val cartClick = "cartClick"
    const val itemClick = "itemClick"
    const val itemDelete = "itemDelete"
    const val productId = "productId"
}
