package usecase

import javax.inject.Inject
import app.model.Outcome
import app.model.OverallSetting
import app.repository.AppSettingRepository
import app.repository.findEnvironment

/** The settings the login screen reads: the environment's sign-in method and the overall setting. */
class SettingsRepository @Inject constructor(private val appSettingRepository: AppSettingRepository) {

    /** Whether this environment signs users in through phone authentication. */
    suspend fun typeOfAuthenticationMethod(): Outcome<Boolean> =
        when (val environment = appSettingRepository.execWithResult("環境毎の機能使用有無の取得") { appSettingRepository.findEnvironment() }) {
            is Outcome.Success -> Outcome.Success(environment.value.usePhoneAuth)
            is Outcome.Failure -> Outcome.Failure(environment.error)
        }

    /** The overall setting (wallet and app setting) after a login. */
    suspend fun loadOverallSetting(): Outcome<OverallSetting> = appSettingRepository.find()
}
