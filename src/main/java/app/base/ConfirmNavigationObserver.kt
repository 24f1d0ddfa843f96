/*
 * Dismisses the input screen's loading dialog and moves to the reload confirm screen once a
 * confirmed reload amount arrives.
 */
package app.base

import androidx.navigation.fragment.findNavController
import app.model.ComBankConfirmReloadAmount
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment

class ConfirmNavigationObserver(
  private val fragment: ComBankReloadInputFragment
) : (ComBankConfirmReloadAmount?) -> Unit {
  override fun invoke(amount: ComBankConfirmReloadAmount?) {
    // A null amount is ignored, so the loading dialog stays up and no navigation happens.
    amount?.let {
      val loadingDialog = fragment.loadingDialog
      loadingDialog.dismiss()
      jp.quavalor.popinfo.sdk.NavUtils.navigate(
        fragment.findNavController(),
        R.id.action_comBankReloadInputFragment_to_comBankReloadConfirmFragment
      )
    }
  }
}
