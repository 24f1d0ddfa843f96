/*
 * Wraps the result fragment's showDefaultLocationWarning as a no-argument function.
 */
package app.merchant.search

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment

internal class RefreshMerchantSearchAction(private val fragment: MerchantSearchResultFragment) : () -> Unit {
    override fun invoke() {
        fragment.showDefaultLocationWarning()
    }
}
