/*
 * Observer callback that writes a non-null amount into the input field as its decimal string; null
 * leaves the field untouched.
 */
package app.callbacks3

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment

class AmountTextBinder(private val fragment: RealTimeBankReloadInputFragment) : (Long?) -> Unit {
    override fun invoke(it: Long?) {
        it?.let { amount ->
            fragment.binding.searchInput.setText(amount.toString())
        }
    }
}
