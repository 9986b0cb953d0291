/*
 * Builds and drives a storefront home screen: a horizontal category strip, the products of the
 * selected category, a paged bestseller list, a trending list, a review strip, and header texts
 * and images. Each of these is filled from an ApiClient call run in lifecycleScope. Every call
 * follows the same pattern: show the loading progress, branch on the NetworkResponse type, then
 * branch on body.status, where 1 updates the views, 0 shows an alert, and 9 either opens
 * ActWelCome or calls Utils.setInvalidToekn. The two paged lists each keep a page counter, a
 * last-page flag and a loading flag, which their scroll listeners and fetch methods share and
 * which onResume resets to page 1. Cart and wishlist taps arrive through adapter callbacks: guests
 * keep a cart as JSON in SharePreference, while logged-in users call the add-to-cart,
 * cart-quantity and wishlist endpoints. The product adapters are lateinit, so callCategory and
 * bestsellerAdapter must build them before any fetch notifies them.
 */
package com.pelvaza.mountain.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.mountain.R
import com.pelvaza.mountain.adapter.AllCategoryAdapter
import com.pelvaza.mountain.adapter.BestsellerAdapter
import com.pelvaza.mountain.adapter.FeaturedAdapter
import com.pelvaza.mountain.adapter.RandomReviewAdapter
import com.pelvaza.mountain.adapter.TrendingProductAdapter
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.base.BaseFragment
import com.pelvaza.mountain.databinding.DlgConfirmBinding
import com.pelvaza.mountain.databinding.FragHomeBinding
import com.pelvaza.mountain.model.AddtoCartData
import com.pelvaza.mountain.model.BestSellersData
import com.pelvaza.mountain.model.CommonData
import com.pelvaza.mountain.model.FeaturedProductsSub
import com.pelvaza.mountain.model.HomeCategoriesData
import com.pelvaza.mountain.model.HomeCategoriesItem
import com.pelvaza.mountain.model.HomePageData
import com.pelvaza.mountain.model.PaginationData
import com.pelvaza.mountain.model.ProductListItem
import com.pelvaza.mountain.remote.NetworkResponse
import com.pelvaza.mountain.ui.activity.ActMenu
import com.pelvaza.mountain.ui.activity.ActProductDetails
import com.pelvaza.mountain.ui.activity.ActSearch
import com.pelvaza.mountain.ui.activity.ActShoppingCart
import com.pelvaza.mountain.ui.activity.MainActivity
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.ExtensionFunctions.hide
import com.pelvaza.mountain.utils.ExtensionFunctions.show
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils
import com.pelvaza.mountain.utils.Utils.dismissLoadingProgress
import com.pelvaza.mountain.utils.Utils.errorAlert
import com.pelvaza.mountain.utils.Utils.showLoadingProgress
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {
    /**
     * Set by getBinding, and every view access in this class goes through it, so touching it
     * before getBinding runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var _binding: FragHomeBinding
    /**
     * Built by bestsellerAdapter. Both callBestseller and callWishlist notify it, so
     * bestsellerAdapter has to run before either of them reaches this field.
     */
    private lateinit var bestSellersAdapter: BestsellerAdapter
    private lateinit var categoriesAdapter: AllCategoryAdapter
    /**
     * Built in categoriesProductsAdapter, which callCategory calls on success. After that,
     * callCategorysProduct and callWishlist notify it.
     */
    private lateinit var categoriesProductAdapter: FeaturedAdapter
    /**
     * These are the category-product paging flags. isLoading blocks the scroll listener while a
     * page request is in flight, and isLastPage stops it once the server's current page reaches
     * its last page.
     */
    internal var isLoading = false
    internal var isLastPage = false
    /**
     * The same pair of flags for the bestseller list, read by bestSellerPagination and written by
     * callBestseller.
     */
    internal var isLoadingBestSeller = false
    internal var isLastPageBestSeller = false
    /**
     * Last page number reported by the server for the selected category. It is 0 until a non-empty
     * page arrives, and also when the server sends no lastPage.
     */
    private var total_pages = 0
    private var total_pagesBestSeller = 0
    /**
     * Page number sent with the next category-product request. The scroll listener increments it
     * before the call, and a successful non-empty response overwrites it with the server's
     * currentPage.
     */
    internal var currentPage: Int = 1

    /**
     * Private and never changed in this class, so callCategory always asks for page 1.
     */
    private var currentPageCategorirs: Int = 1

    /**
     * Page number sent by both callBestseller and callTrendingProduct. Only callBestseller writes
     * it back from the response.
     */
    internal var currentPageBestSeller: Int = 1
    /**
     * Backs AllCategoryAdapter by reference. A click leaves exactly one item with select set, and
     * callCategory marks index 0 as selected.
     */
    internal var categoriesList = ArrayList<HomeCategoriesItem>()
    /**
     * The same list object handed to FeaturedAdapter, so the category products on screen change by
     * calling clear or addAll on it and then notifying the adapter.
     */
    private var featuredProductsSubList = ArrayList<FeaturedProductsSub>()
    /**
     * Appended to by callBestseller and updated by callWishlist. bestsellerAdapter must be given
     * this same object for those changes to show.
     */
    internal var bestsellersList = ArrayList<FeaturedProductsSub>()
    /**
     * Sent as maincategory_id with each category-product request. It stays empty until
     * callCategory preselects the first category or the user picks one.
     */
    var maincategory_id = ""

    /**
     * A single-row horizontal grid used both as rvCategoryProduct's layout manager and by
     * pagination() for its position checks. The two uses must share this one instance, or the
     * end-of-list test reads the wrong list.
     */
    private lateinit var manager: GridLayoutManager
    /**
     * A single-column vertical grid set on rvBestsellers, read the same way by
     * bestSellerPagination.
     */
    private lateinit var managerBestsellers: GridLayoutManager

    var currency = ""
    var currency_name = ""


    /**
     * Delegates all view setup to init.
     */
    override fun initView(view: View) {
        init()
    }

    /**
     * Inflates the layout binding and stores it in _binding, which the rest of the class uses for
     * view access.
     */
    override fun getBinding(): FragHomeBinding {
        _binding = FragHomeBinding.inflate(layoutInflater)
        return _binding
    }

    /**
     * Wires the click listeners, creates both layout managers, attaches the two scroll listeners
     * and builds the category adapter; it starts no network request itself. The category adapter
     * is built here so callCategory can later notify it as soon as categories arrive.
     */
    fun init() {



        _binding.btnAllProducts.setOnClickListener {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            // pos is passed as a String extra rather than an Int, so the receiving activity has to
            // read it with getStringExtra.
            intent.putExtra("pos", "2")
            startActivity(intent)
        }
        manager = GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
        managerBestsellers =
            GridLayoutManager(requireActivity(), 1, GridLayoutManager.VERTICAL, false)

        pagination()
        bestSellerPagination()

        categoriesAdapter()

        _binding.clSearch.setOnClickListener {
            openActivity(ActSearch::class.java)
        }
        val cartcount = SharePreference.getStringPref(requireActivity(), SharePreference.cartCount)
        // Seeds the cart-count preference with "0" when it is missing or empty, so later reads get
        // a number string. An existing value is left untouched.
        if (cartcount.isNullOrEmpty()) {
            SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, "0")
        }


        _binding.ivMenu.setOnClickListener {

            openActivity(ActMenu::class.java)

        }
        _binding.clcart.setOnClickListener {

            openActivity(ActShoppingCart::class.java)


        }
    }

    private fun pagination() {
        // Loads the next page of category products when the list is scrolled to its end
        val paginationListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // End-of-list test, for example: with 10 items loaded, 3 children laid out and the
                // first visible at index 7, 3 + 7 = 10 >= 10, so the next page is requested. With
                // the first visible at index 6, the sum is 9 and nothing happens.
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when
                    // nothing is laid out. This check rejects that value, so an empty list with 0
                    // items never triggers a load.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        // Set before the request so that further onScrolled calls during the same
                        // fling do not send duplicate page requests; callCategorysProduct clears
                        // it again.
                        isLoading = true
                        // Incremented first because callCategorysProduct reads currentPage when it
                        // builds the request. On a failed response that method decrements it back.
                        currentPage++
                        callCategorysProduct()
                    }
                }
            }
        }
        _binding.rvCategoryProduct.addOnScrollListener(paginationListener)
    }

    /**
     * This is the same end-of-list paging as pagination(), but for the bestseller list, using its
     * own flags and page counter.
     */
    private fun bestSellerPagination() {
        // Loads the next page of bestsellers when the list is scrolled to its end
        val paginationListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = managerBestsellers.childCount
                val totalItemCount = managerBestsellers.itemCount
                val firstVisibleItemPosition = managerBestsellers.findFirstVisibleItemPosition()
                if (!isLoadingBestSeller && !isLastPageBestSeller) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        isLoadingBestSeller = true
                        // Advanced before callBestseller reads it. That method replaces it with
                        // the server's currentPage when a non-empty page arrives.
                        currentPageBestSeller++
                        callBestseller()
                    }
                }
            }
        }
        _binding.rvBestsellers.addOnScrollListener(paginationListener)
    }

    /**
     * Builds the horizontal category strip around categoriesList. Its click callback switches the
     * selected category and restarts category-product paging from page 1; the callback's type
     * argument is not read.
     */
    private fun categoriesAdapter() {
        _binding.rvCategories.layoutManager =
            GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
        categoriesAdapter = AllCategoryAdapter(
            requireActivity(), categoriesList,
            fun(pos: Int, type: String) {
                // Select Category Click
                for (data in categoriesList) {
                    // Every item is deselected first so that only the clicked category stays
                    // marked.
                    data.select = false
                }
                categoriesList[pos].select = true
                // A null id becomes the string "null" here, and that string is what gets sent as
                // maincategory_id.
                maincategory_id = categoriesList[pos].id.toString()
                // Cleared before the request so that the new category's first page replaces the
                // old products instead of being appended after them.
                featuredProductsSubList.clear()

                // Paging goes back to page 1 with both flags cleared, so the scroll listener can
                // page through the new category from its start.
                currentPage = 1
                total_pages = 0
                isLastPage = false
                isLoading = false
                callCategorysProduct()
                // Redraws the strip so that the highlight moves to the clicked item.
                categoriesAdapter.notifyDataSetChanged()
            })
        _binding.rvCategories.adapter = categoriesAdapter
    }

    /* get Random Review */
    internal fun callRandomReview() {
        // Loads reviews for the review strip. On status 1 an empty list hides rvRatting; otherwise
        // the strip gets a single-row horizontal grid and a RandomReviewAdapter over the returned
        // list.
        showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val jsonparams = HashMap<String, String>()
            jsonparams["theme_id"] = resources.getString(R.string.theme_id)
            when (val response = ApiClient.getClient(requireActivity()).randomReview(jsonparams)) {
                is NetworkResponse.Success -> {

                    dismissLoadingProgress()

                    // A status other than 1, 0 or 9 matches no branch and leaves the views
                    // unchanged. The same holds for every request handler in this class.
                    when (response.body.status) {
                        1 -> {
                            dismissLoadingProgress()
                            val RandomReviewData = response.body.data

                            // A null data list makes this comparison false. It then takes the else
                            // branch, where the list is shown and its adapter is set to null.
                            if (RandomReviewData?.size == 0) {
                                _binding.rvRatting.hide()
                            } else {
                                _binding.rvRatting.show()
                                _binding.rvRatting.layoutManager =
                                    GridLayoutManager(
                                        requireActivity(),
                                        1,
                                        GridLayoutManager.HORIZONTAL,
                                        false
                                    )
                                _binding.rvRatting.adapter =
                                    RandomReviewData?.let { RandomReviewAdapter(it) }
                                // Assigning null removes any fling listener currently set on the
                                // review list.
                                _binding.rvRatting.onFlingListener = null

                            }
                        }
                        0 -> {
                            errorAlert(
                                requireActivity(),
                                response.body.message.toString()
                            )
                        }
                        // For status 9 the user is sent to ActWelCome, and finishAffinity closes
                        // this activity together with the activities below it in the task that
                        // share its affinity.
                        9 -> {
                            errorAlert(requireActivity(), response.body.message.toString())
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ActWelCome::class.java
                                )
                            )
                            requireActivity().finish()
                            requireActivity().finishAffinity()

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    // An ApiError with status 9 is passed to Utils.setInvalidToekn instead of
                    // showing an alert; any other ApiError shows the body's message. Every request
                    // handler here treats ApiError the same way.
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }

    }

    /**
     * Returns true only when exactly one cart entry has this productId. One match gives true, none
     * gives false, and two duplicate entries also give false, sending the caller down its add-new
     * path.
     */
    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, id: String): Boolean {
        val selectedCartList = cartList.filter { it.productId == id }
        return selectedCartList.size == 1
    }

    /* get Categorys Product */
    internal fun callCategorysProduct() {
        // Requests page currentPage of products for maincategory_id, always with an empty
        // subcategory_id. A non-empty page is appended to featuredProductsSubList and updates the
        // paging state. The progress indicator is shown before the coroutine starts, and every
        // response branch dismisses it.
        showLoadingProgress(requireActivity())
        val jsonparams = HashMap<String, String>()
        jsonparams["subcategory_id"] = ""
        jsonparams["maincategory_id"] = maincategory_id
        jsonparams["theme_id"] = resources.getString(R.string.theme_id)

        lifecycleScope.launch {
            // Guests without a token use the guest endpoint
            val response = if (SharePreference.getStringPref(
                    requireActivity(),
                    SharePreference.token
                ).isNullOrEmpty()
            ) {
                // Both endpoint variants receive the page number as a string and the same
                // parameter map.
                ApiClient.getClient(requireActivity())
                    .setCategorysProductGuest(currentPage.toString(), jsonparams)
            } else {
                ApiClient.getClient(requireActivity())
                    .setCategorysProduct(currentPage.toString(), jsonparams)
            }
            // A next page that fails gives its page number back, so scrolling asks for it again.
            if (response !is NetworkResponse.Success && isLoading) {
                isLoading = false
                currentPage--
            }
            when (response) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val featuredProductResponse: PaginationData? = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // A null data object or a null item list counts as size 0 and takes
                            // the hide branch.
                            val size = response.body.data?.data?.size ?: 0
                            if (size > 0) {
                                _binding.rvCategoryProduct.show()
                                // The server's page numbers replace the local counter, and a
                                // missing value becomes 0. For example, currentPage 3 with
                                // lastPage 3 sets isLastPage, while 2 of 3 leaves paging open.
                                currentPage = featuredProductResponse?.currentPage ?: 0
                                total_pages = featuredProductResponse?.lastPage ?: 0
                                featuredProductResponse?.data?.let {
                                    featuredProductsSubList.addAll(
                                        it
                                    )
                                }
                                if (currentPage >= total_pages) isLastPage = true
                                // isLoading is cleared when a non-empty page arrives, or above
                                // when the page fails.
                                isLoading = false

                            } else {
                                // An empty page hides the list, but featuredProductsSubList keeps
                                // whatever it already held.
                                _binding.rvCategoryProduct.hide()
                            }

                            // Runs for both empty and non-empty pages. It needs
                            // categoriesProductAdapter to be built already, which callCategory
                            // does before its first product request.
                            categoriesProductAdapter.notifyDataSetChanged()


                        }

                        // The status-0 and status-9 messages are read from the page data object,
                        // not from the response body. A missing data object therefore shows the
                        // text "null".
                        0 -> {
                            errorAlert(
                                requireActivity(),
                                featuredProductResponse?.message.toString()
                            )
                        }
                        9 -> {
                            errorAlert(
                                requireActivity(),
                                featuredProductResponse?.message.toString()
                            )
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ActWelCome::class.java
                                )
                            )
                            requireActivity().finish()
                            requireActivity().finishAffinity()

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }

                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )

                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }

    }


    /* get Categories */
    internal fun callCategory() {
        // Fetches the categories for the strip, then preselects the first one, rebuilds the
        // category-product adapter and requests that category's products. This is how the first
        // product request follows a category load.
        showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val jsonparams = HashMap<String, String>()
            jsonparams["theme_id"] = resources.getString(R.string.theme_id)

            when (val response = ApiClient.getClient(requireActivity())
                .setHomeCategorys(currentPageCategorirs.toString(), jsonparams)) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val featuredProductResponse: HomeCategoriesData? = response.body.data
                    when (response.body.status) {
                        1 -> {
                            Log.e("featuredProductCall", "Second Api Call")
                            featuredProductResponse?.data?.let {
                                // Categories are appended to whatever categoriesList already
                                // holds.
                                categoriesList.addAll(it)
                            }
                            if (categoriesList.size == 0) {
                                _binding.rvCategories.hide()
                            } else {
                                _binding.rvCategories.show()
                                // The first category is marked selected and its id becomes the
                                // product filter. The select flags of the other items are not
                                // cleared here.
                                categoriesList[0].select = true
                                maincategory_id = categoriesList[0].id.toString()

                            }

                            // The product list is cleared and a new FeaturedAdapter is built on it
                            // before the request, so the request fills an empty list at the
                            // current value of currentPage.
                            featuredProductsSubList.clear()
                            categoriesProductsAdapter(featuredProductsSubList)
                            callCategorysProduct()
                            // Notifies the strip adapter built in init about the new items.
                            categoriesAdapter.notifyDataSetChanged()
                            dismissLoadingProgress()
                        }

                        0 -> {
                            errorAlert(requireActivity(), response.body.message.toString())
                        }
                        9 -> {
                            errorAlert(requireActivity(), response.body.message.toString())
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ActWelCome::class.java
                                )
                            )
                            requireActivity().finish()
                            requireActivity().finishAffinity()

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }

                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )

                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }

    }

    /**
     * Attaches manager and a new FeaturedAdapter over the given list. The adapter's callback
     * dispatches on the title string to wishlist toggling, add-to-cart or the details screen. The
     * callback indexes the list passed here, while callWishlist writes to featuredProductsSubList,
     * so callers pass that field.
     */
    private fun categoriesProductsAdapter(categoriesProductList: ArrayList<FeaturedProductsSub>) {
        _binding.rvCategoryProduct.layoutManager =
            manager
        categoriesProductAdapter = FeaturedAdapter(
            requireActivity(), categoriesProductList,
            fun(pos: Int, title: String) {
                // A wishlist tap requires the isLogin boolean preference. Without it, the user is
                // sent to ActWelCome and the host activity is finished.
                if (title == Constants.favClick) {
                    val isLogin = SharePreference.getBooleanPref(
                        requireActivity(),
                        "isLogin"
                    )
                    if (isLogin) {
                        Log.e("FavClick", "FavClick")

                        // Only an explicit false sends add; both true and null send remove.
                        if (categoriesProductList.get(pos).inWhishlist == false) {
                            callWishlist(
                                "add",
                                categoriesProductList.get(pos).id,
                                "CategoriesProduct",
                                pos
                            )
                        } else {
                            callWishlist(
                                "remove",
                                categoriesProductList.get(pos).id,
                                "CategoriesProduct",
                                pos
                            )
                        }
                    } else {
                        openActivity(ActWelCome::class.java)
                        activity?.finish()
                    }

                } else if (title == Constants.cartClick) {
                    // Cart taps check Utils.isLogin rather than the isLogin preference read above.
                    // Guests go to the local JSON cart, and logged-in users go to addtocartApi
                    // with quantity "1" and the product's default variant.
                    val data = categoriesProductList[pos]
                    if (!Utils.isLogin(requireActivity())) {
                        guestUserAddToCart(data, categoriesProductList[pos].id)
                    } else {
                        val jsonparams = HashMap<String, String>()
                        jsonparams["user_id"] =
                            SharePreference.getStringPref(requireActivity(), "userid")
                                .toString()
                        jsonparams["product_id"] = categoriesProductList[pos].id.toString()
                        jsonparams["variant_id"] =
                            categoriesProductList[pos].defaultVariantId.toString()
                        jsonparams["qty"] = "1"
                        jsonparams["theme_id"] = resources.getString(R.string.theme_id)
                        addtocartApi(
                            jsonparams,
                            categoriesProductList[pos].id,
                            categoriesProductList[pos].defaultVariantId,
                            pos
                        )
                    }

                } else if (title == Constants.itemClick) {
                    val intent = Intent(requireActivity(), ActProductDetails::class.java)
                    // The product id is passed as a String extra under Constants.productId.
                    intent.putExtra(Constants.productId, categoriesProductList[pos].id.toString())
                    startActivity(intent)
                }
            })
        _binding.rvCategoryProduct.adapter = categoriesProductAdapter
    }

    /**
     * Sends an add or remove wishlist request for one product. On status 1 only, it sets
     * inWhishlist on the item at pos and redraws that row. itemType picks the list:
     * "CategoriesProduct" updates featuredProductsSubList, "BestsellersList" updates
     * bestsellersList, and any other value changes nothing. pos is the index captured at tap time
     * and is used unchanged when the response arrives.
     */
    private fun callWishlist(
        type: String,
        id: Int?,
        itemType: String,
        pos: Int
    ) {
        Utils.showLoadingProgress(requireActivity())

        val jsonparams = HashMap<String, String>()
        jsonparams["user_id"] =
            SharePreference.getStringPref(requireActivity(), "userid").toString()
        jsonparams["product_id"] = id.toString()
        jsonparams["wishlist_type"] = type
        jsonparams["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(requireActivity()).setWishlist(jsonparams)) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val wishlistresponse: CommonData? = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // The callers here pass only "add" or "remove", and any value other
                            // than "add" is handled as a removal.
                            if (type == "add") {
                                if (itemType == "CategoriesProduct") {
                                    featuredProductsSubList[pos].inWhishlist = true
                                    categoriesProductAdapter.notifyItemChanged(pos)
                                } else if (itemType == "BestsellersList") {
                                    bestsellersList[pos].inWhishlist = true
                                    bestSellersAdapter.notifyItemChanged(pos)
                                }
                            } else {
                                if (itemType == "CategoriesProduct") {
                                    featuredProductsSubList[pos].inWhishlist = false
                                    categoriesProductAdapter.notifyItemChanged(pos)
                                } else if (itemType == "BestsellersList") {
                                    bestsellersList[pos].inWhishlist = false
                                    bestSellersAdapter.notifyItemChanged(pos)
                                }
                            }
                        }

                        0 -> {

                            errorAlert(requireActivity(), wishlistresponse?.message.toString())

                        }
                        9 -> {
                            errorAlert(
                                requireActivity(),
                                wishlistresponse?.message.toString()
                            )
                            openActivity(ActWelCome::class.java)
                            requireActivity().finish()
                            requireActivity().finishAffinity()

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }

    }

    /* get Currency API */
    internal fun callCurrencyApi(): Job {
        // Fetches the store currency and saves its symbol and name in SharePreference, storing
        // null fields as the string "null". The returned Job lets a caller wait for it or cancel
        // it. Unlike the other calls, status 9 here opens ActWelCome without an alert.
        showLoadingProgress(requireActivity())
        val jsonparams = HashMap<String, String>()
        jsonparams["theme_id"] = getString(R.string.theme_id)
        return lifecycleScope.launch {
            when (val response =
                ApiClient.getClient(requireActivity()).setcurrency(jsonparams)) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val currencyresponse: CommonData? =
                        response.body.data
                    when (response.body.status) {
                        1 -> {
                            SharePreference.setStringPref(
                                requireActivity(),
                                SharePreference.currency,
                                currencyresponse?.currency.toString()
                            )
                            SharePreference.setStringPref(
                                requireActivity(),
                                SharePreference.currency_name,
                                currencyresponse?.currency_name.toString()
                            )
                        }

                        0 -> {

                            errorAlert(
                                requireActivity(),
                                currencyresponse?.message.toString()
                            )
                        }
                        9 -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ActWelCome::class.java
                                )
                            )
                            requireActivity().finish()
                            requireActivity().finishAffinity()

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(
                            requireActivity(),
                            response.body.message.toString()
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }

    }

    /* Landing Page Header */
    internal fun callHeaderContentApi() {
        // Fills the section texts for the header, categories, products, testimonials and
        // bestsellers, plus the two images, from themJson in the landing-page response. Any
        // missing part of themJson gives that TextView null text, which displays as empty.
        showLoadingProgress(requireActivity())
        val jsonparams = HashMap<String, String>()
        jsonparams["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response =
                ApiClient.getClient(requireActivity()).setLandingPage(jsonparams)) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            val HeaderContentResponse: HomePageData? =
                                response.body.data
                            // The header image URL is BASE_URL plus the first entry of
                            // homepageHeaderBgImg. When that list is null, the string "null" is
                            // appended to the base instead.
                            Glide.with(requireActivity()).load(
                                ApiClient.ImageURL.BASE_URL +
                                        HeaderContentResponse?.themJson?.homepageHeader?.homepageHeaderBgImg?.get(
                                            0
                                        ).toString()
                            ).into(_binding.ivHeader)
                            _binding.tvHomeLabel.text =
                                HeaderContentResponse?.themJson?.homepageHeader?.homePageHeaderLabel

                            _binding.tvHeaderTitle.text =
                                HeaderContentResponse?.themJson?.homepageHeader?.homepageHeaderHeading

                            _binding.tvHeaderSubText.text =
                                HeaderContentResponse?.themJson?.homepageHeader?.homepageHeaderSubText

                            _binding.btnAllProducts.text =
                                HeaderContentResponse?.themJson?.homepageHeader?.homepageHeaderBtnText

                            /* Category Section */
                            _binding.tvCategoryTitle.text =
                                HeaderContentResponse?.themJson?.homePageCategory?.homepageCategoryLabel

                            _binding.tvCatSubText.text =
                                HeaderContentResponse?.themJson?.homePageCategory?.homepageCategoryTitleText


                            // ****** Product Section **********

                            Glide.with(requireActivity()).load(
                                ApiClient.ImageURL.BASE_URL +
                                        HeaderContentResponse?.themJson?.homePageProduct?.homepageHeaderBgImage
                            ).into(_binding.ivProduct)

                            _binding.tvProductTitle.text =
                                HeaderContentResponse?.themJson?.homePageProduct?.homePageProductTitle
                            _binding.tvProductSubText.text =
                                HeaderContentResponse?.themJson?.homePageProduct?.homePageProductSubText

                            // ****** Testimonial ***********
                            _binding.tvTestimonialLabel.text =
                                HeaderContentResponse?.themJson?.homePageTestimonial?.homePageTestimonialLabel
                            _binding.tvTestimonialTitle.text =
                                HeaderContentResponse?.themJson?.homePageTestimonial?.homePageTestimonialTitle
                            _binding.tvTestimonialSubTitle.text =
                                HeaderContentResponse?.themJson?.homePageTestimonial?.homePageTestimonialSubText

                            // ****** BestSeller ***********
                            _binding.tvBestSellerLabel.text =
                                HeaderContentResponse?.themJson?.homepageBestseller?.homepageBestSellerLabel
                            _binding.tvBestSellerTitle.text =
                                HeaderContentResponse?.themJson?.homepageBestseller?.homepageBestSellerTitle
                            _binding.tvBestSellerDescription.text =
                                HeaderContentResponse?.themJson?.homepageBestseller?.homepageBestSellerSubTitle

                        }

                        0 -> {

                            errorAlert(
                                requireActivity(),
                                response.body.message.toString()
                            )
                        }
                        9 -> {
                            errorAlert(
                                requireActivity(),
                                response.body.message.toString()
                            )
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ActWelCome::class.java
                                )
                            )
                            requireActivity().finish()
                            requireActivity().finishAffinity()

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(
                            requireActivity(),
                            response.body.message.toString()
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }

    }

    /**
     * Copies a product into a guest cart entry with quantity 1. Every field goes through toString,
     * so a null source field becomes the string "null", and two positional fields are set to empty
     * strings.
     */
    private fun cartData(data: FeaturedProductsSub): ProductListItem {
        return ProductListItem(
            data.coverImagePath.toString(),
            data.defaultVariantId.toString(),
            data.finalPrice.toString(),
            data.discountPrice.toString(),
            data.id.toString(),
            1,
            data.name.toString(),
            "",
            "",
            data.variantName.toString(),
            data.originalPrice.toString()
        )
    }

    /**
     * Adds a product to the guest cart kept as JSON under guestCartList. With no stored list, a
     * one-item list is saved. If the product is already there exactly once, the already-in-cart
     * dialog is offered for its index; otherwise a confirmation shows and the item is appended.
     * cartCount and the badge hold the number of entries, not the sum of quantities.
     */
    private fun guestUserAddToCart(
        data: FeaturedProductsSub,
        id: Int?
    ) {
        Log.e("Position", id.toString())

        val cartData = cartData(data)
        Log.e("cartData2", Gson().toJson(cartData))
        val cartList = SharePreference.getStringPref(requireActivity(), SharePreference.guestCartList)
        // The TypeToken keeps the generic element type, so Gson builds ProductListItem objects
        // instead of maps.
        var type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        var cartListBefore: ArrayList<ProductListItem>? =
            Gson().fromJson<ArrayList<ProductListItem>>(cartList, type)
        Log.e("cartListBefore2", Gson().toJson(cartListBefore))
        if (cartListBefore == null) {
            val cartList = arrayListOf<ProductListItem>(cartData)
            SharePreference.setStringPref(
                requireActivity(),
                SharePreference.guestCartList,
                Gson().toJson(cartList)
            )
            SharePreference.setStringPref(
                requireActivity(),
                SharePreference.cartCount,
                cartList.size.toString()
            )
            // A new list always holds one entry, so the badge reads "1".
            _binding.tvCount.text = cartList.size.toString()
        } else {

            if (isProductAlreadyAdded(cartListBefore, data.id.toString())) {
                for (i in 0 until cartListBefore.size) {
                    // Each stored productId is parsed as an Int and compared with id to find the
                    // index for the dialog. A null productId yields null and matches only when id
                    // is null too.
                    if (cartListBefore[i].productId?.let { Integer.parseInt(it) } == id) {
                        Log.e("SelectId", cartListBefore[i].toString())
                        dlgAlreadyCart(
                            data.message,
                            data.id,
                            data.defaultVariantId,
                            i
                        )
                    }
                }
            } else {
                // The dialog text is the product name followed by a fixed suffix; a product named
                // Boots shows "Boots add successfully.".
                dlgConfirm(data.name.toString() + " add successfully.")

                cartListBefore.add(cartData)
                SharePreference.setStringPref(
                    requireActivity(),
                    SharePreference.guestCartList,
                    Gson().toJson(cartListBefore)
                )
                SharePreference.setStringPref(
                    requireActivity(),
                    SharePreference.cartCount,
                    cartListBefore.size.toString()
                )
                // For example, adding a third distinct product makes the list size 3, so both
                // cartCount and the badge become "3".
                _binding.tvCount.text = cartListBefore.size.toString()
            }
        }
    }

    /**
     * Shows the added-to-cart dialog. The check-out button closes it and opens ActShoppingCart,
     * while the continue button only closes it. A null message leaves the description empty.
     */
    private fun dlgConfirm(message: String?) {
        val dlgBinding = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dlgBinding.root)
        dlgBinding.tvProductDesc.text = message
        dlgBinding.tvCheckOut.setOnClickListener {
            dialog.dismiss()
            openActivity(ActShoppingCart::class.java)
        }
        dlgBinding.tvContinueShopping.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Asks whether to add one more of a product that is already in the cart. A logged-in user gets
     * a cart-quantity increase request for id and defaultVariantId. A guest's stored cart is
     * reread, the quantity at index i is raised by one, and the list is saved back. The dialog
     * cannot be dismissed with back or an outside touch.
     */
    private fun dlgAlreadyCart(
        message: String?,
        id: Int?,
        defaultVariantId: Int?,
        i: Int?
    ) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.app_name)
        builder.setMessage(R.string.product_already_again)
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            val jsonparams = HashMap<String, String>()
            if (Utils.isLogin(requireActivity())) {
                jsonparams["product_id"] =
                    id.toString()

                jsonparams["user_id"] =
                    SharePreference.getStringPref(requireActivity(), "userid")
                        .toString()

                jsonparams["variant_id"] =
                    defaultVariantId.toString()

                jsonparams["quantity_type"] = "increase"
                jsonparams["theme_id"] = resources.getString(R.string.theme_id)


                cartQtyApi(
                    jsonparams,
                    "increase"
                )
            } else {
                // The guest list is reread from preferences rather than taken from the caller, so
                // the increment applies to the saved state.
                val cartList =
                    SharePreference.getStringPref(requireActivity(), SharePreference.guestCartList)
                val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
                val cartListBefore = Gson().fromJson<ArrayList<ProductListItem>>(
                    cartList,
                    type
                )
                // i and qty are asserted non-null. For example, qty 2 becomes 3, while the entry
                // count, and so cartCount, stays the same.
                var count = cartListBefore[i!!].qty!!
                Log.e("Count", count.toString())
                cartListBefore[i].qty = count + 1

                manageOfflineData(cartListBefore)
            }
        }
        builder.setNegativeButton(getString(R.string.no)) { _, _ ->
            builder.setCancelable(true)

        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Sends a quantity change for an item in a logged-in user's cart. The response's count is
     * saved as cartCount before the status is checked, so it is stored for statuses 0 and 9 as
     * well. The badge TextView is not updated here.
     */
    private fun cartQtyApi(
        jsonparams: HashMap<String, String>,
        type: String
    ) {
        showLoadingProgress(requireActivity())

        lifecycleScope.launch {

            when (val response =
                ApiClient.getClient(requireActivity()).cartQty(jsonparams)) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val cartQtyData: CommonData? =
                        response.body.data

                    SharePreference.setStringPref(
                        requireActivity(),
                        SharePreference.cartCount,
                        response.body.count.toString()
                    )
                    when (response.body.status) {
                        1 -> {
                            dismissLoadingProgress()


                        }
                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                cartQtyData?.message.toString()
                            )

                        }
                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                cartQtyData?.message.toString()
                            )
                            // Status 9 opens ActWelCome here without finishing the current
                            // activity.
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }


                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()

                    Utils.errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )

                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }
    }

    /**
     * Saves the guest cart as JSON and its entry count as cartCount; the badge is not touched.
     */
    private fun manageOfflineData(cartItemList: java.util.ArrayList<ProductListItem>) {
        SharePreference.setStringPref(
            requireActivity(),
            SharePreference.guestCartList,
            Gson().toJson(
                ArrayList(cartItemList)
            )
        )
        SharePreference.setStringPref(
            requireActivity(),
            SharePreference.cartCount,
            cartItemList.size.toString()
        )

    }

    /**
     * Adds a product to a logged-in user's cart. Status 1 confirms with the server's message and
     * stores and shows the returned count. Status 0 opens the already-in-cart dialog for the same
     * id, variant and list position, and status 9 sends the user to ActWelCome. The index i
     * matters only in that dialog's guest branch.
     */
    private fun addtocartApi(
        jsonparams: HashMap<String, String>,
        id: Int?,
        defaultVariantId: Int?,
        i: Int?
    ) {
        showLoadingProgress(requireActivity())

        lifecycleScope.launch {
            when (val response = ApiClient.getClient(requireActivity()).addtocart(jsonparams)) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val addtocartData: AddtoCartData? = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // The dialog text comes from the response data's message, so a missing
                            // data object leaves the description empty.
                            dlgConfirm(response.body.data?.message)
                            SharePreference.setStringPref(
                                requireActivity(),
                                SharePreference.cartCount,
                                addtocartData?.count.toString()
                            )

                            setCount(addtocartData?.count)

                        }
                        0 -> {
                            // A status of 0 is answered by offering a quantity increase instead of
                            // an error alert.
                            dlgAlreadyCart(
                                response.body.data?.message,
                                id,
                                defaultVariantId,
                                i
                            )

                        }
                        9 -> {
                            errorAlert(
                                requireActivity(),
                                addtocartData?.message.toString()
                            )
                            openActivity(ActWelCome::class.java)
                            requireActivity().finish()
                            requireActivity().finishAffinity()

                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()

                    Utils.errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), "Something went wrong")

                }
            }
        }

    }

    /**
     * Writes the count to the cart badge; a null count shows as the text "null".
     */
    private fun setCount(count: Int?) {
        _binding.tvCount.text = count.toString()
    }

    /**
     * Attaches managerBestsellers and a BestsellerAdapter over the given list, with the same tap
     * handling as the category products. The parameter shadows the bestsellersList field: taps
     * read the parameter, while callWishlist and callBestseller write the field. Callers must pass
     * the field itself for those updates to reach the screen.
     */
    internal fun bestsellerAdapter(bestsellersList: ArrayList<FeaturedProductsSub>) {
        _binding.rvBestsellers.layoutManager =
            managerBestsellers
        bestSellersAdapter = BestsellerAdapter(
            requireActivity(), bestsellersList,
            fun(pos: Int, title: String) {
                if (title == Constants.favClick) {
                    val isLogin = SharePreference.getBooleanPref(
                        requireActivity(),
                        "isLogin"
                    )
                    if (isLogin) {
                        Log.e("FavClick", "FavClick")

                        // Only an explicit false sends add; both true and null send remove.
                        if (bestsellersList.get(pos).inWhishlist == false) {
                            callWishlist(
                                "add",
                                bestsellersList.get(pos).id,
                                "BestsellersList",
                                pos
                            )
                        } else {
                            callWishlist(
                                "remove",
                                bestsellersList.get(pos).id,
                                "BestsellersList",
                                pos
                            )
                        }
                    } else {
                        openActivity(ActWelCome::class.java)
                        activity?.finish()
                    }

                } else if (title == Constants.cartClick) {
                    val data = bestsellersList[pos]
                    // Guests go to the local JSON cart; logged-in users send quantity "1" with the
                    // default variant.
                    if (!Utils.isLogin(requireActivity())) {
                        guestUserAddToCart(data, bestsellersList[pos].id)
                    } else {
                        val jsonparams = HashMap<String, String>()
                        jsonparams["user_id"] =
                            SharePreference.getStringPref(requireActivity(), "userid")
                                .toString()
                        jsonparams["product_id"] = bestsellersList[pos].id.toString()
                        jsonparams["variant_id"] =
                            bestsellersList[pos].defaultVariantId.toString()
                        jsonparams["qty"] = "1"
                        jsonparams["theme_id"] = resources.getString(R.string.theme_id)
                        addtocartApi(
                            jsonparams,
                            bestsellersList[pos].id,
                            bestsellersList[pos].defaultVariantId,
                            pos
                        )
                    }

                } else if (title == Constants.itemClick) {
                    val intent = Intent(requireActivity(), ActProductDetails::class.java)
                    intent.putExtra(Constants.productId, bestsellersList[pos].id.toString())
                    startActivity(intent)
                }
            })
        _binding.rvBestsellers.adapter = bestSellersAdapter
    }

    /* Trending Product */
    internal fun callTrendingProduct() {
        // Fetches a bestseller page and shows it in rvFeaturedProduct with a new
        // TrendingProductAdapter. An empty page changes nothing on screen, and no paging state is
        // touched.
        showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val jsonparams = HashMap<String, String>()
            jsonparams["theme_id"] = resources.getString(R.string.theme_id)
            val response = if (SharePreference.getStringPref(
                    requireActivity(),
                    SharePreference.token
                ).isNullOrEmpty()
            ) {
                // Trending uses the same endpoints and page counter as callBestseller, so it shows
                // whichever bestseller page currentPageBestSeller points at when it runs.
                ApiClient.getClient(requireActivity())
                    .setBestSellerGuest(currentPageBestSeller.toString(), jsonparams)
            } else {
                ApiClient.getClient(requireActivity())
                    .setBestSeller(currentPageBestSeller.toString(), jsonparams)
            }


            when (response) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val bestsellerresponse: BestSellersData? = response.body.data
                    when (response.body.status) {
                        1 -> {
                            val size = response.body.data?.data?.size ?: 0
                            if (size > 0) {
                                // The size check above guarantees data is non-null here, so the
                                // return@launch fallback is only a type guard.
                                val trendingProducts =
                                    response.body.data?.data ?: return@launch

                                setupTrendingProductAdapter(trendingProducts)
                            }
                        }

                        0 -> {

                            Utils.errorAlert(
                                requireActivity(),
                                bestsellerresponse?.message.toString()
                            )

                        }
                        9 -> {
                            // The status-9 alert takes its text from the first product's message,
                            // and with no products it shows "null".
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.data?.data?.firstOrNull()?.message.toString()
                            )
                            Utils.setInvalidToekn(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), getString(R.string.something_went_wrong))
                }
            }

        }

    }

    /**
     * Uses a vertical LinearLayoutManager and an adapter whose click callback does nothing, so
     * tapping a trending item triggers no action from this fragment.
     */
    private fun setupTrendingProductAdapter(productList: ArrayList<FeaturedProductsSub>) {
        with(_binding.rvFeaturedProduct) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter =
                TrendingProductAdapter(requireActivity(), productList) { _: Int, _: String -> }
            setNestedScrollingEnabled(true)
        }

    }

    /* Bestseller Api */
    internal fun callBestseller() {
        // Fetches page currentPageBestSeller of bestsellers and appends a non-empty page to
        // bestsellersList, updating the bestseller paging state from the server's page numbers.
        showLoadingProgress(requireActivity())


        lifecycleScope.launch {
            val jsonparams = HashMap<String, String>()
            jsonparams["theme_id"] = resources.getString(R.string.theme_id)
            val response = if (SharePreference.getStringPref(
                    requireActivity(),
                    SharePreference.token
                ).isNullOrEmpty()
            ) {
                ApiClient.getClient(requireActivity())
                    .setBestSellerGuest(currentPageBestSeller.toString(), jsonparams)
            } else {
                ApiClient.getClient(requireActivity())
                    .setBestSeller(currentPageBestSeller.toString(), jsonparams)
            }


            when (response) {
                is NetworkResponse.Success -> {
                    dismissLoadingProgress()
                    val bestsellerresponse: BestSellersData? = response.body.data
                    when (response.body.status) {
                        1 -> {
                            val size = response.body.data?.data?.size ?: 0
                            if (size > 0) {

                                // The cart count is taken from this response only for logged-in
                                // users; for guests the count computed from the local cart stays
                                // in place.
                                if (Utils.isLogin(requireActivity())) {
                                    SharePreference.setStringPref(
                                        requireActivity(),
                                        SharePreference.cartCount,
                                        response.body.count.toString()
                                    )
                                    _binding.tvCount.text =
                                        response.body.count.toString()

                                }
                                _binding.rvBestsellers.show()
                                bestsellerresponse?.data?.let {
                                    bestsellersList.addAll(it)
                                }
                                // For example, currentPage 2 with lastPage 5 leaves paging open,
                                // while 5 of 5 sets isLastPageBestSeller. A missing page number
                                // becomes 0.
                                currentPageBestSeller = bestsellerresponse?.currentPage ?: 0
                                total_pagesBestSeller = bestsellerresponse?.lastPage ?: 0
                                isLastPageBestSeller = currentPageBestSeller >= total_pagesBestSeller
                                // isLoadingBestSeller is cleared only on a non-empty page. After
                                // an empty or failed page it stays set, which keeps the scroll
                                // listener from requesting again until onResume clears it.
                                isLoadingBestSeller = false
                            } else {
                                _binding.rvBestsellers.hide()
                            }

                            // Needs bestSellersAdapter to exist, so bestsellerAdapter must already
                            // have been called with bestsellersList.
                            bestSellersAdapter.notifyDataSetChanged()


                        }

                        0 -> {

                            Utils.errorAlert(
                                requireActivity(),
                                bestsellerresponse?.message.toString()
                            )

                        }
                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                bestsellerresponse?.data?.firstOrNull()?.message.toString()
                            )
                            Utils.setInvalidToekn(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(requireActivity())
                    } else {
                        errorAlert(requireActivity(), response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }
                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(requireActivity(), getString(R.string.something_went_wrong))
                }
            }

        }

    }


    /**
     * Each resume rebuilds the home screen from scratch. Both page counters go back to 1 with their
     * last-page and loading flags cleared, and the category and bestseller lists are cleared before
     * they are fetched again. Without this, items from the previous visit would stay in the lists
     * and new pages would be appended after them.
     */
    override fun onResume() {
        super.onResume()
        currentPageBestSeller = 1
        currentPage = 1
        isLastPage = false
        isLoading = false
        isLastPageBestSeller = false
        isLoadingBestSeller = false
        // Runs in lifecycleScope, so this load is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            // The currency is loaded before the rest of the home content
            currencyCall()
            onResumeLoad(this)
        }
    }
}
