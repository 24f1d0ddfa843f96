package app.base

import formatter.format
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment

class PriceTextObserver(
  private val fragment: ComBankReloadInputFragment
) : (Long?) -> Unit {
  override fun invoke(amount: Long?) {
    fragment.binding.amountInput.setText(amount!!.format())
  }
}
