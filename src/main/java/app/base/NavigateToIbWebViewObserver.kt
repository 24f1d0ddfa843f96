/*
 * Dismisses the confirm screen's loading dialog and moves to the internet-banking WebView screen
 * when parameters arrive.
 */
package app.base

import androidx.navigation.fragment.findNavController
import app.model.ComBankQrAndIBDispense
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment

class NavigateToIbWebViewObserver(
  private val fragment: ComBankReloadConfirmFragment
) : (ComBankQrAndIBDispense?) -> Unit {
  override fun invoke(response: ComBankQrAndIBDispense?) {
    // The response is not used, so even a null value dismisses the dialog and navigates.
    fragment.loadingDialog.dismiss()
    jp.quavalor.popinfo.sdk.NavUtils.navigate(
      fragment.findNavController(),
      R.id.action_comBankReloadConfirmFragment_to_comBankReloadIBWebViewFragment
    )
  }
}
