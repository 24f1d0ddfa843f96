/*
 * Loads the auto-reload setting from the settings repository and publishes it. A failure publishes
 * null rather than reaching errorLiveData, so observers see the same value as when no setting
 * exists.
 */
package app.evvenex.reload

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

internal class LoadAutoReloadSettingCoroutine(private val model: MinaBankingReloadViewModel) {
    suspend operator fun invoke() {
        val result = model.appSettingsRepository.loadAutoReloadSetting()
        when (result) {
            is Outcome.Success -> model.autoReloadSettingLiveData.setValue(result.value)
            is Outcome.Failure -> model.autoReloadSettingLiveData.setValue(null)
        }
    }
}
