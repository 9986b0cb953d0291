/*
 * Two lists share one fragment. Categories fill a three-column grid from setHomeCategorys, and
 * choosing one resets the product paging and loads that category's products into a two-column
 * grid. Product rows report favourite, cart and item taps as a title; favourites and signed-in
 * carts go to the shop, while a guest's cart is kept as JSON in SharePreference. Each call here
 * shows the shared loading dialog, dismisses it once the answer arrives, treats status 1 as
 * success and passes non-Success answers to failed. The tvCount badge is read from the stored
 * cartCount on resume, after guest saves and after shop adds.
 */
package com.pelvaza.mountain.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.pelvaza.mountain.R
import com.pelvaza.mountain.adapter.AllCategoryAdapter
import com.pelvaza.mountain.adapter.FeaturedAdapter
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.base.BaseFragment
import com.pelvaza.mountain.databinding.DlgConfirmBinding
import com.pelvaza.mountain.databinding.FragProductBinding
import com.pelvaza.mountain.model.CommonModel
import com.pelvaza.mountain.model.FeaturedProductsSub
import com.pelvaza.mountain.model.HomeCategoriesItem
import com.pelvaza.mountain.model.ProductListItem
import com.pelvaza.mountain.remote.NetworkResponse
import com.pelvaza.mountain.ui.activity.ActProductDetails
import com.pelvaza.mountain.ui.activity.ActShoppingCart
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils
import kotlinx.coroutines.launch

/**
 * All products: a paged grid of categories, and the products of the chosen one, a page more each
 * time "show more" is tapped.
 */
class FragProduct : BaseFragment<FragProductBinding>() {
    private lateinit var categoriesAdapter: AllCategoryAdapter
    lateinit var categoriesProductAdapter: FeaturedAdapter
    /**
     * categoriesAdapter holds this same list, so changes here appear after a notify call.
     */
    private val categoriesList = ArrayList<HomeCategoriesItem>()
    /**
     * categoriesProductAdapter holds this same list, so edits by position here change the row
     * drawn at that position.
     */
    val featuredProductsSubList = ArrayList<FeaturedProductsSub>()
    /**
     * Id of the chosen category as text. It stays empty until the first categories answer, and
     * that empty value lets callCategories choose the first category only once.
     */
    var mainCategoryId = ""
    /**
     * Product paging: currentPage is raised before a show-more load, and isLoading blocks a second
     * tap while a load is under way.
     */
    var currentPage = 1
    var total_pages = 0
    var isLastPage = false
    var isLoading = false
    /**
     * Category paging: currentPageCategorirs is the page sent to setHomeCategorys, and it is
     * overwritten with the page the shop reports.
     */
    var currentPageCategorirs = 1
    var isLastPageCategorirs = false
    var isLoadingCategorirs = false

    override fun getBinding(): FragProductBinding {
        return FragProductBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // This same manager goes to the scroll listener below, together with this fragment.
        val categoriesManager = GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
        binding.rvAllCategories.layoutManager = categoriesManager
        // The tapped position picks the category; the adapter's string argument is ignored.
        categoriesAdapter = AllCategoryAdapter(requireActivity(), categoriesList) { pos: Int, _: String ->
            selectCategory(pos)
        }
        binding.rvAllCategories.adapter = categoriesAdapter
        binding.rvAllCategories.addOnScrollListener(FragProductPaginationListener(this, categoriesManager))

        binding.rvFeaturedProduct.layoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        // Taps arrive as a position plus an action title from Constants, and productClick routes
        // them.
        categoriesProductAdapter = FeaturedAdapter(requireActivity(), featuredProductsSubList) { pos: Int, title: String ->
            productClick(pos, title)
        }
        binding.rvFeaturedProduct.adapter = categoriesProductAdapter
        binding.tvshowmore.setOnClickListener {
            // The isLoading check stops repeated taps from starting overlapping loads, and
            // isLastPage stops requests past the end. currentPage is raised before the launch, for
            // example from 1 to 2, so the coroutine fetches the following page.
            if (!isLoading && !isLastPage) {
                isLoading = true
                currentPage += 1
                lifecycleScope.launch { callCategorysProductCoroutine(true) }
            }
        }
        binding.clcart.setOnClickListener { openActivity(ActShoppingCart::class.java) }
        // No products are requested here; they follow from callCategories choosing the first
        // category.
        callCategories()
    }

    override fun onResume() {
        super.onResume()
        // getStringPref gives null when no count was ever stored, which leaves the badge empty.
        binding.tvCount.text = SharePreference.getStringPref(requireActivity(), SharePreference.cartCount)
    }

    fun setCountItem(count: String) {
        // For count "12", this shows "12 " followed by the R.string.product text.
        binding.tvProduct.text = count + " " + getString(R.string.product)
    }

    /**
     * Choosing a category starts its products again from page 1.
     */
    private fun selectCategory(pos: Int) {
        // All flags are cleared before pos is set, so exactly one category ends up selected.
        for (data in categoriesList) {
            data.select = false
        }
        categoriesList[pos].select = true
        mainCategoryId = categoriesList[pos].id.toString()
        // The list and the paging fields are reset before the fetch, so the answer starts a fresh
        // list at page 1 and show more accepts taps again.
        featuredProductsSubList.clear()
        currentPage = 1
        total_pages = 0
        isLastPage = false
        isLoading = false
        // Both adapters are notified at once, so the old category's products vanish before the new
        // ones load.
        categoriesAdapter.notifyDataSetChanged()
        categoriesProductAdapter.notifyDataSetChanged()
        lifecycleScope.launch { callCategorysProductCoroutine(true) }
    }

    fun callCategories() {
        Utils.showLoadingProgress(requireActivity())
        val jsonparams = HashMap<String, String>()
        jsonparams["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            // The page number is sent as text, with theme_id in the body.
            val response = ApiClient.getClient(requireActivity()).setHomeCategorys(currentPageCategorirs.toString(), jsonparams)
            Utils.dismissLoadingProgress()
            if (response is NetworkResponse.Success) {
                when (response.body.status) {
                    1 -> {
                        val categories = response.body.data
                        // Each page's categories are appended to what is already there, never
                        // replaced.
                        categories?.data?.let { categoriesList.addAll(it) }
                        // The shop's reported page replaces the local one; a missing page reads as
                        // 0.
                        currentPageCategorirs = categories?.currentPage ?: 0
                        // For page 2 of 3 this is false; for page 3 of 3, or when both page
                        // numbers are missing (0 >= 0), it is true.
                        isLastPageCategorirs = currentPageCategorirs >= (categories?.lastPage ?: 0)
                        isLoadingCategorirs = false
                        categoriesAdapter.notifyDataSetChanged()
                        // The first category starts out chosen
                        if (mainCategoryId.isEmpty() && categoriesList.size > 0) {
                            selectCategory(0)
                        }
                    }
                    // Status 0 only shows the message; statuses other than 1, 0 and 9 are ignored.
                    0 -> Utils.errorAlert(requireActivity(), response.body.message.toString())
                    9 -> {
                        Utils.errorAlert(requireActivity(), response.body.message.toString())
                        openActivity(ActWelCome::class.java)
                    }
                }
            } else {
                failed(response)
            }
        }
    }

    private fun productClick(pos: Int, title: String) {
        val data = featuredProductsSubList[pos]
        // The title picks the action: favourite, cart or item. Any other title does nothing.
        if (title == Constants.favClick) {
            if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                // Only an explicit false sends "add"; true or null sends "remove".
                callWishlist(if (data.inWhishlist == false) "add" else "remove", pos)
            } else {
                openActivity(ActWelCome::class.java)
                // A guest who taps the heart is sent to the welcome screen, and the hosting
                // activity is finished.
                activity?.finish()
            }
        } else if (title == Constants.cartClick) {
            // Utils.isLogin reads the same "isLogin" flag as the favourite branch.
            if (!Utils.isLogin(requireActivity())) {
                guestUserAddToCart(data)
            } else {
                addtocartApi(data)
            }
        } else if (title == Constants.itemClick) {
            val intent = Intent(requireActivity(), ActProductDetails::class.java)
            // The product id is sent as text under Constants.productId; a null id becomes "null".
            intent.putExtra(Constants.productId, data.id.toString())
            startActivity(intent)
        }
    }

    /**
     * Shared body for the wishlist, add-to-cart and quantity calls. A missing stored user id, or
     * any null field, is sent as the text "null".
     */
    private fun userParams(data: FeaturedProductsSub): HashMap<String, String> {
        val jsonparams = HashMap<String, String>()
        jsonparams["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
        jsonparams["product_id"] = data.id.toString()
        jsonparams["variant_id"] = data.defaultVariantId.toString()
        jsonparams["theme_id"] = getString(R.string.theme_id)
        return jsonparams
    }

    private fun callWishlist(type: String, pos: Int) {
        Utils.showLoadingProgress(requireActivity())
        // The item is read at pos now, and the same pos is updated when the answer arrives.
        val jsonparams = userParams(featuredProductsSubList[pos])
        jsonparams["wishlist_type"] = type
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setWishlist(jsonparams)
            Utils.dismissLoadingProgress()
            if (response is NetworkResponse.Success) {
                when (response.body.status) {
                    1 -> {
                        // On success the heart follows the request: "add" sets true and "remove"
                        // sets false, and only that row is redrawn.
                        featuredProductsSubList[pos].inWhishlist = type == "add"
                        categoriesProductAdapter.notifyItemChanged(pos)
                    }
                    else -> Utils.errorAlert(requireActivity(), response.body.data?.message.toString())
                }
            } else {
                failed(response)
            }
        }
    }

    /**
     * A guest's cart is the JSON list in preferences; cartCount is its number of lines.
     */
    private fun guestUserAddToCart(data: FeaturedProductsSub) {
        // Each field is turned into text with toString, so a missing value is stored as "null".
        val cartData = ProductListItem(
            data.coverImagePath.toString(), data.defaultVariantId.toString(), data.finalPrice.toString(),
            data.discountPrice.toString(), data.id.toString(), 1, data.name.toString(), "", "",
            data.variantName.toString(), data.originalPrice.toString()
        )
        // With no stored list, Gson gets null and returns null, so the cart starts empty; the list
        // type comes from FragProductGuestUserAddToCartType.
        val cartList = Gson().fromJson<ArrayList<ProductListItem>>(
            SharePreference.getStringPref(requireActivity(), SharePreference.guestCartList),
            FragProductGuestUserAddToCartType().type
        ) ?: ArrayList()
        // Lines match on product id alone, so another variant of the same product counts as
        // already in the cart, and only the first matching line is changed.
        val index = cartList.indexOfFirst { it.productId == data.id.toString() }
        if (index >= 0) {
            // Nothing is saved until the user answers yes. Then that line's qty rises by one, with
            // a null qty counting as 0. For example, with two lines and this product's qty at 1,
            // the qty becomes 2 and cartCount stays "2".
            dlgAlreadyCart {
                cartList[index].qty = (cartList[index].qty ?: 0) + 1
                saveGuestCart(cartList)
            }
        } else {
            // A new product is appended and saved before the confirm dialog opens.
            cartList.add(cartData)
            saveGuestCart(cartList)
            dlgConfirm(data.name.toString() + " add successfully.")
        }
    }

    private fun saveGuestCart(cartList: ArrayList<ProductListItem>) {
        // cartCount is the number of lines, not the sum of quantities: lines with qty 2 and 1 give
        // "2".
        SharePreference.setStringPref(requireActivity(), SharePreference.guestCartList, Gson().toJson(cartList))
        SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, cartList.size.toString())
        binding.tvCount.text = cartList.size.toString()
    }

    private fun addtocartApi(data: FeaturedProductsSub) {
        Utils.showLoadingProgress(requireActivity())
        val jsonparams = userParams(data)
        // Each tap asks the shop to add one item.
        jsonparams["qty"] = "1"
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).addtocart(jsonparams)
            Utils.dismissLoadingProgress()
            if (response is NetworkResponse.Success) {
                when (response.body.status) {
                    1 -> {
                        // On status 1 the shop's message goes into the confirm dialog, and its
                        // count becomes both the stored count and the badge; a missing count is
                        // stored as "null".
                        dlgConfirm(response.body.data?.message)
                        SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, response.body.data?.count.toString())
                        binding.tvCount.text = response.body.data?.count.toString()
                    }
                    // Status 0 is read as already in the cart: the user is asked, and yes raises
                    // the quantity through cartQtyApi.
                    0 -> dlgAlreadyCart { cartQtyApi(data) }
                    9 -> {
                        Utils.errorAlert(requireActivity(), response.body.data?.message.toString())
                        // Status 9 shows the message and opens the welcome screen.
                        openActivity(ActWelCome::class.java)
                    }
                }
            } else {
                failed(response)
            }
        }
    }

    private fun cartQtyApi(data: FeaturedProductsSub) {
        Utils.showLoadingProgress(requireActivity())
        val jsonparams = userParams(data)
        // quantity_type "increase" asks the shop to raise the quantity of this product and
        // variant.
        jsonparams["quantity_type"] = "increase"
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).cartQty(jsonparams)
            Utils.dismissLoadingProgress()
            if (response is NetworkResponse.Success) {
                // The count is stored whatever the status, but the badge is not redrawn here;
                // onResume reads it later.
                SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, response.body.count.toString())
                if (response.body.status != 1) {
                    Utils.errorAlert(requireActivity(), response.body.data?.message.toString())
                }
            } else {
                failed(response)
            }
        }
    }

    private fun dlgConfirm(message: String?) {
        val dlgBinding = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dlgBinding.root)
        // message may be null, which leaves the description empty.
        dlgBinding.tvProductDesc.text = message
        // Check out closes the dialog and opens the cart; continue shopping only closes it.
        dlgBinding.tvCheckOut.setOnClickListener {
            dialog.dismiss()
            openActivity(ActShoppingCart::class.java)
        }
        dlgBinding.tvContinueShopping.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun dlgAlreadyCart(onYes: () -> Unit) {
        val alertDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.app_name)
            .setMessage(R.string.product_already_again)
            .setPositiveButton(getString(R.string.yes)) { _, _ -> onYes() }
            .setNegativeButton(getString(R.string.no), null)
            .create()
        // The dialog cannot be cancelled by back or outside taps, so only yes or no closes it, and
        // no changes nothing.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * An answer other than Success: a refused session (status 9) is cleared, anything else shown.
     */
    private fun failed(response: NetworkResponse<Any, CommonModel>) {
        // ApiError carries the parsed CommonModel error body; UnknownError and any other case get
        // the generic message.
        when (response) {
            is NetworkResponse.ApiError -> if (response.body.status == 9) {
                Utils.setInvalidToekn(requireActivity())
            } else {
                Utils.errorAlert(requireActivity(), response.body.message.toString())
            }
            is NetworkResponse.NetworkError -> Utils.errorAlert(requireActivity(), getString(R.string.internet_connection_error))
            else -> Utils.errorAlert(requireActivity(), getString(R.string.something_went_wrong))
        }
    }
}
