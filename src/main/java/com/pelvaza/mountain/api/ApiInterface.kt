/*
 * Declares each endpoint as a Retrofit suspend function on a POST path. Callers await it from a
 * coroutine and get back a NetworkResponse rather than a thrown HTTP error. Most success bodies
 * are BaseResponse around a payload type. Payment-list, variant-stock and the two URL calls return
 * their own model instead. Several paths come in pairs, one ending in -guest and one without, with
 * the same parameters and result type. A screen can therefore switch between the two without
 * changing how it reads the answer.
 */
package com.pelvaza.mountain.api

import com.pelvaza.mountain.model.AddtoCartData
import com.pelvaza.mountain.model.BaseResponse
import com.pelvaza.mountain.model.BestSellersData
import com.pelvaza.mountain.model.CommonData
import com.pelvaza.mountain.model.CommonModel
import com.pelvaza.mountain.model.HomeCategoriesData
import com.pelvaza.mountain.model.HomePageData
import com.pelvaza.mountain.model.PaginationData
import com.pelvaza.mountain.model.ProductDetailData
import com.pelvaza.mountain.model.PyamentListModel
import com.pelvaza.mountain.model.RelatedProductData
import com.pelvaza.mountain.model.ReviewData
import com.pelvaza.mountain.model.VariantStockResponse
import com.pelvaza.mountain.remote.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop server's calls. Each takes its fields as a JSON object; paged calls take the page as a
 * query. An error answer's body is read as CommonModel.
 */
interface ApiInterface {
    /**
     * Both URL calls use CommonModel for success and error alike, so a caller tells them apart by
     * the kind of response, not by its type.
     */
    @POST("baseurl")
    suspend fun getApiurl(@Body map: HashMap<String, String>): NetworkResponse<CommonModel, CommonModel>

    @POST("extra-url")
    suspend fun extraUrl(@Body map: HashMap<String, String>): NetworkResponse<CommonModel, CommonModel>

    @POST("payment-list")
    suspend fun paymentList(@Body map: HashMap<String, String>): NetworkResponse<PyamentListModel, CommonModel>

    @POST("random-review")
    suspend fun randomReview(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<ArrayList<ReviewData>>, CommonModel>

    /**
     * page travels as the page query parameter while the other fields stay in the body. For
     * example, page "2" adds ?page=2 to the path.
     */
    @POST("categorys-product-guest")
    suspend fun setCategorysProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<BaseResponse<PaginationData>, CommonModel>

    @POST("categorys-product")
    suspend fun setCategorysProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<BaseResponse<PaginationData>, CommonModel>

    /**
     * Home categories are paged like products but have no guest path.
     */
    @POST("home-categorys")
    suspend fun setHomeCategorys(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<BaseResponse<HomeCategoriesData>, CommonModel>

    /**
     * Wishlist, currency, cart quantity, rating and notify calls all share
     * BaseResponse<CommonData> as their success type.
     */
    @POST("wishlist")
    suspend fun setWishlist(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<CommonData>, CommonModel>

    @POST("currency")
    suspend fun setcurrency(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<CommonData>, CommonModel>

    @POST("landingpage")
    suspend fun setLandingPage(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<HomePageData>, CommonModel>

    @POST("cart-qty")
    suspend fun cartQty(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<CommonData>, CommonModel>

    @POST("addtocart")
    suspend fun addtocart(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<AddtoCartData>, CommonModel>

    @POST("bestseller-guest")
    suspend fun setBestSellerGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<BaseResponse<BestSellersData>, CommonModel>

    @POST("bestseller")
    suspend fun setBestSeller(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<BaseResponse<BestSellersData>, CommonModel>

    @POST("product-rating")
    suspend fun productRating(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<CommonData>, CommonModel>

    @POST("notify-user")
    suspend fun notifyUser(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<CommonData>, CommonModel>

    /**
     * Unlike most calls, the stock answer is VariantStockResponse itself, with no BaseResponse
     * around it.
     */
    @POST("variant-stock")
    suspend fun variantStock(@Body map: HashMap<String, String>): NetworkResponse<VariantStockResponse, CommonModel>

    @POST("product-detail-guest")
    suspend fun productDetailGuest(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<ProductDetailData>, CommonModel>

    /**
     * Same body and result as productDetailGuest; only the path differs.
     */
    @POST("product-detail")
    suspend fun productDetail(@Body map: HashMap<String, String>): NetworkResponse<BaseResponse<ProductDetailData>, CommonModel>

    @POST("related-product-guest")
    suspend fun relatedProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<BaseResponse<RelatedProductData>, CommonModel>

    @POST("related-product")
    suspend fun relatedProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<BaseResponse<RelatedProductData>, CommonModel>
}
