/*
 * Calls update() on the search top fragment when a non-null Boolean arrives, whether true or
 * false; a null value is ignored.
 */
package app.merchant.search

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment

internal class TopFlagObserver(private val fragment: MerchantSearchTopFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val flag = value as Boolean?
        if (flag != null) {
            fragment.update()
        }
    }
}
