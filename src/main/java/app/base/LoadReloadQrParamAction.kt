package app.base

import app.model.ComBankConfirmReloadAmount
import app.model.Outcome
import app.repository.ComBankQrParamTask
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadViewModel

/**
 * The ATM reload's code: the bank's QR dispense for the confirmed [amount] (ComBankQrParamTask);
 * the code screen opens on it (feeLive), a failure goes to the error dialog.
 */
suspend fun loadReloadQrParamAction(
  viewModel: ComBankReloadViewModel,
  amount: ComBankConfirmReloadAmount
) {
  val repository = viewModel.handlerHolder.repository
  val result =
    repository.execWithResultArgWalletNo("QR用連携データ取得", ComBankQrParamTask(amount, repository))
  when (result) {
    is Outcome.Success -> viewModel.feeData.setValue(result.value)
    is Outcome.Failure -> viewModel.errorResult.setValue(result.error)
  }
}
