/*
 * Saves an automatic charge schedule for the user id in the repository's config. It builds an
 * AutomaticChargeSchedule from the given setting and sends it through the account transfer API. A
 * non-2xx reply throws HttpException, and success returns Idle.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.AutomaticChargeSchedule
import retrofit2.HttpException

class MinaAutoReloadSaveCoroutine(
    private val repository: app.repository.MinaBankingReloadRepository,
    private val autoReloadSetting: app.model.MinaBankingAutoSettingInfo
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState {
        val reloadApi = repository.accountTransferApi
        // The member comes from the repository's config, not from the setting.
        val memberId = repository.config.userId
        // Only isUse changes the last field: 1 when in use, 9 otherwise. The schedule day is sent
        // as a one-item list.
        val schedule = AutomaticChargeSchedule(
            2L,
            2L,
            listOf(autoReloadSetting.scheduleDay.toLong()),
            autoReloadSetting.coinId,
            autoReloadSetting.amount,
            if (autoReloadSetting.isUse) 1L else 9L
        )
        val response = reloadApi.updateAutoChargeSchedule(memberId, schedule)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return SessionState.Idle
    }
}
