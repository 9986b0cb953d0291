/*
 * Fetches one page of category products for FragProduct and renders it. It uses the guest endpoint
 * when no stored token exists and the signed-in endpoint otherwise. Both branches handle the
 * NetworkResponse result identically: status 1 with rows updates the fragment's paging fields, and
 * status 1 always refreshes the adapter. Status 0 or 9 shows the server message, while API,
 * network and unknown failures dismiss the progress dialog and alert. The paging fields are
 * written only after a non-empty page arrives.
 */
package com.pelvaza.mountain.ui.fragment

import android.util.Log
import com.pelvaza.mountain.R
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.remote.NetworkResponse
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.ExtensionFunctions.hide
import com.pelvaza.mountain.utils.ExtensionFunctions.show
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils

/**
 * Loads one page of products for the main category in mainCategoryId and appends them to
 * featuredProductsSubList, so callers must advance currentPage before each call for new rows.
 */
suspend fun FragProduct.callCategorysProductCoroutine(isProgress:Boolean) {
    // The dialog is shown only on request, but every result branch below dismisses it whether or
    // not it was shown.
    if (isProgress){
        Utils.showLoadingProgress(requireContext())
    }
    // Subcategory is fixed at "0" while the main category comes from mainCategoryId.
    val categorysProductInput = HashMap<String, String>()
    categorysProductInput.put("subcategory_id", "0")
    categorysProductInput.put("maincategory_id", mainCategoryId)
    // The theme id comes from a string resource, so every request carries the same value for a
    // given build.
    categorysProductInput.put("theme_id", this@callCategorysProductCoroutine.getString(R.string.theme_id))

    val token = SharePreference.getStringPref(
        requireActivity(), SharePreference.token
    )
    // A null or empty stored token selects the guest endpoint; both endpoints receive currentPage
    // as the page string alongside the same input map.
    if (token.isNullOrEmpty()){
        when (val result = ApiClient.getClient(requireActivity())
            .setCategorysProductGuest(currentPage.toString(), categorysProductInput)) {
            is NetworkResponse.Success -> {
                Utils.dismissLoadingProgress()
                val response = result.body.data
                when (result.body.status) {
                    1 -> {
                        // A null body list counts as size 0, so it takes the empty branch rather
                        // than failing.
                        if ((result.body.data?.data?.size ?: 0) > 0) {
                            setCountItem(response?.data?.size.toString())
                            binding.rvFeaturedProduct.show()
                            binding.vieww.hide()
                            // The page number is replaced by the server's value, and a missing
                            // currentPage or lastPage throws here. For example, a reply with
                            // currentPage 2 and lastPage 5 leaves isLastPage false, while
                            // currentPage 5 of 5 sets it true.
                            currentPage = response!!.currentPage!!
                            total_pages = response.lastPage!!
                            response.data?.let { featuredProductsSubList.addAll(it) }
                            Log.d("Current Page", "" + currentPage)
                            Log.d("total_pages", "" + total_pages)
                            if (currentPage >= total_pages) {
                                isLastPage = true
                            }
                            isLoading = false
                        } else {
                            // An empty page swaps the list for the vieww view and leaves
                            // currentPage, total_pages, isLastPage and isLoading unchanged.
                            binding.rvFeaturedProduct.hide()
                            binding.vieww.show()
                        }
                        // The adapter is notified for every status-1 reply, including an empty
                        // one.
                        categoriesProductAdapter.notifyDataSetChanged()
                    }
                    0 -> {
                        Utils.errorAlert(
                            requireActivity(),
                            response?.message.toString()
                        )
                    }
                    // Status 9 in a successful reply shows the message and then opens ActWelCome.
                    9 -> {
                        Utils.errorAlert(
                            requireActivity(),
                            response?.message.toString()
                        )
                        openActivity(ActWelCome::class.java)
                    }
                }
                // This runs after every success status, including 0 and 9. It tests response.to
                // but prints response.total, so a reply without to shows a count of 0 whatever
                // total holds.
                if (response?.to == null) {
                    binding.tvFoundproduct.text = getString(R.string.found) + " 0 " + getString(R.string.product)
                } else {
                    binding.tvFoundproduct.text = getString(R.string.found)  + " " + response.total + " " + getString(R.string.product)
                }
            }

            is NetworkResponse.ApiError -> {
                Utils.dismissLoadingProgress()
                when (result.body.status) {
                    // An API error with status 9 goes to Utils.setInvalidToekn instead of showing
                    // an alert.
                    9 -> {
                        Utils.setInvalidToekn(requireActivity())
                    }
                    else -> {
                        Utils.errorAlert(
                            requireActivity(),
                            result.body.message.toString()
                        )
                    }
                }
            }
            is NetworkResponse.NetworkError -> {
                Utils.dismissLoadingProgress()
                Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
            }
            is NetworkResponse.UnknownError -> {
                Utils.dismissLoadingProgress()
                Utils.errorAlert(requireActivity(), "Something went wrong")
            }
        }
    }
    else{
        // This branch repeats the guest handling except for calling setCategorysProduct, so a
        // change to one branch must be copied to the other.
        when (val result = ApiClient.getClient(requireActivity())
            .setCategorysProduct(currentPage.toString(), categorysProductInput)) {
            is NetworkResponse.Success -> {
                Utils.dismissLoadingProgress()
                val response = result.body.data
                when (result.body.status) {
                    1 -> {
                        if ((result.body.data?.data?.size ?: 0) > 0) {
                            setCountItem(response?.data?.size.toString())
                            binding.rvFeaturedProduct.show()
                            binding.vieww.hide()
                            // As in the guest branch, currentPage and total_pages come from the
                            // reply and throw if either is null.
                            currentPage = response!!.currentPage!!
                            total_pages = response.lastPage!!
                            response.data?.let { featuredProductsSubList.addAll(it) }
                            Log.d("Current Page", "" + currentPage)
                            Log.d("total_pages", "" + total_pages)
                            if (currentPage >= total_pages) {
                                isLastPage = true
                            }
                            isLoading = false
                        } else {
                            binding.rvFeaturedProduct.hide()
                            binding.vieww.show()
                        }
                        categoriesProductAdapter.notifyDataSetChanged()
                    }
                    0 -> {
                        Utils.errorAlert(
                            requireActivity(),
                            response?.message.toString()
                        )
                    }
                    9 -> {
                        Utils.errorAlert(
                            requireActivity(),
                            response?.message.toString()
                        )
                        openActivity(ActWelCome::class.java)
                    }
                }
                if (response?.to == null) {
                    binding.tvFoundproduct.text = getString(R.string.found) + " 0 " + getString(R.string.product)
                } else {
                    binding.tvFoundproduct.text = getString(R.string.found)  + " " + response.total + " " + getString(R.string.product)
                }
            }

            is NetworkResponse.ApiError -> {
                Utils.dismissLoadingProgress()
                when (result.body.status) {
                    9 -> {
                        Utils.setInvalidToekn(requireActivity())
                    }
                    else -> {
                        Utils.errorAlert(
                            requireActivity(),
                            result.body.message.toString()
                        )
                    }
                }
            }
            is NetworkResponse.NetworkError -> {
                Utils.dismissLoadingProgress()
                Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
            }
            is NetworkResponse.UnknownError -> {
                Utils.dismissLoadingProgress()
                Utils.errorAlert(requireActivity(), "Something went wrong")
            }
        }
    }

}
