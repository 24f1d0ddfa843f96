/*
 * Requests the internet-banking parameters for a confirmed amount in the current wallet and posts
 * the outcome.
 */
package app.base

import app.model.ComBankConfirmReloadAmount
import app.model.Outcome
import app.repository.loadIBParam
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadViewModel

suspend fun loadReloadIbParamAction(
  viewModel: ComBankReloadViewModel,
  amount: ComBankConfirmReloadAmount
) {
  val repository = viewModel.handlerHolder.repository
  val result =
    repository.execWithResultArgWalletNo("IB用連携データ取得") { walletNo ->
      repository.loadIBParam(amount, walletNo)
    }
  // Success is posted to ibParamResult, which NavigateToIbWebViewObserver-style observers can act
  // on. Failure goes to errorResult.
  when (result) {
    is Outcome.Success -> viewModel.ibParamResult.setValue(result.value)
    is Outcome.Failure -> viewModel.errorResult.setValue(result.error)
  }
}
