/*
 * Builds the shortcut pager of the merchant search top screen from a filter list: it wraps the
 * filters in a ShortcutPagerAdapter, attaches a TabPageChangeListener and makes the pager visible.
 */
package app.merchant.search

import android.view.View
import jp.elrirel.wallet.model.MerchantSearchFilter
import jp.elrirel.wallet.model.MerchantSearchFilters
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment

internal class BindShortcutTabsAction(private val fragment: MerchantSearchTopFragment) : (MerchantSearchFilters?) -> Unit {
    override fun invoke(filters: MerchantSearchFilters?) {
        tabs(filters?.filters)
    }

    private fun tabs(tabs: List<MerchantSearchFilter>?) {
        // A null or empty list returns early and leaves the pager as it was, with no adapter set
        // and its visibility unchanged.
        if (tabs.isNullOrEmpty()) return
        val pagerAdapter = fragment.ShortcutPagerAdapter(fragment.requireContext(), tabs)
        fragment.binding.shortcutPager.apply {
            adapter = pagerAdapter
            addOnPageChangeListener(TabPageChangeListener(fragment))
        }
        fragment.binding.shortcutPager.visibility = View.VISIBLE
    }
}
