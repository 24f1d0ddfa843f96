/*
 * Starts the reload request, showing the loading indicator that ShowCompleteDialogAction or
 * ShowErrorDialogAction later dismisses.
 */
package app.banking.reload

import app.model.BankingReloadAmount
import kotlinx.coroutines.launch

class RefreshBalanceAction(private val fragment: BankingReloadConfirmFragment) :
  () -> Unit {
  override fun invoke() {
    fragment.loadingIndicator.show()
    val viewModel = fragment.viewModel
    // The cached account info is used when present, and the repository is queried only when
    // transactionView holds null.
    val accountInfo = viewModel.transactionView.value ?: viewModel.repository.loadAccountInfo()
    val amount = BankingReloadAmount(viewModel.reloadAmount, viewModel.balanceAfter)
    // The request runs inside the view model's coroutine scope.
    viewModel.launch(block = ReloadRequestTask(viewModel, amount, accountInfo))
  }
}
