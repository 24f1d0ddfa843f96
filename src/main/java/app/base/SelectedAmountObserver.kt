/*
 * Passes a chosen amount listing to the input fragment.
 */
package app.base

import app.model.Listing
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment

class SelectedAmountObserver(
  private val fragment: ComBankReloadInputFragment
) : (Listing?) -> Unit {
  override fun invoke(item: Listing?) {
    // A null item throws, so the value posted here must never be null.
    fragment.applySelection(item!!)
  }
}
