/*
 * Writes an amount from the view model back into the input field.
 */
package app.base

import format.toAmountString
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment

class PriceTextObserver(
  private val fragment: ComBankReloadInputFragment
) : (Long?) -> Unit {
  override fun invoke(amount: Long?) {
    // A null amount throws a NullPointerException.
    fragment.binding.amountInput.setText(amount!!.toAmountString())
  }
}
