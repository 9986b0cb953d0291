/*
 * Checks two pieces of UI on a real activity built by Robolectric: the wishlist adapter's rows and
 * the click callback of each row, and that every generated view binding can inflate its layout.
 * ActWelCome serves only as a themed context and inflater for both tests. The rows and row helpers
 * from ShopTest lay the RecyclerView out so that view holders exist before any row is read.
 */
package com.pelvaza.mountain

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelvaza.mountain.adapter.WishlistsAdapter
import com.pelvaza.mountain.model.WishListDataItem
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.Constants
import com.pelvaza.mountain.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class PartsTest : ShopTest() {

    @Test
    fun wishlistRowsShowTheirItemAndReportEachClick() {
        // The currency must be stored before the adapter binds, because the price text is read
        // from a bound row: the item's "7" is expected to show as "$7.00".
        SharePreference.setStringPref(app, SharePreference.currency, "$")
        val activity = Robolectric.buildActivity(ActWelCome::class.java).setup().get()
        val clicks = ArrayList<String>()
        val items = arrayListOf(WishListDataItem("Kiwis", "Box", "4.5", "kiwi.png"), WishListDataItem("Cheddar", "", "7", "c.png"))
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Each click adds "position action" to the list, so the final assertion checks both which
        // row reported the click and the order of the clicks.
        list.adapter = WishlistsAdapter(activity, items) { pos, action -> clicks.add("$pos $action") }
        assertEquals(2, list.rows())
        val row = list.row(1)
        assertEquals("Cheddar", row.findViewById<TextView>(R.id.tvWishlist).text.toString())
        assertEquals("$7.00", row.findViewById<TextView>(R.id.tvPrice).text.toString())
        // Three different views of the same row each report position 1, each with its own
        // Constants action, in the order they were clicked.
        row.findViewById<View>(R.id.tvDelete).performClick()
        row.findViewById<View>(R.id.tvAddtocart).performClick()
        row.findViewById<View>(R.id.cl1).performClick()
        assertEquals(listOf("1 ${Constants.itemDelete}", "1 ${Constants.cartClick}", "1 ${Constants.itemClick}"), clicks)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(ActWelCome::class.java).setup().get()
        // The path is relative to the working directory of the test run. list() returns null for a
        // missing directory, and the !! then fails the test.
        val names = File("src/main/java/com/pelvaza/mountain/databinding").list()!!.map { it.removeSuffix(".java") }
        // The count is pinned, so adding or removing a binding source means changing this number.
        assertEquals(33, names.size)
        for (name in names.sorted()) {
            // Each binding's static inflate(LayoutInflater, ViewGroup, boolean) is called by
            // reflection with a null receiver. The FrameLayout parent with attach set to false
            // lets layout params resolve without adding the view to it.
            val binding = Class.forName("com.pelvaza.mountain.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java)
                .invoke(null, activity.layoutInflater, FrameLayout(activity), false) as ViewBinding
            // The binding name is the failure message, so a failing layout is named in the report.
            assertEquals(name, activity, binding.root.context)
        }
    }
}
