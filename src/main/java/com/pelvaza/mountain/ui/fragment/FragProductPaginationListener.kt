/*
 * Drives paging of FragProduct's category list from PaginationScrollListener. A load request sets
 * isLoadingCategorirs, increments currentPageCategorirs, then calls callCategories, and the
 * last-page and loading checks read the fragment's own flags.
 */
package com.pelvaza.mountain.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager

import com.pelvaza.mountain.utils.PaginationScrollListener

class FragProductPaginationListener(
    val fragProduct: FragProduct,layoutManager: GridLayoutManager
) : PaginationScrollListener(layoutManager) {

    override fun loadMoreItems() {
        fragProduct.isLoadingCategorirs = true
        fragProduct.currentPageCategorirs = fragProduct.currentPageCategorirs + 1
        fragProduct.callCategories()
    }

    override fun isLastPage(): Boolean {
        return fragProduct.isLastPageCategorirs
    }

    override fun isLoading(): Boolean {
        return fragProduct.isLoadingCategorirs
    }

}
