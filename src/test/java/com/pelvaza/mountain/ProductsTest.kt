/*
 * Opens MainActivity with a "pos" extra of "2", which the test expects to show all products and
 * all categories. Products arrive three per page: "show more" loads the next page, and a click
 * while a page is loading does not fetch another one. The test also covers adding a product to the
 * cart, filtering by a category and opening the cart.
 */
package com.pelvaza.mountain

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.mountain.ui.activity.ActShoppingCart
import com.pelvaza.mountain.ui.activity.MainActivity
import com.pelvaza.mountain.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ProductsTest : ShopTest() {

    @Test
    fun allProductsPagesCategoriesAndProductsAndAddsToCart() {
        storeUrls()
        val intent = Intent(app, MainActivity::class.java).putExtra("pos", "2")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val categories = main.findViewById<RecyclerView>(R.id.rvAllCategories)
        val products = main.findViewById<RecyclerView>(R.id.rvFeatured_product)
        val found = main.findViewById<TextView>(R.id.tvFoundproduct)
        // The first page holds 3 of the 8 products found.
        waitUntil("first page") { (products.adapter?.itemCount ?: 0) == 3 }
        assertEquals("Found 8 product", found.text.toString())
        assertEquals("Fruit Basket", products.row(0).findViewById<TextView>(R.id.tvProductName).text.toString())
        waitUntil("all categories") { categories.rows() == 5 }

        val more = main.findViewById<View>(R.id.tvshowmore)
        // Two quick clicks must bring only one more page: 6 products, not 9. settle() then checks
        // that no extra page arrives.
        more.performClick()
        more.performClick()
        waitUntil("second page") { products.adapter!!.itemCount == 6 }
        settle()
        assertEquals(6, products.adapter!!.itemCount)
        more.performClick()
        // The last page adds only the remaining 2 products, and a later click adds nothing beyond
        // 8.
        waitUntil("last page") { products.adapter!!.itemCount == 8 }
        more.performClick()
        settle()
        assertEquals(8, products.adapter!!.itemCount)

        // Adding one product sets both the badge and the stored cart count to "1".
        products.row(1).findViewById<View>(R.id.btnAddtoCart).performClick()
        assertEquals("1", main.findViewById<TextView>(R.id.tvCount).text.toString())
        assertEquals("1", SharePreference.getStringPref(app, SharePreference.cartCount))

        // Row 2 of the categories is expected to filter the list to 2 products.
        categories.row(2).performClick()
        waitUntil("dairy") { products.adapter!!.itemCount == 2 }
        assertEquals("Found 2 product", found.text.toString())
        main.findViewById<View>(R.id.clcart).performClick()
        assertEquals(ActShoppingCart::class.java.name, nextStarted(main).component!!.className)
    }
}
