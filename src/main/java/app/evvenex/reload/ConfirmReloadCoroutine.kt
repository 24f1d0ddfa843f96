/*
 * Sends the entered reload amount for confirmation through execWithResultArgWalletNo. The
 * confirmed result goes to confirmLiveData and a failure goes to errorLiveData; both use setValue,
 * so this must run on the main thread.
 */
package app.evvenex.reload

import app.model.Outcome
import app.model.ReloadAmount
import app.repository.MinaBankingConfirmContinuation
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

internal class ConfirmReloadCoroutine(
    private val model: MinaBankingReloadViewModel,
    private val settingInput: ReloadAmount,
) {
    suspend operator fun invoke() {
        val apis = model.appSettingsRepository.bankingReloadApis
        val result = apis.execWithResultArgWalletNo("銀行口座チャージ金額確認", MinaBankingConfirmContinuation(settingInput, apis))
        when (result) {
            is Outcome.Success -> model.confirmLiveData.setValue(result.value)
            is Outcome.Failure -> model.errorLiveData.setValue(result.error)
        }
    }
}
