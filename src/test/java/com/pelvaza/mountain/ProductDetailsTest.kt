/*
 * Tests ActProductDetails against the local shop: variant picks, images, reviews, descriptions,
 * paging of related products, the guest cart, feedback and notify-me. details() stores the URLs,
 * opens the screen with a product id and waits until the name text is filled. The view and text
 * helpers read from the shared screen field, so details() must run first. Each product id stands
 * for a case the assertions pin: "1" has variants, "2" has none and is in stock, "3" has no images
 * or text, and "5" is out of stock.
 */
package com.pelvaza.mountain

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.pelvaza.mountain.model.ProductListItem
import com.pelvaza.mountain.ui.activity.ActProductDetails
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class ProductDetailsTest : ShopTest() {
    /**
     * Set by details() or directly by a test; the helpers throw if they are used before it is set.
     */
    private lateinit var screen: ActProductDetails

    /**
     * The view type is inferred at each call site from the type argument.
     */
    private fun <T : View> view(id: Int): T = screen.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun details(productId: String) {
        storeUrls()
        val intent = Intent(app, ActProductDetails::class.java).putExtra(Constants.productId, productId)
        screen = Robolectric.buildActivity(ActProductDetails::class.java, intent).setup().get()
        // waitUntil idles the main looper, where the network answers are handled, until the name
        // shows.
        waitUntil("detail") { text(R.id.tvProductName).isNotEmpty() }
    }

    @Test
    fun variantPickSetsPriceStockAndTheButton() {
        details("1")
        // The first variant, S, is expected to be selected on load at 12.50.
        waitUntil("variant S") { text(R.id.tvProductPrice) == "12.50" }
        assertEquals("Fruit Basket", text(R.id.tvProductName))
        val sizes = view<RecyclerView>(R.id.rvVariant).row(0).findViewById<Spinner>(R.id.spinnerItem)
        // The spinner in the first variant row picks size M at index 1. M is in stock, so the
        // button reads add_to_cart and the out-of-stock label is gone. Index 2 picks L, which is
        // out of stock.
        sizes.setSelection(1)
        waitUntil("variant M") { text(R.id.tvProductPrice) == "16.00" }
        assertEquals(app.getString(R.string.add_to_cart), text(R.id.btnAddToCart))
        assertEquals(View.GONE, view<View>(R.id.tvOutStock).visibility)
        sizes.setSelection(2)
        waitUntil("variant L") { text(R.id.tvProductPrice) == "22.50" }
        assertEquals(app.getString(R.string.notify_me), text(R.id.btnAddToCart))
        assertEquals(View.VISIBLE, view<View>(R.id.tvOutStock).visibility)

        // With no sign-in, notify-me sends the user to ActWelCome and finishes the detail screen.
        view<View>(R.id.btnAddToCart).performClick()
        assertEquals(ActWelCome::class.java.name, nextStarted(screen).component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun detailShowsImagesReviewsDescriptionsAndPagesRelatedProducts() {
        details("1")
        assertEquals(2, view<ViewPager>(R.id.viewPager).adapter!!.count)
        // One indicator view is added for each of the two images.
        assertEquals(2, view<LinearLayout>(R.id.indicatorContainer).childCount)
        assertEquals(4.5f, view<RatingBar>(R.id.ivratting).rating)
        assertEquals(2, view<RecyclerView>(R.id.rvDescription).adapter!!.itemCount)
        val related = view<RecyclerView>(R.id.rvRelatedItems)
        // Only the first page of related products is loaded at first. The later layouts done by
        // rows() page in the rest until there are 7.
        waitUntil("related page 1") { (related.adapter?.itemCount ?: 0) >= 3 }
        waitUntil("related pages 2 and 3") { related.rows() == 7 }
        // Another layout followed by settle() confirms that no further page arrives beyond 7.
        related.rows()
        settle()
        assertEquals(7, related.adapter!!.itemCount)
        assertEquals(View.VISIBLE, related.visibility)
    }

    @Test
    fun detailWithoutImagesReviewsOrTextShowsItsEmptyViews() {
        details("3")
        assertEquals(View.GONE, view<View>(R.id.viewPager).visibility)
        // With no images, the pager is hidden and the vieww placeholder is shown in its place.
        assertEquals(View.VISIBLE, view<View>(R.id.vieww).visibility)
        assertEquals(View.GONE, view<View>(R.id.rvReview).visibility)
        assertEquals(View.GONE, view<View>(R.id.rvDescription).visibility)
    }

    @Test
    fun guestAddsAProductWithoutVariantsToTheCart() {
        details("2")
        // The add_to_cart label means the stock answer has arrived and the product can be added.
        waitUntil("stock") { text(R.id.btnAddToCart) == app.getString(R.string.add_to_cart) }
        assertEquals(1, view<RecyclerView>(R.id.rvDescription).adapter!!.itemCount)
        view<View>(R.id.btnAddToCart).performClick()
        // The cart badge shows 1, and the dialog names the product that was added.
        assertEquals("1", text(R.id.tvCount))
        assertEquals("Red Apples add successfully.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvProductDesc).text.toString())
    }

    @Test
    fun addToCartBeforeTheDetailArrivesAddsNothing() {
        // Calls are accepted but never answered, so the detail never arrives. The click must then
        // leave the guest cart unwritten, which is checked as a null preference.
        holdCalls()
        storeUrls()
        val intent = Intent(app, ActProductDetails::class.java).putExtra(Constants.productId, "2")
        screen = Robolectric.buildActivity(ActProductDetails::class.java, intent).setup().get()
        view<View>(R.id.btnAddToCart).performClick()
        assertEquals(null, SharePreference.getStringPref(app, SharePreference.guestCartList))
    }

    @Test
    fun guestAddingAVariantAgainRaisesThatVariantsLine() {
        // The stored guest cart holds one line for variant S and one for variant M of product 1.
        // The test expects S's line to end at quantity 2 and M's to stay at 1.
        val small = ProductListItem("", "101", "12.50", "0", "1", 1, "Fruit Basket", "", "", "S", "12.50")
        val medium = ProductListItem("", "102", "16.00", "2", "1", 1, "Fruit Basket", "", "", "M", "18.00")
        SharePreference.setStringPref(app, SharePreference.guestCartList, Gson().toJson(listOf(small, medium)))
        details("1")
        waitUntil("variant S") { text(R.id.tvProductPrice) == "12.50" }
        view<View>(R.id.btnAddToCart).performClick()
        // The add-again question must be shown exactly once for the single click.
        assertEquals(1, ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .count { shadowOf(it).message == app.getString(R.string.product_already_again) })
        answerAgain()
        assertEquals(listOf(2, 1), guestCart().map { it.qty })
    }

    @Test
    fun feedbackNeedsEveryFieldThenIsSentAndTheDetailReloads() {
        // A signed-in user is needed for the feedback button to be offered.
        signIn()
        details("2")
        waitUntil("feedback offered") { view<View>(R.id.btnFeedback).visibility == View.VISIBLE }
        view<View>(R.id.btnFeedback).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // A star and a title without a note raise validation_alert and leave the feedback dialog
        // open.
        dialog.findViewById<View>(R.id.ivStar4).performClick()
        dialog.findViewById<EditText>(R.id.edTitle).setText("Crisp")
        dialog.findViewById<View>(R.id.btnRateNow).performClick()
        assertEquals(app.getString(R.string.validation_alert),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.edNote).setText("Fresh and sweet")
        dialog.findViewById<View>(R.id.btnRateNow).performClick()
        // After a successful send the detail reloads, and for this product the feedback button is
        // then hidden.
        waitUntil("detail reloaded") { view<View>(R.id.btnFeedback).visibility == View.GONE }
    }

    @Test
    fun signedInUserAsksToBeNotifiedOfAProductOutOfStock() {
        signIn()
        details("5")
        waitUntil("out of stock") { text(R.id.btnAddToCart) == app.getString(R.string.notify_me) }
        view<View>(R.id.btnAddToCart).performClick()
        // settle() gives any late effect of the click time to happen. The click must start no
        // activity, raise no alert and write no guest cart.
        settle()
        assertEquals(null, nextStarted(screen))
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(null, SharePreference.getStringPref(app, SharePreference.guestCartList))
    }
}
