/*
 * Asks the repository to confirm the reload amount for the current wallet and posts the outcome to
 * the view model.
 */
package app.base

import app.model.ItemSet
import app.model.Listing
import app.model.Outcome
import app.repository.confirm
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadViewModel

suspend fun confirmReloadSuspendAction(
  viewModel: ComBankReloadViewModel,
  selection: Listing,
  amount: Long,
  rates: ItemSet
) {
  val repository = viewModel.handlerHolder.repository
  // execWithResultArgWalletNo supplies walletNo to the block. Success goes to confirmResult and
  // Failure goes to errorResult, so exactly one of them is set.
  when (val result = repository.execWithResultArgWalletNo("チャージ金額確認") { walletNo ->
    repository.confirm(walletNo, selection, amount, rates)
  }) {
    is Outcome.Success -> viewModel.confirmResult.setValue(result.value)
    is Outcome.Failure -> viewModel.errorResult.setValue(result.error)
  }
}
