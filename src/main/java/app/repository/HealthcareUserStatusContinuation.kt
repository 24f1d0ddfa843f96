/*
 * Reports whether the user is registered for healthcare. A stored ID that differs from the default
 * counts as registered with no network call. Otherwise the ID is fetched by user ID and cached in
 * encrypted prefs along with the activation time.
 */
package app.repository

import logging.Logger2
import app.model.Outcome
import app.model.RegistrationState
import retrofit2.HttpException

suspend fun healthcareUserStatus(
    repository: HealthCareRepository
): Outcome<RegistrationState> {
    // The default value stands for "nothing stored yet", so any other value skips the API.
    return if (repository.session.healthCareId != repository.session.healthCareIdDefault) {
        logging.Logger2.log("ヘルスケアIDをローカルストレージから取得")

        Outcome.Success(RegistrationState.REGISTERED)
    } else {
        logging.Logger2.log("【API実行】ヘルスケアID取得APIを実行します。")
        val response = repository.healthcareApi.getHealthcareId(repository.session.userId)
        if (response.isSuccessful) {
            val body = response.body()!!
            // Caching the ID here means the next call takes the local branch. The activation time
            // is stored as epoch seconds.
            repository.session.encryptedPrefs.putLong(body.id, repository.session.healthCareIdKey)
            repository.session.encryptedPrefs.putLong(body.activateDatetime.toEpochSecond(), repository.session.healthCareUseStartDateKey)
            Outcome.Success(RegistrationState.REGISTERED)
        } else {
            // Only the statusNotFound404 code maps to UN_REGISTERED; any other error throws
            // HttpException.
            if (response.raw().code == repository.statusNotFound404) {
                Outcome.Success(RegistrationState.UN_REGISTERED)
            } else {
                throw HttpException(response)
            }
        }
    }

}
