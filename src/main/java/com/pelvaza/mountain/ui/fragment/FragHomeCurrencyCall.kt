package com.pelvaza.mountain.ui.fragment

/**
 * Suspending wrapper letting currency loading be launched from a coroutine like the other home
 * loads; it returns once the currency has answered.
 */
internal suspend fun FragHome.currencyCall() {
    callCurrencyApi().join()
}
