/*
 * Connects category-product paging to FragHome by reading its shared isLastPage and isLoading
 * flags; loadMoreItems sets loading, advances currentPage and fetches the next page.
 */
package com.pelvaza.mountain.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.mountain.utils.PaginationScrollListener

class FragHomePaginationListener(private val fragHome: FragHome, layoutManager: GridLayoutManager) :
    PaginationScrollListener(layoutManager) {

    override fun isLastPage(): Boolean {
        return fragHome.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragHome.isLoading
    }

    override fun loadMoreItems() {
        fragHome.isLoading = true
        fragHome.currentPage += 1
        fragHome.callCategorysProduct()
    }
}
