/*
 * Registers the current user for health care. It then stores the returned id and its activation
 * time, in epoch seconds, in encrypted preferences; nothing is stored if the call throws.
 */
package app.repository

import app.model.SessionState

/**
 * ヘルスケア登録を処理します
 */
class HealthCareRegisterCoroutine(private val repository: HealthCareRepository) : suspend () -> SessionState {

    override suspend fun invoke(): SessionState {
        val userId = repository.session.userId
        val healthCareId = repository.healthcareApi.updateHealthcareId(userId)

        repository.session.encryptedPrefs.putLong(healthCareId.id, repository.session.healthCareIdKey)
        repository.session.encryptedPrefs.putLong(healthCareId.activateDatetime.toEpochSecond(), repository.session.healthCareUseStartDateKey)

        return SessionState.Idle
    }
}
