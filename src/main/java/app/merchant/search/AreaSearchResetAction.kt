/*
 * A no-argument action that resets the area search fragment by calling reset with null.
 */
package app.merchant.search

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment

internal class AreaSearchResetAction(private val fragment: MerchantAreaSearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.reset(null)
    }
}
