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

  /** The login waiting for its auth code (set when the code is published or sent again). */
  var loginAuthentication: app.model.LoginAuthentication? = null

  /**
   * The second login step: logs in with the auth code the user received for the waiting login
   * (loginAuthentication must be set).
   */
  suspend fun authenticate(code: String): app.model.Outcome<Unit> =
    when (val state = execWithComplete("ログイン", AuthLoginCoroutine(loginAuthentication!!, code, this))) {
      is app.model.SessionState.Failed -> app.model.Outcome.Failure(state.cause)
      else -> app.model.Outcome.Success(Unit)
    }

  /** Logs in with the mail address and password alone (the test account, no auth code). */
  suspend fun login(email: values.Email, password: values.Password): app.model.SessionState =
    DirectLoginAction(this, email, password).invoke()

  /** Runs a login step that ends in a session state, as execWithComplete. */
  suspend fun execute(name: String, block: suspend () -> app.model.SessionState): app.model.SessionState =
    execWithComplete(name, block)
  /** As execute, under the name the local data removal (app.main.LocalDataRemover) calls. */
  suspend fun execWithStatus(name: String, block: suspend () -> app.model.SessionState): app.model.SessionState =
    execWithComplete(name, block)

  /** Sends the login's auth code again (the stored republish token): the renewed auth info. */
  suspend fun resendAuthCode(authentication: app.model.LoginAuthentication): app.model.Outcome<app.model.LoginAuthentication> =
    RePublishAuthCodeContinuation(authentication, this).invoke().also {
      if (it is app.model.Outcome.Success) loginAuthentication = it.value
    }


}

/** The name the calls use for this repository (see RepositoryNames.kt). */
typealias AuthRepository = SessionRepository
