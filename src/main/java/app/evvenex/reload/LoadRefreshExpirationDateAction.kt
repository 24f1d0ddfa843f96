/*
 * Fetches the refresh-token expiry through the banking reload APIs and publishes it to
 * refreshExpirationDateLiveData. ReloadRequestHandler launches this action alongside other loads.
 */
package app.evvenex.reload

import app.model.Outcome
import app.repository.RefreshExpirationDateLoader
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

class LoadRefreshExpirationDateAction(
    private val viewModel: MinaBankingReloadViewModel
) {
    suspend fun invoke() {
        val apis = viewModel.appSettingsRepository.bankingReloadApis
        when (val result = apis.execWithResult(
            name = "銀行口座チャージ：リフレッシュトークンの有効期限を取得",
            block = RefreshExpirationDateLoader(apis)
        )) {
            is Outcome.Success -> {
                viewModel.refreshExpirationDateLiveData.value = result.value
            }
            is Outcome.Failure -> {
                // On failure the value is cleared to null and no error is reported, so observers
                // cannot tell a failure from an absent date.
                viewModel.refreshExpirationDateLiveData.value = null
            }
        }
    }
}
