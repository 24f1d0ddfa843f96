/*
 * Fetches the maintenance time through the repository. A success goes into bankSelection and a
 * failure into resultLiveData, which are set directly, so it must resume on the main thread.
 */
package app.banking.reload

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.repository.loadMaintenanceTime
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

internal suspend fun BankingReloadViewModel.onLoadMaintenanceTime() {
    val repository = reloadUseCase.repository
    when (val result = repository.execWithResult("預金口座チャージのメンテ時間取得") { repository.loadMaintenanceTime() }) {
        is Outcome.Success -> (bankSelection as MutableLiveData<Any?>).value = result.value
        is Outcome.Failure -> resultLiveData.value = result.error
    }
}
