/*
 * Drives the default MainActivity home screen in Robolectric against the shop set up by ShopTest,
 * checking the lists, texts, carts, wishlist and navigation. The home helper stores the links,
 * builds and starts the activity, and returns only after the rvCategoryProduct, rvBestsellers and
 * rvRatting lists hold items, so each test that calls it begins from a filled screen. Small
 * helpers find a list or a text, read a row's product name, or click a view inside a row, and
 * nextStarted gives the intent an activity started.
 */
package com.pelvaza.mountain

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvaza.mountain.model.ProductListItem
import com.pelvaza.mountain.ui.activity.ActMenu
import com.pelvaza.mountain.ui.activity.ActProductDetails
import com.pelvaza.mountain.ui.activity.ActSearch
import com.pelvaza.mountain.ui.activity.ActShoppingCart
import com.pelvaza.mountain.ui.activity.MainActivity
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class HomeTest : ShopTest() {
    private lateinit var home: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    private fun list(id: Int) = main.findViewById<RecyclerView>(id)

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun name(id: Int, position: Int) =
        list(id).row(position).findViewById<TextView>(R.id.tvProductName).text.toString()

    private fun click(listId: Int, position: Int, viewId: Int) =
        list(listId).row(position).findViewById<View>(viewId).performClick()

    /**
     * storeUrls runs before the activity is built, and the wait covers all three lists.
     */
    private fun home() {
        storeUrls()
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = home.get()
        waitUntil("home lists") {
            (list(R.id.rvCategoryProduct).adapter?.itemCount ?: 0) > 0 &&
                (list(R.id.rvBestsellers).adapter?.itemCount ?: 0) > 0 &&
                (list(R.id.rvRatting).adapter?.itemCount ?: 0) > 0
        }
    }

    /**
     * Checks the header texts, the stored currency "$", a badge of "0", and three category rows
     * with the first selected. It then checks that tapping the second category reloads the
     * products, starting with "Carrots", and moves the selection.
     */
    @Test
    fun homeFillsFromShopAndCategoryChoiceReloadsProducts() {
        home()
        assertEquals("$", SharePreference.getStringPref(app, SharePreference.currency))
        assertEquals("Groceries from the mountain farms", text(R.id.tvHeaderTitle))
        assertEquals("Shop by category", text(R.id.tvCatSubText))
        assertEquals("Picked for you", text(R.id.tvProductTitle))
        assertEquals("What our customers say", text(R.id.tvTestimonialTitle))
        assertEquals("Most loved products", text(R.id.tvBestSellerTitle))
        assertEquals("0", text(R.id.tvCount))
        assertEquals(3, list(R.id.rvCategories).rows())
        assertTrue(list(R.id.rvCategories).row(0).isSelected)
        assertEquals(3, list(R.id.rvCategoryProduct).adapter!!.itemCount)
        assertEquals(3, list(R.id.rvFeaturedProduct).adapter!!.itemCount)

        list(R.id.rvCategories).row(1).performClick()
        waitUntil("vegetables") { list(R.id.rvCategoryProduct).rows() == 3 && name(R.id.rvCategoryProduct, 0) == "Carrots" }
        assertTrue(list(R.id.rvCategories).row(1).isSelected)
        assertFalse(list(R.id.rvCategories).row(0).isSelected)
    }

    /**
     * The bestsellers must reach six rows, then still hold six after another read and a settle,
     * with the list visible.
     */
    @Test
    fun bestsellersPageUntilTheLastPage() {
        home()
        val bestsellers = list(R.id.rvBestsellers)
        waitUntil("second page") { bestsellers.rows() == 6 }
        bestsellers.rows()
        settle()
        assertEquals(6, bestsellers.adapter!!.itemCount)
        assertEquals(View.VISIBLE, bestsellers.visibility)
    }

    /**
     * The product list pages up to eight rows; after a pause and resume it gets a new adapter
     * object and pages up to eight again.
     */
    @Test
    fun productsPageAgainAfterReturningToHome() {
        home()
        val products = list(R.id.rvCategoryProduct)
        waitUntil("last page") { products.rows() == 8 }
        val before = products.adapter
        home.pause().resume()
        waitUntil("a fresh list") { products.adapter !== before }
        waitUntil("last page again") { products.rows() == 8 }
    }

    /**
     * Every call answers status 9. After signing in and opening home, exactly two alerts reading
     * "null" must appear, and the stored token must be gone.
     */
    @Test
    fun refusedTrendingAndBestsellersWithoutProductsClearTheSession() {
        answerEveryCall("""{"status":9,"message":"Please sign in again.","data":{"data":[]}}""")
        storeUrls()
        signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Trending and bestsellers each show the message of their first product, "null" without one.
        waitUntil("both refusals shown") {
            ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>()
                .count { org.robolectric.Shadows.shadowOf(it).message.toString() == "null" } == 2
        }
        assertEquals(null, SharePreference.getStringPref(app, SharePreference.token))
    }

    /**
     * A guest adds product "1", then Red Apples, then product "1" again. After answerAgain, the
     * quantities must be 2 and 1 while cartCount stays "2".
     */
    @Test
    fun guestCartKeepsLinesAndRaisesQtyOfALineAlreadyThere() {
        home()
        click(R.id.rvCategoryProduct, 0, R.id.btnAddtoCart)
        assertEquals(listOf("1"), guestCart().map { it.productId })
        assertEquals("1", text(R.id.tvCount))

        click(R.id.rvCategoryProduct, 1, R.id.btnAddtoCart)
        assertEquals("Red Apples add successfully.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvProductDesc).text.toString())
        assertEquals("2", SharePreference.getStringPref(app, SharePreference.cartCount))

        click(R.id.rvCategoryProduct, 0, R.id.btnAddtoCart)
        answerAgain()
        assertEquals(listOf(2, 1), guestCart().map { it.qty })
        assertEquals("2", SharePreference.getStringPref(app, SharePreference.cartCount))
    }

    /**
     * With two stored lines for product "1", one more add from row 0 must leave three lines, each
     * with qty 1, and cartCount "3".
     */
    @Test
    fun aProductTwiceInTheGuestCartCountsAsNotAdded() {
        val line = ProductListItem("", "101", "12.50", "0", "1", 1, "Fruit Basket", "", "", "S", "12.50")
        SharePreference.setStringPref(app, SharePreference.guestCartList, Gson().toJson(listOf(line, line)))
        home()
        click(R.id.rvCategoryProduct, 0, R.id.btnAddtoCart)
        assertEquals(listOf(1, 1, 1), guestCart().map { it.qty })
        assertEquals("3", SharePreference.getStringPref(app, SharePreference.cartCount))
    }

    /**
     * A signed-in add sets the badge and the stored count to "1". The count is then blanked, so
     * the second add, answered again, must restore "1" through cartQty.
     */
    @Test
    fun signedInCartUsesTheShopAndAsksBeforeAddingAgain() {
        signIn()
        home()
        click(R.id.rvBestsellers, 1, R.id.btnAddtoCart)
        waitUntil("badge") { text(R.id.tvCount) == "1" }
        assertEquals("1", SharePreference.getStringPref(app, SharePreference.cartCount))
        SharePreference.setStringPref(app, SharePreference.cartCount, "")
        click(R.id.rvBestsellers, 1, R.id.btnAddtoCart)
        answerAgain()
        waitUntil("count from cartQty") { SharePreference.getStringPref(app, SharePreference.cartCount) == "1" }
    }

    /**
     * The heart's selected state must follow two shop-backed taps; with isLogin false, a tap must
     * start ActWelCome and finish the activity.
     */
    @Test
    fun wishlistHeartFollowsTheShopForAUserAndSendsAGuestToWelcome() {
        signIn()
        home()
        click(R.id.rvCategoryProduct, 0, R.id.ivWishList)
        waitUntil("in wishlist") { list(R.id.rvCategoryProduct).row(0).findViewById<View>(R.id.ivWishList).isSelected }
        click(R.id.rvCategoryProduct, 0, R.id.ivWishList)
        waitUntil("removed") { !list(R.id.rvCategoryProduct).row(0).findViewById<View>(R.id.ivWishList).isSelected }

        SharePreference.setBooleanPref(app, "isLogin", false)
        click(R.id.rvBestsellers, 0, R.id.ivWishList)
        assertEquals(ActWelCome::class.java.name, nextStarted(main).component!!.className)
        assertTrue(main.isFinishing)
    }

    /**
     * Each click is followed by reading the next started intent. All products must reopen
     * MainActivity with "pos" set to "2", and row 1 must open the details with product id "2".
     */
    @Test
    fun homeOpensSearchMenuCartAllProductsAndDetails() {
        home()
        fun opens(viewId: Int) = main.findViewById<View>(viewId).performClick().let { nextStarted(main) }
        assertEquals(ActSearch::class.java.name, opens(R.id.clSearch).component!!.className)
        assertEquals(ActMenu::class.java.name, opens(R.id.ivMenu).component!!.className)
        assertEquals(ActShoppingCart::class.java.name, opens(R.id.clcart).component!!.className)
        val all = opens(R.id.btnAllProducts)
        assertEquals(MainActivity::class.java.name, all.component!!.className)
        assertEquals("2", all.getStringExtra("pos"))
        list(R.id.rvCategoryProduct).row(1).performClick()
        val details = nextStarted(main)
        assertEquals(ActProductDetails::class.java.name, details.component!!.className)
        assertEquals("2", details.getStringExtra(Constants.productId))
    }
}
