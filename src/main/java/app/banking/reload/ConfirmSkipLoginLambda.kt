/*
 * Sends the amount confirmation through the repository like confirmReload, but a success goes into
 * pendingBalances, which the fragment watches for the saved-login step.
 */
package app.banking.reload

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.ReloadAmount
import app.repository.ReloadBankingConfirm
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

internal suspend fun BankingReloadViewModel.confirmSkipLoginInput(request: ReloadAmount) {
    val repository = reloadUseCase.repository
    // The LiveData values are set directly, not posted, so this must resume on the main thread.
    when (val result = repository.execWithResultArgWalletNo("預金口座チャージ金額確認", ReloadBankingConfirm(request, repository))) {
        is Outcome.Success -> (pendingBalances as MutableLiveData<Any?>).value = result.value
        is Outcome.Failure -> resultLiveData.value = result.error
    }
}
