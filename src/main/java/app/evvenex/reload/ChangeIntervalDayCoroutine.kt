/*
 * Asks the banking reload APIs for the next auto-reload date for a chosen interval day. On success
 * it stores a copy of the setting UI state with the new day and date and republishes it. On
 * failure it sends the error to errorLiveData and leaves the state as it was.
 */
package app.evvenex.reload

import app.model.Outcome
import app.repository.LoadNextAutoReloadDateLambda
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

internal class ChangeIntervalDayCoroutine(
    private val model: MinaBankingReloadViewModel,
    private val interval: Int,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    suspend operator fun invoke() {
        val apis = model.appSettingsRepository.bankingReloadApis
        val result = apis.execWithResult("銀行口座チャージ：次回の定期チャージ日取得", LoadNextAutoReloadDateLambda(interval.toLong(), apis))
        when (result) {
            is Outcome.Success -> {
                // The state is replaced with a copy before it is published, so observers receive
                // the updated object.
                model.settingUiState = model.settingUiState.copy(
                    scheduleDay = interval,
                    nextReloadAt = result.value,
                )
                // setValue, unlike postValue, must run on the main thread, so this body needs a
                // main dispatcher.
                model.settingLiveData.setValue(model.settingUiState)
            }
            is Outcome.Failure -> model.errorLiveData.setValue(result.error)
        }
    }

    /** As the interval day click (IntervalDayItemClickListener) launches it; the completion is not used. */
    constructor(model: MinaBankingReloadViewModel, interval: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, interval)

    /**
     * The CoroutineScope receiver is not used; launching this object runs the same body as the
     * plain invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
