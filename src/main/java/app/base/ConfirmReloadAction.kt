package app.base

import app.model.ComBankConfirmReloadAmount
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment
import kotlinx.coroutines.launch

class ConfirmReloadAction(
  private val fragment: ComBankReloadConfirmFragment,
  private val amount: ComBankConfirmReloadAmount
) : () -> Unit {
  override fun invoke() {
    fragment.loadingDialog.show()
    val viewModel = fragment.viewModel
    // At the ATM the bank takes the reload by the QR code the code screen shows.
    if (fragment.reloadActivity.isAtmReload) {
      viewModel.launch { loadReloadQrParamAction(viewModel, amount) }
      return
    }
    viewModel.launch {
      loadReloadIbParamAction(
        viewModel,
        amount
      )
    }
  }
}
