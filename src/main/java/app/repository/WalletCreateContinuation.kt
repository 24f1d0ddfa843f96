/*
 * Creates a new wallet identity on the server and seeds the encrypted preferences for it. Tokens
 * are stored first, then the wallet number, user id, health care defaults and verification flags,
 * and the function returns SessionState.Idle once all the writes are done.
 */
package app.repository

import logging.Logger2
import app.mapper.mapBalances
import app.mapper.toUser
import app.model.ProgramBugException
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.CreateIdentityRequest

suspend fun WalletRepository.create(): SessionState {
    val json = CreateIdentityRequest(
        popinfoId = userIdProvider.getUuid(),
        platform = CreateIdentityRequest.Platform.ANDROID,
    )
    // ウォレット生成
    val response = identitiesApi.createIdentity(json)
    Logger2.info("ウォレットを生成しました。JwtトークンやuserIDなどsharedPreferenceに保存します。")
    // Jwtトークンを取得
    response.headers()["Authorization"]?.let {
        // The JWT is stored only when the response carries an Authorization header.
        errorHandler.setJwtOathToken(it)
    }
    // reauthTokenを保存
    response.body()?.reauthToken?.let {
        errorHandler.setReauthToken(it)
    }
    // ウォレット生成時の処理
    val request =
        response.body() ?: throw ProgramBugException("bodyがnullです。")
    val walletNo = request.identity.walletNo
    val user = request.identity.toUser(userIdProvider.getUuid())
    val balances = request.balances?.mapBalances()
    // SharedPreferenceに保存
    errorHandler.encryptedPrefs.putString(
        errorHandler.myWalletNoKey,
        walletNo
    )
    // userIdを保存
    errorHandler.encryptedPrefs.putLong(user.id, errorHandler.userIdKey)
    // 初期値をいれておく
    errorHandler.encryptedPrefs.putLong(
        errorHandler.healthCareIdDefault,
        errorHandler.healthCareIdKey
    )

    // 最終更新日
    errorHandler.encryptedPrefs.putLong(
        0L,
        errorHandler.healthCareLocalLatestUpdateDateKey
    )
    // Like the latest update date above, the use start date starts at zero.
    errorHandler.encryptedPrefs.putLong(
        0L,
        errorHandler.healthCareUseStartDateKey
    )
    // ユーザーが本人確認が完了したかどうかを保存
    errorHandler.encryptedPrefs.putBoolean(
        errorHandler.userVerifiedKey,
        user.isVerified,
    )
    // The active flag comes from user.isValid(), not from the verification state.
    errorHandler.encryptedPrefs.putBoolean(
        errorHandler.userStatusIsActiveKey,
        user.isValid()
    )
    return SessionState.Idle
}

/** The device's push id, which the server keeps as the wallet's device id. */
private fun analytics.screen.PopinfoIdProvider.getUuid(): String = popinfoId2
