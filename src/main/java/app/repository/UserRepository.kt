package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import app.mapper.toIdentityWithEmailDomain
import app.model.Outcome
import app.model.User
import app.secure.AppPreferences
import analytics.screen.PopinfoIdProvider
import api.IdentificationApi
import api.IdentityApi
import api.IdentityCredentialApi
import api.PasswordResetApi
import api.UserAttributeApi

/**
 * find() looks up the identity by the user id held in prefs and caches several of its flags there.
 */
@Singleton
class UserRepository @Inject constructor(
    val prefs: AppPreferences,
    val timeZone: PopinfoIdProvider,
    val identitiesApi: IdentityApi,
    val identityUtilsApi: IdentityCredentialApi,
    val identificationApi: IdentificationApi,
    val recoveriesApi: PasswordResetApi,
    val userAttributeApi: UserAttributeApi,
) : BaseRepository(prefs) {

    /**
     * ユーザー情報を取得します
     */
    /** The signed-in user, under the names the reload screens call (as find). */
    suspend fun loadUserInfo(): Outcome<User> = find()

    suspend fun fetchUserInfo(): Outcome<User> = find()

    suspend fun find(): Outcome<User> = execWithResult("ユーザー情報取得") {
        // ユーザー情報
        val userIdentity = identitiesApi.getIdentity(prefs.userId)
            .toIdentityWithEmailDomain(timeZone.popinfoId2)
        // ポイントを利用するか
        val pointUsage = identitiesApi.getPointUsage(userIdentity.id)
        // ユーザーの設定情報を保存
        prefs.encryptedPrefs.putBoolean(prefs.userVerifiedKey, userIdentity.isVerified)
        // These flags are written only after both API calls have returned, so a failure in either
        // leaves the previously cached values unchanged.
        prefs.encryptedPrefs.putBoolean(prefs.userStatusIsActiveKey, userIdentity.isValid())
        prefs.encryptedPrefs.putString(prefs.nicknameKey, userIdentity.nickname)
        prefs.encryptedPrefs.putBoolean(prefs.needPincodeResetKey, userIdentity.isNeedPincodeReset)

        // domain model作製
        // isUsePoint is true only when usePoint is exactly 1; any other value, including 0,
        // maps to false.
        val user = userIdentity.copy(usePoint = pointUsage.usePoint == 1L)

        Outcome.Success(user)
    }


    /** The app's preferences (as prefs). */
    val preferences: AppPreferences get() = prefs

    /** Runs a step that ends in a session state, as execWithComplete (the name labels the call). */
    suspend fun safeApiCall(name: String, block: suspend () -> app.model.SessionState): app.model.SessionState =
        execWithComplete(name, block)

    /** The user with its verified (identity) state, under the name the transfer deep link reads. */
    suspend fun loadVerifiedNorsariaAuth(): Outcome<User> = find()

    /** The signed-in user (as find()). */
    suspend fun getUser(): Outcome<User> = find()

    /** The address of the identity verification page (the web verification). */
    suspend fun fetchVerifyInfo(): Outcome<app.model.VerifyUrl> = findVerifyContinuation(this)
}
