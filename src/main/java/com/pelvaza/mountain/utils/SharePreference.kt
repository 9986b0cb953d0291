/*
 * Keys plus typed get, set and remove helpers over the private "mountain" SharedPreferences file,
 * which prefs reopens on each call.
 */
package com.pelvaza.mountain.utils

import android.content.Context

/**
 * The app's stored values, in one preferences file.
 */
object SharePreference {
    const val token = "token"
    const val cartCount = "cartCount"
    const val guestCartList = "guestCartList"
    const val currency = "currency"
    const val currency_name = "currency_name"
    const val terms = "terms"
    const val contact_Us = "contact_Us"
    const val insta = "insta"
    const val youtube = "youtube"
    const val messanger = "messanger"
    const val twitter = "twitter"
    const val returnPolicy = "returnPolicy"
    const val payment_Comment = "payment_Comment"
    const val payment_Type = "payment_Type"
    const val paymentImage = "paymentImage"

    private fun prefs(context: Context) = context.getSharedPreferences("mountain", Context.MODE_PRIVATE)

    /**
     * An absent key gives null; callers that turn it into text get "null".
     */
    fun getStringPref(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun setStringPref(context: Context, key: String, value: String) {
        // apply writes to disk in the background, but reads made right afterwards already see the
        // new value.
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * An absent key gives false, so nobody counts as signed in until "isLogin" is stored.
     */
    fun getBooleanPref(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun setBooleanPref(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun remove(context: Context, vararg keys: String) {
        // All the given keys are removed in one edit and applied together.
        val editor = prefs(context).edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
