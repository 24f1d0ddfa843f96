package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import analytics.screen.PopinfoIdProvider
import api.IdentityApi
import api.SessionApi
import app.local.LocalCache
import app.local.LocalSettings
import app.local.LocalStore
import app.model.User
import app.secure.AppPreferences
import jp.elrirel.wallet.data.local.database.DaoHolder
import retrofit2.Retrofit

@Singleton
class SessionRepository @Inject constructor(
  val preferences: AppPreferences,
  val popinfoIdProvider: PopinfoIdProvider,
  val retrofit: Retrofit,
  val sessionsApi: SessionApi,
  val identitiesApi: IdentityApi,
  val daoHolder: DaoHolder,
  val localCache: LocalCache,
  val localSettings: LocalSettings,
  val localStore: LocalStore
) : BaseRepository(preferences)
{
  companion object {
    /**
     * Stores the user's id and flags, and on every call resets the health-care id to its default
     * and both health-care dates to 0.
     */
    fun applySession(repository: SessionRepository, user: User) {
      val prefs = repository.preferences
      // putLong here takes the value first and the key second, while putBoolean and putString take
      // the key first.
      prefs.encryptedPrefs.putLong(user.id, prefs.userIdKey)

      prefs.encryptedPrefs.putLong(
        prefs.healthCareIdDefault, prefs.healthCareIdKey)
      prefs.encryptedPrefs.putLong(
        0L, prefs.healthCareLocalLatestUpdateDateKey)
      prefs.encryptedPrefs.putLong(
        0L, prefs.healthCareUseStartDateKey)

      prefs.encryptedPrefs.putBoolean(prefs.userVerifiedKey, user.isVerified)
      prefs.encryptedPrefs.putString(prefs.nicknameKey, user.nickname)
      prefs.encryptedPrefs.putBoolean(prefs.userStatusIsActiveKey, user.isValid())
    }
  }

  /** The store of the login token (the preferences with its key). */
  val tokenStore: AppPreferences get() = preferences

  /** Sends the login's auth code again (the stored republish token): the renewed auth info. */
  suspend fun resendAuthCode(authentication: app.model.LoginAuthentication): app.model.Outcome<app.model.LoginAuthentication> =
    RePublishAuthCodeContinuation(authentication, this).invoke()


}

/** The name the calls use for this repository (see RepositoryNames.kt). */
typealias AuthRepository = SessionRepository
