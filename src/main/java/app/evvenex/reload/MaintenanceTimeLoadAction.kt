/*
 * Fetches the banking reload maintenance time through the reload APIs and publishes it to the view
 * model.
 */
package app.evvenex.reload

import app.model.Outcome
import app.repository.LoadMaintenanceTimeLambda
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

class MaintenanceTimeLoadAction(
    private val viewModel: MinaBankingReloadViewModel
) {
    suspend fun invoke() {
        val apis = viewModel.appSettingsRepository.bankingReloadApis
        when (val result = apis.execWithResult(
            name = "銀行口座チャージのメンテ時間取得",
            block = LoadMaintenanceTimeLambda(apis)
        )) {
            is Outcome.Success -> {
                viewModel.maintenanceTimeLiveData.value = result.value
            }
            is Outcome.Failure -> {
                // A failure goes to the shared errorLiveData, and maintenanceTimeLiveData keeps
                // its previous value.
                viewModel.errorLiveData.value = result.error
            }
        }
    }
}
