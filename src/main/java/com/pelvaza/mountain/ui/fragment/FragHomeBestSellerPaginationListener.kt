/*
 * Drives best-seller paging by consulting FragHome's best-seller flags; when more items are
 * wanted, it sets loading, advances the page counter and requests the next page.
 */
package com.pelvaza.mountain.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.mountain.utils.PaginationScrollListener

class FragHomeBestSellerPaginationListener(private val fragHome: FragHome, layoutManager: GridLayoutManager) :
    PaginationScrollListener(layoutManager){
    override fun isLastPage(): Boolean = fragHome.isLastPageBestSeller

    override fun isLoading(): Boolean = fragHome.isLoadingBestSeller

    override fun loadMoreItems() {
        fragHome.isLoadingBestSeller = true
        fragHome.currentPageBestSeller += 1
        fragHome.callBestseller()
    }
}
