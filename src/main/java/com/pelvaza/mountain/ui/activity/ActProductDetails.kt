/*
 * Shows one product, loaded by the product id passed in the launching intent, and lets the user
 * pick a variant, add it to the cart, ask to be notified when it is out of stock, rate it, and
 * browse a paged horizontal list of related products. initView inflates the binding; init then
 * wires the clicks and starts the detail request and the first related page; only after that is
 * the scroll listener for further pages attached. The detail response fills the shared fields
 * (product_id, variant_id, prices, variantName, productStock) that the add-to-cart button reads,
 * and a variant stock answer overwrites them. Signed-in users go through server calls for cart,
 * wishlist, notify and rating. Guests keep their cart as a JSON list in shared preferences, and
 * both paths update the cart badge count.
 */
package com.pelvaza.mountain.ui.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.mountain.R
import com.pelvaza.mountain.adapter.DescriptionAdapter
import com.pelvaza.mountain.adapter.RattingAdapter
import com.pelvaza.mountain.adapter.RelatedProductAdapter
import com.pelvaza.mountain.adapter.ViewPagerAdapter
import com.pelvaza.mountain.adapter.variant.VariantAdapter
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.base.BaseActivity
import com.pelvaza.mountain.databinding.ActProductdetailBinding
import com.pelvaza.mountain.databinding.DlgConfirmBinding
import com.pelvaza.mountain.model.ProductDetailData
import com.pelvaza.mountain.model.ProductImageItem
import com.pelvaza.mountain.model.ProductInfo
import com.pelvaza.mountain.model.ProductListItem
import com.pelvaza.mountain.model.RelatedProductDataItem
import com.pelvaza.mountain.model.VariantItem
import com.pelvaza.mountain.remote.NetworkResponse
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.ExtensionFunctions.hide
import com.pelvaza.mountain.utils.ExtensionFunctions.show
import com.pelvaza.mountain.utils.PaginationScrollListener
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils
import kotlinx.coroutines.launch

class ActProductDetails : BaseActivity() {
    /**
     * Star rating picked in the feedback dialog, kept as "1" to "5". "0" means no star is chosen
     * yet. Each opening of the dialog starts again from "0", as its stars are drawn unselected.
     */
    var rattingValue = "0"
    /**
     * Built once in init around relatedProductItemList. The related-page handler calls
     * notifyDataSetChanged on it, so init must create it before callRelatedProductApi runs, and it
     * does.
     */
    private lateinit var relatedProductAdapter :RelatedProductAdapter
    /**
     * Assigned in initView and read by setLayout and by nearly every method, so none of them work
     * before initView has run.
     */
    private lateinit var _binding: ActProductdetailBinding
    /**
     * Set only when the product has at least one image. setupIndicator reads its count to decide
     * how many dots to draw.
     */
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Replaced by a new adapter on each detail load, since setupDetailData calls
     * setupVariantAdapter every time.
     */
    private lateinit var variantAdapter: VariantAdapter
    /**
     * Stays empty until a successful detail response. The add-to-cart click returns early while it
     * is empty.
     */
    var product_id = ""
    /**
     * Starts as the product's default variant from the detail response; a variant stock answer
     * later replaces it with that variant's id. Values are built with toString, so a missing id
     * becomes the text "null".
     */
    var variant_id = ""
    /**
     * The detail handler assigns the default variant name only after setupDetailData returns. On
     * the first load, setupVariantAdapter and callFirstPositionVariantCheck therefore still see
     * the earlier value, which is empty.
     */
    var variantName = ""
    /**
     * This and the next two prices are set first from productInfo and then from the chosen
     * variant. The guest cart entry copies them as they are at the moment of the click.
     */
    var finalPrice = ""
    var disCountPrice = ""
    var originalPrice = ""
    /**
     * Replaced by the detail response. The guest path of cartData reads its cover image, id and
     * name.
     */
    var productInfo = ProductInfo()
    /**
     * Compared with "0" by the add-to-cart click to choose between notify-me and add-to-cart. Both
     * the detail handler and callVariantApi write it.
     */
    var productStock = ""
    /**
     * The page number sent to the related products call. loadMoreItems raises it before the call,
     * a failed next page lowers it again, and a non-empty answer overwrites it with the page
     * number the server reports.
     */
    var currentPage = 1
    /**
     * Last page number from the server. Once currentPage reaches it, isLastPage becomes true and
     * scrolling asks for no more pages.
     */
    private var total_pages = 0
    internal var isLoading = false
    internal var isLastPage = false
    var count = 1
    /**
     * A one-row horizontal grid shared by the related list and its pagination listener. init
     * creates it before either one uses it.
     */
    private lateinit var manager: GridLayoutManager
    /**
     * The same list instance is handed to RelatedProductAdapter, so pages appended here show after
     * notifyDataSetChanged. callWishlist changes entries in it by adapter position.
     */
    private val relatedProductItemList = arrayListOf<RelatedProductDataItem>()

    
    /**
     * Returns the root of the binding that initView inflated, so it works only once initView has
     * run.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    /**
     * The binding is inflated before init because init writes to its views. Pagination is attached
     * last because it needs the manager that init creates.
     */
    override fun initView() {
        _binding = ActProductdetailBinding.inflate(layoutInflater)
        init()
        paginationRelatedItems()
    }

    /**
     * Sets up badge, related list and clicks, then starts the two requests. The feedback button is
     * shown here for any signed-in user, but a successful detail response hides it again when the
     * product already has the user's review.
     */
    private fun init() {
        if (Utils.isLogin(this)){
            _binding.btnFeedback.show()
        }else{
            _binding.btnFeedback.hide()
        }
        // Shows the cart count stored in preferences. onResume reads it again on each return to
        // this screen.
        _binding.tvCount.text = SharePreference.getStringPref(this,SharePreference.cartCount).toString()
        manager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        // Must come before callRelatedProductApi, whose response handler calls
        // notifyDataSetChanged on the adapter made here.
        relatedProductAdapter(relatedProductItemList)
        initClickListeners()
        callProductDetailApi()
        callRelatedProductApi()
    }

    private fun paginationRelatedItems() {
        // Loads the next page of related items when the list is scrolled to its end
        val paginationListener = object : PaginationScrollListener(manager) {
            // Both overrides expose the activity's own flags, which callRelatedProductApi updates,
            // to the shared scroll listener.
            override fun isLastPage(): Boolean {
                return this@ActProductDetails.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@ActProductDetails.isLoading
            }

            // isLoading is set before the request so the scroll listener does not ask again
            // mid-request. The next non-empty page, or a failed one, clears it.
            override fun loadMoreItems() {
                this@ActProductDetails.isLoading = true
                currentPage++
                callRelatedProductApi()
            }
        }
        _binding.rvRelatedItems.addOnScrollListener(paginationListener)
    }
    /**
     * Each click handler reads the activity fields at the moment of the click, so their outcome
     * depends on how far the detail and variant responses have come.
     */
    private fun initClickListeners(){
        _binding.btnFeedback.setOnClickListener {
            openFeedbackDialog()
        }
        // Opens the return policy address stored in preferences in a browser. The address is
        // whatever string was saved there, parsed as it stands.
        _binding.btnMore.setOnClickListener {
            val returnPolicy=SharePreference.getStringPref(this@ActProductDetails,SharePreference.returnPolicy).toString()
            val uri: Uri = Uri.parse(returnPolicy)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            startActivity(intent)
        }
        _binding.ivBack.setOnClickListener {
            finish()
        }
        _binding.clcart.setOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        // Four outcomes. Stock "0" and signed in sends a notify request. Stock "0" and a guest
        // leads to the welcome screen. Any other stock value and signed in calls the add-to-cart
        // API. Any other value and a guest adds to the local cart.
        _binding.btnAddToCart.setOnClickListener {
            Log.e("Stock",productStock)
            // Until the detail response has filled product_id there is nothing to add or notify.
            if (product_id.isEmpty()) return@setOnClickListener
            if (productStock == "0"){
               if (Utils.isLogin(this)){
                   // The notify request carries only user, product and theme; no variant id is
                   // sent.
                   val notifyUser = HashMap<String, String>()
                   notifyUser["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                   notifyUser["product_id"] = product_id
                   notifyUser["theme_id"] = getString(R.string.theme_id)
                   notifyUser(notifyUser)
               }else{
                   val intent = Intent(this, ActWelCome::class.java)
                   // Together these flags start a fresh task holding only the welcome screen, and
                   // finish then closes this screen as well.
                   intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                   startActivity(intent)
                   finish()
               }

            }else{
                if (Utils.isLogin(this)){
                    val addtocart = HashMap<String, String>()
                    addtocart["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                    addtocart["product_id"] = product_id
                    addtocart["variant_id"] = variant_id
                    addtocart["qty"] = "1"
                    addtocart["theme_id"] = getString(R.string.theme_id)
                    // Position 0 is only read by the guest branch of dlgAlreadyCart; a signed-in
                    // user goes down its server branch instead.
                    addtocartApi(addtocart, product_id.toInt(), variant_id.toInt(), 0)
                }else{
                    // An empty item with fromRelatedItem false makes cartData build the entry from
                    // productInfo and the currently chosen variant's fields.
                    guestUserAddToCart(  RelatedProductDataItem(),product_id.toInt(),false,variant_id)
                }
            }

        }
    }

    /**
     * Builds a full-screen dialog with a transparent window that back presses and outside taps do
     * not close. Only Cancel or a valid Rate Now closes it. Any exception while building it is
     * printed, and then no dialog shows.
     */
    private fun openFeedbackDialog() {
        try {
            val dialog = Dialog(this, R.style.AppCompatAlertDialogStyleBig);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false)
            val mView = LayoutInflater.from(this).inflate(R.layout.dlg_feedback, null, false);
            val btnCancel: AppCompatButton = mView.findViewById(R.id.btnCancel)
            val btnRateNow: AppCompatButton = mView.findViewById(R.id.btnRateNow)
            val ivStar1: ImageView = mView.findViewById(R.id.ivStar1)
            val ivStar2: ImageView = mView.findViewById(R.id.ivStar2)
            val ivStar3: ImageView = mView.findViewById(R.id.ivStar3)
            val ivStar4: ImageView = mView.findViewById(R.id.ivStar4)
            val ivStar5: ImageView = mView.findViewById(R.id.ivStar5)
            val title: EditText = mView.findViewById(R.id.edTitle)
            val edNote: AppCompatEditText = mView.findViewById(R.id.edNote)
            // Reset so that a value from an earlier opening cannot be sent with stars that are
            // drawn unselected.
            rattingValue = "0"
            ivStar1.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
            ivStar2.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
            ivStar3.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
            ivStar4.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
            ivStar5.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)

       // Each star handler lights its own star and every star before it in the app colour, dims
       // the stars after it, and stores its position. Example: tapping star 4 and then star 2
       // leaves stars 1 and 2 lit and rattingValue "2".
       ivStar1.setOnClickListener {
           ivStar1.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                       ivStar2.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
           ivStar3.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
           ivStar4.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
           ivStar5.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
           rattingValue = "1"
       }
            ivStar2.setOnClickListener {
                ivStar1.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar2.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar3.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
                ivStar4.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
                ivStar5.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
                rattingValue = "2"
            }
            ivStar3.setOnClickListener {
                ivStar1.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar2.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar3.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar4.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
                ivStar5.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
                rattingValue = "3"
            }
            ivStar4.setOnClickListener {
                ivStar1.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar2.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar3.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar4.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar5.imageTintList = AppCompatResources.getColorStateList(this,R.color.star)
                rattingValue = "4"
            }
            ivStar5.setOnClickListener {
                ivStar1.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar2.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar3.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar4.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                ivStar5.imageTintList = AppCompatResources.getColorStateList(this,R.color.appcolor)
                rattingValue = "5"
            }



            // A star, a note and a title are all required. Any one missing shows the same
            // validation alert and keeps the dialog open.
            btnRateNow.setOnClickListener {
                if (rattingValue == "0"){
                    Utils.errorAlert(this, resources.getString(R.string.validation_alert))
                }else if (edNote.text?.isEmpty() == true){
                    Utils.errorAlert(this, resources.getString(R.string.validation_alert))
                }
                else if (title.text.isNullOrEmpty()){
                    Utils.errorAlert(this, resources.getString(R.string.validation_alert))
                }
                else{
                    val ratting = HashMap<String, String>()
                    // The review is keyed by the product id from the intent extra, not by
                    // product_id; it is empty if the extra is absent.
                    ratting["id"] = intent.getStringExtra(Constants.productId) ?: ""
                    ratting["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                    ratting["rating_no"] = rattingValue
                    ratting["title"] = title.text.toString()
                    ratting["description"] = edNote.text.toString()
                    ratting["theme_id"] =   getString(R.string.theme_id)
                    callProductRatting(ratting)
                    // The dialog closes right after the request starts; the result comes back
                    // later as an alert.
                    dialog.dismiss()
                }
            }
            btnCancel.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(mView);
            dialog.show();
        }catch (e :Exception){
            e.printStackTrace()
        }
    }
    /**
     * Sends the review with a loading indicator. On status 1 it reloads the product details, so
     * the average, the review list and the feedback button refresh. Status 0 shows the message
     * from data, and status 9 shows the top-level message and opens the welcome screen.
     */
    private fun callProductRatting(ratting: HashMap<String, String>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).productRating(ratting)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val ratingResponse = response.body.data
                    val status=response.body.status
                    if (status==1)
                    {
                        callProductDetailApi()
                        Utils.successAlert(this@ActProductDetails,ratingResponse?.message.toString())
                    }else if (status==0)
                    {
                        Utils.errorAlert(this@ActProductDetails,ratingResponse?.message.toString())
                    }else if (status==9)
                    {
                        Utils.errorAlert(this@ActProductDetails,response.body.message.toString())
                        openActivity(ActWelCome::class.java)
                    }
                }
                is NetworkResponse.ApiError -> {
                    // Every response branch in this file dismisses the progress indicator first.
                    // An ApiError with status 9 goes to setInvalidToekn; any other ApiError shows
                    // the server message.
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                                {
                                    Utils.setInvalidToekn(this@ActProductDetails)
                                }else{
                                    Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                                }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Each variant pick calls callVariantApi with fromClick true, so a pick shows a loading
     * indicator while the first automatic lookup does not.
     */
    private fun setupVariantAdapter(variantList: ArrayList<VariantItem>) {
        variantAdapter = VariantAdapter(variantList,this, variantName) { filterValue ->
            callVariantApi(filterValue, true)
        }
        _binding.rvVariant.apply {
            layoutManager = LinearLayoutManager(this@ActProductDetails)
            adapter = variantAdapter
            isNestedScrollingEnabled = true
        }
    }

    /**
     * Finds the first variant group whose value list is not empty and takes either variantName or
     * that group's first value. The loop breaks after one group, so the joined sku always holds at
     * most one value and never a hyphen. Example: groups Size [] and Color ["Red","Blue"] with an
     * empty variantName give "Red". A null value list also passes the size check and gives "". If
     * no group qualifies, the sku is "".
     */
    private fun callFirstPositionVariantCheck(variantList: ArrayList<VariantItem>) {
        if (variantList.size != 0) {
            val selectedVariantList = ArrayList<String>()
            for (i in variantList.indices) {
                if (variantList[i].value?.size != 0) {

                    if (variantName.isNotEmpty()) {
                        selectedVariantList.add(variantName.trim())
                    } else {
                        selectedVariantList.add(variantList[i].value?.get(0)?.trim().orEmpty())
                    }
                    break
                }
            }
            val filterValue = selectedVariantList.joinToString("-") { it }
            callVariantApi(filterValue, false)
        }
    }
    /**
     * Asks the server to notify the user about the product. Status 1 shows nothing. Status 9 shows
     * the message, opens the welcome screen and closes every activity in this task through
     * finishAffinity.
     */
    private fun notifyUser(
        notifyUser: HashMap<String, String>
    ) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).notifyUser(notifyUser)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val notifyResponse = response.body.data
                    val status=response.body.status
                    if (status==1)
                    {

                    }else if (status==0)
                    {
                        Utils.errorAlert(this@ActProductDetails,notifyResponse?.message.toString())
                    }else if (status==9)
                    {
                        Utils.errorAlert(this@ActProductDetails,notifyResponse?.message.toString())
                        openActivity(ActWelCome::class.java)
                        finish()
                        finishAffinity()
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                    {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }else{
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }

                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Asks whether to add the item once more. Signed in, Yes asks the server to increase the
     * quantity. As a guest, Yes reads the stored cart, adds 1 to the qty of the entry at position
     * and saves it. The position must therefore index that stored list.
     */
    private fun dlgAlreadyCart(productId: String, position: Int, variantId:String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setMessage(R.string.product_already_again)
        builder.setPositiveButton(
            getString(R.string.yes)
        ) { _: DialogInterface?, _: Int ->
            val cartqty = HashMap<String, String>()
            if (Utils.isLogin(this)){
                cartqty["product_id"] = productId
                cartqty["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                cartqty["variant_id"] = variantId
                cartqty["quantity_type"] = "increase"
                cartqty["theme_id"] = resources.getString(R.string.theme_id)
                cartQtyApi(cartqty,"increase")
            }else{
                val cartListData = SharePreference.getStringPref(this, SharePreference.guestCartList)
                val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
                val cartList : ArrayList<ProductListItem> = Gson().fromJson(cartListData,type)
                // The !! throws if the stored entry has no quantity.
                val count = cartList[position].qty!!
                Log.e("Count", "$count")
                cartList[position].qty = count + 1
                // The saved count is the number of entries, so raising one entry's quantity leaves
                // the badge count unchanged.
                manageOfflineData(cartList)
            }
        }
        builder.setNegativeButton(
            getString(R.string.no)
        ) { _: DialogInterface?, _: Int ->
            builder.setCancelable(true)
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Writes the returned count to preferences before checking the status. The badge itself is not
     * updated here; onResume picks the new count up on the next return.
     */
    private fun cartQtyApi(cartqty: HashMap<String, String>, type: String) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).cartQty(cartqty)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartQtyResponse = response.body.data
                    SharePreference.setStringPref(this@ActProductDetails,SharePreference.cartCount, response.body.count.toString())
                    val status=response.body.status
                    if (status==1)
                    {

                        Utils.dismissLoadingProgress()
                    }else if (status==0)
                    {
                        Utils.errorAlert(this@ActProductDetails,cartQtyResponse?.message.toString())
                    }else if (status==9)
                    {
                        Utils.errorAlert(this@ActProductDetails,cartQtyResponse?.message.toString())
                        openActivity(ActWelCome::class.java)
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                    {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }else{
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }

                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Saves the guest cart and sets the badge count to its number of entries, not the sum of
     * quantities. Example: two entries with qty 3 and qty 1 give count "2".
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(this, SharePreference.guestCartList, Gson().toJson(cartItemList))
        SharePreference.setStringPref(this, SharePreference.cartCount, cartItemList.size.toString())
    }
    /**
     * Shows the add result. Checkout opens the cart screen, and Continue Shopping closes the
     * dialog.
     */
    private fun dlgConfirm(message: String?) {
        val  confirmDialogBinding  = DlgConfirmBinding.inflate(
            layoutInflater
        )
        val dialog = Dialog(this)
        dialog.setContentView(confirmDialogBinding.root)
        confirmDialogBinding.tvProductDesc.text = message
        confirmDialogBinding.tvCheckOut.setOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        confirmDialogBinding.tvContinueShopping.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Reads the guest cart from preferences. A null result, meaning nothing stored yet, starts a
     * new list holding just this item. Otherwise an entry with the same product and variant opens
     * the quantity dialog, and a new one is appended and saved. The badge shows the entry count on
     * both the new-list and append paths.
     */
    private fun guestUserAddToCart(data: RelatedProductDataItem, id: Int?, fromRelatedItem: Boolean, variantId: String) {
        Log.e("Position",id.toString())
        val cartData = cartData(data,fromRelatedItem)
        Log.e("cartData2",Gson().toJson(cartData))
        val cartListData = SharePreference.getStringPref(this, SharePreference.guestCartList)
        val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        val cartList: ArrayList<ProductListItem>? = Gson().fromJson(cartListData, type)
        Log.e("cartListBefore2",Gson().toJson(cartList))
        if (cartList == null) {
            dlgConfirm(cartData.name + " add successfully.")
            val cartDataList = arrayListOf(cartData)
            SharePreference.setStringPref(this, SharePreference.guestCartList, Gson().toJson(cartDataList))
            SharePreference.setStringPref(this, SharePreference.cartCount, cartDataList.size.toString())
            _binding.tvCount.text = cartDataList.size.toString()
        } else {
           // The product id is compared as text, so a null id becomes "null" and matches no stored
           // entry that has a real id.
           if (isProductAlreadyAdded(cartList, id.toString(), variantId)){
               for (index in 0 until cartList.size) {
                   // Only the entry of this product and variant opens the dialog.
                   if (cartList[index].productId?.toInt() == id && cartList[index].variantId == variantId){
                       Log.e("SelectId",cartList[index].toString())
                       dlgAlreadyCart(data.id.toString(), index,data.defaultVariantId.toString())
                   }

               }
           }else{
               dlgConfirm(cartData.name + " add successfully.")
               cartList.add(cartData)
               SharePreference.setStringPref(this, SharePreference.guestCartList, Gson().toJson(cartList))
               SharePreference.setStringPref(this, SharePreference.cartCount, cartList.size.toString())
               _binding.tvCount.text = cartList.size.toString()
           }
        }
    }

    /**
     * For a related item it uses the item's default variant, price fields, quantity 1 and an empty
     * variant name. For this screen's product it uses productInfo and the current variant fields,
     * which the variant response may have changed since the detail load.
     */
    private fun cartData(data: RelatedProductDataItem, fromRelatedItem: Boolean): ProductListItem {
        return if (fromRelatedItem)
         ProductListItem(data.coverImagePath.toString(),
                data.defaultVariantId.toString(),
                data.finalPrice.toString(),
                data.discountPrice.toString(),
                data.id.toString(),
                1,
                data.name.toString(),
                "",
                "",
                "",
                data.originalPrice.toString()
                )
            else
                ProductListItem(productInfo.coverImagePath.toString(),
                    variant_id,
                    finalPrice,
                    disCountPrice,
                    productInfo.id.toString(),
                    1,
                    productInfo.name.toString(),
                    "",
                    "",
                    variantName,
                    originalPrice)
    }

    /**
     * True only when exactly one stored entry has this product and variant. Example: one match
     * gives true and none gives false. Two matches would also give false, but the append path adds
     * an entry only when there is no single match.
     */
    private fun isProductAlreadyAdded(cartItemList: ArrayList<ProductListItem>, productId: String, variantID: String): Boolean {
        val filteredList = cartItemList.filter { it.productId == productId && it.variantId == variantID}
        return filteredList.size==1
    }

    /**
     * Builds the same entry as cartData(data, false), taking everything from productInfo and the
     * current variant fields.
     */
    private fun cartData(): ProductListItem {
        return ProductListItem(productInfo.coverImagePath.toString(),
            variant_id,
            finalPrice,
            disCountPrice,
            productInfo.id.toString(),
            1,
            productInfo.name.toString(),
            "",
            "",
            variantName,
            originalPrice)
    }
    /**
     * Adds to the server cart. Status 1 shows the server message, stores the returned count and
     * puts it on the badge. Status 0 opens the already-in-cart dialog using the product id,
     * variant id and position passed in. Status 9 opens the welcome screen and closes the task's
     * activities.
     */
    private fun addtocartApi(addtocart: HashMap<String, String>, id: Int?, defaultVariantId: Int?,i: Int?) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).addtocart(addtocart)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val addtocart = response.body.data
                    val status=response.body.status
                    if (status==1)
                    {
                        dlgConfirm(addtocart?.message)
                        SharePreference.setStringPref(this@ActProductDetails,SharePreference.cartCount, addtocart?.count.toString())
                        setCount(addtocart?.count)
                    }else if (status==0)
                    {
                        // The !! throws if no position was given; both callers pass one.
                        dlgAlreadyCart(id.toString(), i!!, defaultVariantId.toString())
                    }else if (status==9)
                    {
                        Utils.errorAlert(this@ActProductDetails,addtocart?.message.toString())
                        openActivity(ActWelCome::class.java)
                        finish()
                        finishAffinity()
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                    {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }else{
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * A null count is shown as the text "null", since Kotlin's toString on a null Int gives that.
     */
    private fun setCount(count: Int?) {
        _binding.tvCount.text = count.toString()
    }

    /**
     * Fills name, tag and both prices from productInfo, builds the variant list and starts the
     * first variant lookup, then images, rating, reviews and descriptions. Each section is hidden
     * when its list is empty.
     */
    private fun setupDetailData(data: ProductDetailData) {
        _binding.tvProductName.text = data.productInfo?.name
        _binding.tvProductType.text = data.productInfo?.tagApi
        _binding.tvProductPrice.text = Utils.getPrice(data.productInfo?.finalPrice.toString())
        _binding.tvDiscountPrice.text = Utils.getPrice(data.productInfo?.originalPrice.toString())
        val variantList = ArrayList<VariantItem>()
        data.variant?.let { variantList.addAll(it) }
        setupVariantAdapter(variantList)
        Log.e("gson", Gson().toJson(variantList))
        // Runs while the detail handler is still inside setupDetailData, so the variant answer can
        // only arrive after the handler has set the default fields. Once it arrives it overwrites
        // them.
        callFirstPositionVariantCheck(variantList)
        val imageList = ArrayList<ProductImageItem>()
        data.productImage?.let { imageList.addAll(it) }
        // With no images, a placeholder view replaces the pager and no dots are drawn.
        if (imageList.size == 0){
            _binding.viewPager.hide()
            _binding.vieww.show()
        }else{
            _binding.viewPager.show()
            _binding.vieww.hide()
            adapterSetup(imageList)
            // Runs after adapterSetup has drawn the dots, so the first dot is marked selected.
            setCurrentIndicator(0)
        }
        // A missing average rating shows as zero stars.
        _binding.ivratting.rating = data.productInfo?.averageRating?.toFloat() ?: 0f
        if (data.productReview?.size == 0){
            _binding.rvReview.hide()
        }else{
            _binding.rvReview.show()
            _binding.rvReview.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
            _binding.rvReview.adapter = data.productReview?.let { RattingAdapter(this, it) { _, _ -> } }
        }
        // Removes entries with blank descriptions from the response's own list before the size
        // check, so a list made only of blank entries hides the section.
        data.productInfo?.otherDescriptionArray?.removeAll { it.description.isNullOrEmpty() }
        if (data.productInfo?.otherDescriptionArray?.size == 0){
            _binding.rvDescription.hide()
        }else{
            _binding.rvDescription.show()
            _binding.rvDescription.layoutManager = LinearLayoutManager(this)
            _binding.rvDescription.adapter = data.productInfo?.otherDescriptionArray?.let {
                DescriptionAdapter(it)
            }
        }
    }

    /**
     * Looks up price and stock for one variant sku of the intent's product. Status 1 updates the
     * price texts, the currency label, variant_id, the three prices, variantName and productStock,
     * and switches the button to notify-me when the stock is 0. Any other status in a Success is
     * ignored without an alert.
     */
    fun callVariantApi(variant_sku: String, fromClick: Boolean) {
        if (fromClick)
        {
            // The response always dismisses the indicator, even when fromClick was false and none
            // was shown.
            Utils.showLoadingProgress(this)
        }
        val variantRequest = HashMap<String, String>()
        variantRequest["product_id"] = intent.getStringExtra(Constants.productId) ?: ""
        variantRequest["variant_sku"] = variant_sku
        variantRequest["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).variantStock(variantRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val status=response.body.status
                    if (status==1)
                    {
                        val data = response.body.data
                        _binding.tvProductPrice.text = Utils.getPrice(data?.finalPrice.toString())
                        _binding.tvCurrency.text = SharePreference.getStringPref(
                            this@ActProductDetails,
                            SharePreference.currency_name
                        ).toString()
                        _binding.tvDiscountPrice.text = Utils.getPrice(data?.originalPrice.toString())
                        variant_id = data?.id.toString()
                        disCountPrice = data?.discountPrice.toString()
                        originalPrice = data?.originalPrice.toString()
                        finalPrice = data?.finalPrice.toString()
                        variantName = data?.variant.toString()
                        productStock = data?.stock.toString()
                        if (data?.stock == 0) {
                            _binding.btnAddToCart.text = getString(R.string.notify_me)
                            _binding.tvOutStock.show()
                        } else {
                            _binding.tvOutStock.hide()
                            _binding.btnAddToCart.text = getString(R.string.add_to_cart)
                        }
                    }

                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                    {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }else{
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Uses the guest endpoint when the stored token is null or empty, and the signed-in endpoint
     * otherwise. On status 1 it fills the screen and then sets the fields that the add-to-cart
     * click reads.
     */
    private fun callProductDetailApi() {
        Utils.showLoadingProgress(this)
        val productDetailRequest = HashMap<String, String>()
        productDetailRequest["id"] = intent.getStringExtra(Constants.productId) ?: ""
        productDetailRequest["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val response =
                if (SharePreference.getStringPref(this@ActProductDetails, SharePreference.token).isNullOrEmpty()){
                    ApiClient.getClient(this@ActProductDetails).productDetailGuest(productDetailRequest)
                }else
                ApiClient.getClient(this@ActProductDetails).productDetail(productDetailRequest)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val status=response.body.status
                    if (status==1)
                    {
                        val data = response.body.data
                        data?.let { setupDetailData(it) }
                        // for add to cart parameter
                        productInfo = data?.productInfo!!
                        product_id = data.productInfo.id.toString()
                        variant_id = data.productInfo.defaultVariantId.toString()
                        variantName = data.productInfo.defaultVariantName.toString()
                        disCountPrice = data.productInfo.discountPrice.toString()
                        originalPrice = data.productInfo.originalPrice.toString()
                        finalPrice = data.productInfo.finalPrice.toString()
                        _binding.tvReturn.text=data.productInfo.retuen_text.toString()
                        // Feedback is offered only to a signed-in user and only when is_review is
                        // 0.
                        if (data.productInfo.is_review==0 && Utils.isLogin(this@ActProductDetails))
                        {
                            _binding.btnFeedback.show()
                        }else{
                            _binding.btnFeedback.hide()
                        }
                        productStock = data.productInfo.productStock.toString()
                        Log.e("productStock", productStock)
                        // The button text and out-of-stock label are set here only for products
                        // without variants. For products with variants, callVariantApi sets them
                        // from the chosen variant's stock.
                        if (data.variant?.size == 0){
                            if (data.productInfo.productStock == 0) {
                                _binding.btnAddToCart.text = getString(R.string.notify_me)
                                _binding.tvOutStock.show()
                            } else {
                                _binding.tvOutStock.hide()
                                _binding.btnAddToCart.text = getString(R.string.add_to_cart)
                            }
                        }
                    }

                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                    {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }else{
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Binds the images to the pager and redraws the dots. Each page change marks the dot with the
     * same index.
     */
    private fun adapterSetup(imageList: ArrayList<ProductImageItem>) {
        adapter = ViewPagerAdapter(imageList, this)
        _binding.viewPager.adapter = adapter
        _binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                setCurrentIndicator(position)
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        setupIndicator()
    }

    /**
     * Removes old dots first so a reload does not add a second set, then adds one default dot per
     * pager page. The 8 margin values are pixels, as setMargins takes them.
     */
    private fun setupIndicator() {
        _binding.indicatorContainer.removeAllViews()
        val indicators = arrayOfNulls<ImageView>(adapter.count)
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.tab_indicator_default
                )
            )
            indicators[i]?.layoutParams = layoutParams
            _binding.indicatorContainer.addView(indicators[i])
        }
    }

    /**
     * Marks the dot at index as selected and every other dot as default. Example: with three dots
     * and index 1, only the middle one is selected. An index outside the range leaves all of them
     * default.
     */
    private fun setCurrentIndicator(index: Int) {
        val childCount =  _binding.indicatorContainer.childCount
        for (i in 0 until childCount) {
            val imageview = _binding.indicatorContainer.getChildAt(i) as ImageView
            if (i == index) {
                imageview.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tab_indicator_selected
                    )
                )
            } else {
                imageview.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tab_indicator_default
                    )
                )
            }
        }
    }
    /**
     * Adds a product to or removes it from the wishlist. On status 1 it sets inWhishlist on the
     * related list entry at position and redraws only that row, and only when itemType is
     * "RelatedItemProduct". The position must still point to the same entry when the answer
     * arrives.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        Utils.showLoadingProgress(this)
        val wishlist = HashMap<String, String>()
        wishlist["user_id"] = SharePreference.getStringPref(this, "userid").toString()
        wishlist["product_id"] = id.toString()
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).setWishlist(wishlist)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val wishlistResponse = response.body.data
                    val status=response.body.status
                    if (status==1)
                    {
                        if (type == "add") {

                            if (itemType == "RelatedItemProduct") {
                                relatedProductItemList[position].inWhishlist = true
                                relatedProductAdapter.notifyItemChanged(position)
                            }

                        } else {
                            if (itemType == "RelatedItemProduct") {
                                relatedProductItemList[position].inWhishlist = false
                                relatedProductAdapter.notifyItemChanged(position)
                            }

                        }
                    }else if (status==0)
                    {
                        Utils.errorAlert(this@ActProductDetails,wishlistResponse?.message.toString())
                    }
                    else if (status==9)
                    {
                        Utils.errorAlert(this@ActProductDetails,wishlistResponse?.message.toString())
                        openActivity(ActWelCome::class.java)
                        finish()
                        finishAffinity()
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                    {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }else{
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }

                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }


    //-------------------------------------
    //====== Related Item Section ========
    //====================================
    fun callRelatedProductApi() {
        // Requests the related products page held in currentPage, using the guest endpoint when
        // the stored token is empty. A non-empty page takes the server's page numbers, appends its
        // items and sets isLastPage when currentPage reaches the last page. Example: a first
        // answer with currentPage 1 and lastPage 3 leaves paging on, and the answer for page 3
        // turns it off. An empty page hides the list and its title.
        Utils.showLoadingProgress(this)
        val relatedProductRequest = HashMap<String, String>()
        relatedProductRequest["theme_id"] = getString(R.string.theme_id)
        relatedProductRequest["product_id"] = intent.getStringExtra(Constants.productId) ?: ""
        lifecycleScope.launch {
            val response = if (SharePreference.getStringPref(this@ActProductDetails,
                    SharePreference.token)?.isEmpty() == true){
                ApiClient.getClient(this@ActProductDetails).relatedProductGuest(currentPage.toString(), relatedProductRequest)
            }else{
                ApiClient.getClient(this@ActProductDetails).relatedProduct(currentPage.toString(), relatedProductRequest)
            }
            // A next page that fails gives its page number back, so scrolling asks for it again.
            if (response !is NetworkResponse.Success && isLoading) {
                isLoading = false
                currentPage--
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val relatedProductResponse = response.body.data
                    val status=response.body.status
                    if (status==1)
                    {
                        if ((response.body.data?.data?.size ?: 0) > 0){
                            _binding.tvRelatedTitle.show()
                            currentPage = relatedProductResponse?.currentPage!!
                            total_pages = relatedProductResponse.lastPage!!
                            relatedProductResponse.data?.let { relatedProductItemList.addAll(it) }
                            if (currentPage >= total_pages) isLastPage = true
                            isLoading = false
                        }else{
                                _binding.rvRelatedItems.hide()
                                _binding.tvRelatedTitle.hide()
                            }
                        // Redraws the whole list after a status 1 answer, whether or not new items
                        // were appended.
                        relatedProductAdapter.notifyDataSetChanged()
                    }else if (status==0)
                    {
                        Utils.errorAlert(this@ActProductDetails,response.body.message.toString())
                    }
                    else if (status==9)
                    {
                        Utils.errorAlert(this@ActProductDetails,response.body.message.toString())
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status==9)
                    {
                        Utils.setInvalidToekn(this@ActProductDetails)
                    }else{
                        Utils.errorAlert(this@ActProductDetails, response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, getString(R.string.something_went_wrong))
                }
            }
        }
    }
    /**
     * Attaches the shared manager and an adapter whose callback gives a position and an action
     * constant. A favourite tap toggles the wishlist, or leads to the welcome screen when not
     * signed in. A cart tap adds the item's default variant, locally for guests and through the
     * server when signed in. An item tap opens the product.
     */
    private fun relatedProductAdapter(relatedItemList: ArrayList<RelatedProductDataItem>) {
        _binding.rvRelatedItems.layoutManager = manager
        relatedProductAdapter = RelatedProductAdapter(this, relatedItemList){position, value ->
            if (value == Constants.favClick) {
                if (SharePreference.getBooleanPref(this, "isLogin")) {
                    Log.e("FavClick", "FavClick")
                    // Only an inWhishlist of exactly false adds; true or null sends a remove.
                    if (relatedItemList[position].inWhishlist == false)
                        callWishlist("add", relatedItemList[position].id, "RelatedItemProduct", position)
                    else {
                        callWishlist("remove", relatedItemList[position].id, "RelatedItemProduct", position)
                    }
                } else {
                    startActivity(Intent(this, ActWelCome::class.java))
                    finish()
                }
            } else if (value == Constants.cartClick) {
                val data = relatedItemList[position]
                if (!Utils.isLogin(this)){
                    // fromRelatedItem true makes cartData build the entry from this related item
                    // instead of from the product on screen.
                    guestUserAddToCart(  data,relatedItemList[position].id,true,relatedItemList[position].defaultVariantId.toString())
                }else{
                    val addtocart = HashMap<String, String>()
                    addtocart["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                    addtocart["product_id"] = relatedItemList[position].id.toString()
                    addtocart["variant_id"] = relatedItemList[position].defaultVariantId.toString()
                    addtocart["qty"] = "1"
                    addtocart["theme_id"] = getString(R.string.theme_id)
                    addtocartApi(addtocart, relatedItemList[position].id, relatedItemList[position].defaultVariantId, position)
                }

            } else if (value == Constants.itemClick) {
                // Opens a new instance of this screen on top of the current one for the related
                // product, so Back returns here.
                val intent = Intent(this, ActProductDetails::class.java)
                intent.putExtra(Constants.productId, relatedItemList[position].id.toString())
                startActivity(intent)
            }
        }
        _binding.rvRelatedItems.adapter = relatedProductAdapter
    }
    /**
     * Reads the stored cart count again, so changes made on the cart screen or stored by
     * cartQtyApi show when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        _binding.tvCount.text = SharePreference.getStringPref(this,SharePreference.cartCount).toString()
    }

}
