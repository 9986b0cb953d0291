/*
 * Reloads the home screen's sections concurrently in the given scope and waits for all of them
 * before showing the stored cart count.
 */
package com.pelvaza.mountain.ui.fragment

import com.pelvaza.mountain.utils.SharePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun FragHome.onResumeLoad(coroutineScope: CoroutineScope) {
    val deferredTrendingProduct = coroutineScope.async { callTrendingProduct() }
    val deferredHeaderContentApi = coroutineScope.async { callHeaderContentApi() }
    categoriesList.clear()
    val deferredCategories = coroutineScope.async { callCategory() }
    // The emptied best-seller list goes to the adapter before reloading, so old items disappear
    // from the grid.
    bestsellersList.clear()
    bestsellerAdapter(bestsellersList)
    val deferredBestSeller = coroutineScope.async { callBestseller() }
    val deferredRandomReview = coroutineScope.async { callRandomReview() }
    // The cart count is refreshed only after all five loads have finished.
    deferredTrendingProduct.await()
    deferredHeaderContentApi.await()
    deferredCategories.await()
    deferredBestSeller.await()
    deferredRandomReview.await()
    _binding.tvCount.text = SharePreference.getStringPref(requireActivity(), SharePreference.cartCount)
}
