/*
 * Reloads the area search fragment when a non-null Boolean arrives, whether true or false; a null
 * value is ignored.
 */
package app.merchant.search

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment

internal class AreaFlagObserver(private val fragment: MerchantAreaSearchFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val flag = value as Boolean?
        if (flag != null) {
            fragment.reload()
        }
    }
}
