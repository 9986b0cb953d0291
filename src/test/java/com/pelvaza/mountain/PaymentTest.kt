/*
 * Drives ActPayment and ActTrackOrder against the local shop server that ShopTest starts. The
 * payment test waits for the method list to load over the network. It then checks that a tapped
 * method is stored in preferences and that Continue starts ActConfirm only while the terms box is
 * ticked. The tracking test builds a fresh screen for each status extra and reads back which
 * drawable each step icon was created from.
 */
package com.pelvaza.mountain

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.mountain.ui.activity.ActConfirm
import com.pelvaza.mountain.ui.activity.ActPayment
import com.pelvaza.mountain.ui.activity.ActTrackOrder
import com.pelvaza.mountain.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PaymentTest : ShopTest() {

    @Test
    fun paymentListsMethodsAndContinuesWithTermsAccepted() {
        // The URLs are stored before the activity is built, so that its requests reach the local
        // port.
        storeUrls()
        val payment = Robolectric.buildActivity(ActPayment::class.java).setup().get()
        val list = payment.findViewById<RecyclerView>(R.id.rvPayment)
        // The adapter may still be null or empty until the answer is handled on the main looper,
        // hence the fallback to 0.
        waitUntil("methods") { (list.adapter?.itemCount ?: 0) > 0 }
        val names = (0 until list.rows()).map { list.row(it).findViewById<TextView>(R.id.tvPaymentName).text.toString() }
        assertFalse(names.contains("Bank transfer"))
        // Exactly these two methods are expected, in this order.
        assertEquals(listOf("Cash on delivery", "Card"), names)

        // Tapping row 1 stores that row's name as the chosen payment type.
        list.row(1).findViewById<android.view.View>(R.id.cl1).performClick()
        assertEquals("Card", SharePreference.getStringPref(app, SharePreference.payment_Type))

        val box = payment.findViewById<CheckBox>(R.id.chbTermsCondition)
        val next = payment.findViewById<android.view.View>(R.id.btnContinue)
        // With the box unticked, Continue starts nothing.
        next.performClick()
        assertNull(shadowOf(payment).nextStartedActivity)
        box.performClick()
        assertTrue(next.isEnabled)
        payment.findViewById<EditText>(R.id.edNote).setText("ring twice")
        next.performClick()
        // Continue saves the note as the payment comment before it opens ActConfirm.
        assertEquals("ring twice", SharePreference.getStringPref(app, SharePreference.payment_Comment))
        assertEquals(ActConfirm::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
        // Unticking the box disables Continue again, so the button follows the box both ways.
        box.performClick()
        assertFalse(next.isEnabled)
    }

    @Test
    fun trackOrderMarksTheStepsOfItsStatus() {
        // createdFromResId tells which drawable resource each of the two step icons was set from.
        fun steps(status: String): List<Int?> {
            val intent = Intent(app, ActTrackOrder::class.java).putExtra("trackOrderStatus", status)
            val screen = Robolectric.buildActivity(ActTrackOrder::class.java, intent).setup().get()
            return listOf(R.id.ivOrderConfirm, R.id.ivOrderDelivered)
                .map { shadowOf(screen.findViewById<ImageView>(it).drawable).createdFromResId }
        }
        // Status "0" marks only the confirm step, "1" marks both steps, and "2" marks neither.
        assertEquals(listOf(R.drawable.ic_option, R.drawable.ic_unoption), steps("0"))
        assertEquals(listOf(R.drawable.ic_option, R.drawable.ic_option), steps("1"))
        assertEquals(listOf(R.drawable.ic_unoption, R.drawable.ic_unoption), steps("2"))
    }
}
