/*
 * Fetches account info through execWithResultArgWalletNo. Success goes to accountInfoLiveData and
 * failure to errorLiveData; both use setValue, so this must run on the main thread.
 */
package app.evvenex.reload

import app.model.Outcome
import app.repository.FindAccountInfoContinuation
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

internal class LoadAccountInfoCoroutine(private val model: MinaBankingReloadViewModel) {
    suspend operator fun invoke() {
        val apis = model.appSettingsRepository.bankingReloadApis
        val result = apis.execWithResultArgWalletNo("口座情報取得", FindAccountInfoContinuation(apis))
        when (result) {
            is Outcome.Success -> model.accountInfoLiveData.setValue(result.value)
            is Outcome.Failure -> model.errorLiveData.setValue(result.error)
        }
    }
}
