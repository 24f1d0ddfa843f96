package jp.elrirel.wallet.presentation.view.merchant.search

import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.texts

/** The store tab's shown screen. */
internal fun MainActivity.store() = supportFragmentManager.findFragmentByTag("bottomNavigation#1")
    ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }

/** The texts of a list, laid out tall enough to hold all its rows. */
internal fun listed(list: RecyclerView): List<String> {
    // at its own place and width, so that its rows stay where a finger finds them
    val width = list.width.takeIf { it > 0 } ?: 1080
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY), 0)
    list.layout(list.left, list.top, list.left + width, list.top + 4000)
    return texts(list)
}
