package jp.elrirel.wallet.presentation.view.pincode

import javax.inject.Inject
import app.model.Outcome
import app.model.OverallSetting
import app.model.User
import app.repository.AppSettingRepository
import app.repository.SessionRepository
import app.repository.UserRepository

/**
 * What the PIN deep link screen reads before it asks for the PIN: whether a session token is held,
 * the user, and the overall setting.
 */
class SchemePincodeRepositories @Inject constructor(
    sessionRepository: SessionRepository,
    userRepository: UserRepository,
    appSettingRepository: AppSettingRepository
) {
    val getUserSource = UserSource(SessionToken(sessionRepository), userRepository)
    val getOverallSettingSource = OverallSettingSource(appSettingRepository)

    /** The session's access token (the Authorization value the API calls send). */
    class SessionToken(private val sessionRepository: SessionRepository) {
        fun currentToken(): String? = sessionRepository.preferences.jwtOathToken
    }

    /** The signed-in user and the session it belongs to. */
    class UserSource(val session: SessionToken, private val userRepository: UserRepository) {
        suspend fun fetch(): Outcome<User> = userRepository.find()
    }

    /** The overall setting (wallet and app setting). */
    class OverallSettingSource(private val appSettingRepository: AppSettingRepository) {
        suspend fun fetch(): Outcome<OverallSetting> = appSettingRepository.find()
    }
}
