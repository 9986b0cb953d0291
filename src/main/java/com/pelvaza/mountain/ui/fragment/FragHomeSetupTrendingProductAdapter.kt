package com.pelvaza.mountain.ui.fragment

/**
 * Shared no-op click handler for trending product items.
 */
object FragHomeSetupTrendingProductAdapter : (Int, String) -> Unit {
    override fun invoke(pos: Int, type: String) {
        // Click callback with no action
    }
}
