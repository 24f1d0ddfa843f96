package app.history

import app.model.Outcome
import app.model.OverallSetting
import app.repository.AppSettingRepository

class OverallSettingUseCase(val repository: AppSettingRepository) {
    suspend fun loadOverallSetting(): Outcome<OverallSetting> {
        // Returns the repository result unchanged, including a Failure.
        return repository.find()
    }
}
