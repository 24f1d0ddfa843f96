package jp.elrirel.wallet.presentation.view.merchant.search

import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.texts

/** The store tab's shown screen. */
internal fun MainActivity.store() = supportFragmentManager.findFragmentByTag("bottomNavigation#1")
    ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }

/** The texts of a list, laid out tall enough to hold all its rows. */
internal fun listed(list: RecyclerView): List<String> {
    list.measure(0, 0); list.layout(0, 0, 1080, 4000)
    return texts(list)
}
