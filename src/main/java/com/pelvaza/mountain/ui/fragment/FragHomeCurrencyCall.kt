package com.pelvaza.mountain.ui.fragment

/**
 * Suspending wrapper letting currency loading be launched from a coroutine like the other home
 * loads.
 */
internal suspend fun FragHome.currencyCall() {
    callCurrencyApi()
}
