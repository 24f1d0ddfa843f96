/*
 * Calls refresh() on the search top fragment each time a value arrives, whether it is true, false
 * or null.
 */
package app.merchant.search

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment

internal class SearchTopRefreshObserver(private val fragment: MerchantSearchTopFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val clear = value as Boolean?
        fragment.refresh()
    }
}
