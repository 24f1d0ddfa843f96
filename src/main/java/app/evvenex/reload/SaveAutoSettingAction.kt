/*
 * Saves an auto-reload setting request, then re-reads the setting status and publishes it. The
 * class is both a plain suspend invoke and a CoroutineScope receiver function, so it can be handed
 * directly to a coroutine builder. A save result with any other session state leaves every
 * LiveData untouched.
 */
package app.evvenex.reload

import app.model.MinaBankingAutoSettingInfo
import app.model.Outcome
import app.model.SessionState
import app.repository.MinaAutoReloadSaveCoroutine
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

class SaveAutoSettingAction(
    private val viewModel: MinaBankingReloadViewModel,
    private val request: MinaBankingAutoSettingInfo
    ) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {

    suspend fun invoke(){
        val apis = viewModel.appSettingsRepository.bankingReloadApis
        // The save runs first, and the status is fetched only after it ends in Idle.
        when (val sessionState = apis.execWithComplete(
            name = "銀行口座チャージ：定期チャージ情報を登録",
            block = MinaAutoReloadSaveCoroutine(apis, request)
        )) {
            is SessionState.Idle -> {
                // The re-read replaces the request in saveAutoSettingLiveData with the stored
                // status rather than echoing what was sent.
                when (val result = viewModel.appSettingsRepository.fetchAutoSettingStatus()) {
                    is Outcome.Success -> {
                        viewModel.saveAutoSettingLiveData.value = result.value
                        // saveCompletedLiveData is set only after both the save and the re-read
                        // succeed.
                        viewModel.saveCompletedLiveData.value = true
                    }
                    is Outcome.Failure -> {
                        // A failed re-read clears the saved setting but reports no error and does
                        // not set saveCompletedLiveData.
                        viewModel.saveAutoSettingLiveData.value = null
                    }
                }
            }
            is SessionState.Failed -> {
                // A failed save publishes its cause and skips the re-read.
                viewModel.errorLiveData.value = sessionState.cause
            }
            else -> {}
        }
    }

    /** As the save click (AutoSettingClickListener) launches it; the completion is not used. */
    constructor(viewModel: MinaBankingReloadViewModel, request: MinaBankingAutoSettingInfo, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, request)

    /**
     * The scope is ignored; both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
