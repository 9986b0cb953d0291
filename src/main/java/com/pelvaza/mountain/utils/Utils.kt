/*
 * Shared UI helpers in one object: a single loading dialog kept across screens in progressDialog,
 * OK-only alerts, clearing the session, price text and logging.
 */
package com.pelvaza.mountain.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ProgressBar
import com.pelvaza.mountain.R
import com.pelvaza.mountain.ui.authentication.ActWelCome
import java.util.Locale

object Utils {
    /**
     * The dialog keeps the Context it was made with until dismissLoadingProgress sets this back to
     * null.
     */
    private var progressDialog: Dialog? = null

    /**
     * One loading dialog at a time: a second call while one shows keeps the first.
     */
    fun showLoadingProgress(context: Context) {
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingProgress() {
        try {
            // dismiss can throw IllegalArgumentException when the dialog's window is already gone,
            // such as after its activity closed. The error is logged and the reference is dropped
            // anyway.
            progressDialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            Log.e("dismissLoadingProgress", e.toString())
        }
        progressDialog = null
    }

    fun errorAlert(activity: Activity, msg: String) {
        alert(activity, msg)
    }

    /**
     * Shows the same OK-only dialog as errorAlert; the two differ only in name.
     */
    fun successAlert(activity: Activity, msg: String) {
        alert(activity, msg)
    }

    private fun alert(activity: Activity, msg: String) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The server no longer accepts the session: it is cleared and the welcome screen opens alone.
     */
    fun setInvalidToekn(activity: Activity) {
        SharePreference.remove(activity, SharePreference.token, "userid", "isLogin")
        val intent = Intent(activity, ActWelCome::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    fun isLogin(activity: Activity): Boolean = SharePreference.getBooleanPref(activity, "isLogin")

    /**
     * Formats with two decimals and a dot, so "12.5" gives "12.50" and "3" gives "3.00"; text that
     * is not a number, such as "abc", comes back unchanged.
     */
    fun getPrice(price: String): String =
        price.toDoubleOrNull()?.let { String.format(Locale.US, "%.2f", it) } ?: price

    fun getLog(tag: String, msg: String) {
        // Logs at error level, whatever the message.
        Log.e(tag, msg)
    }
}
