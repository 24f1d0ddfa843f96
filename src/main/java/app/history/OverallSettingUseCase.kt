/*
 * Loads the overall setting by returning the settings repository's find outcome unchanged, and
 * both methods yield that same outcome.
 */
package app.history

import javax.inject.Inject

import app.model.Outcome
import app.model.OverallSetting
import app.repository.AppSettingRepository

class OverallSettingUseCase @Inject constructor(val repository: AppSettingRepository) {
    suspend fun loadOverallSetting(): Outcome<OverallSetting> {
        return repository.find()
    }

    /** The overall setting (as loadOverallSetting). */
    suspend fun readSettings(): Outcome<OverallSetting> = loadOverallSetting()
}
