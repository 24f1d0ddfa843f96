/*
 * Sends the phone number with the current user id to the identity API and returns Idle. The call's
 * result is not read, so the outcome depends only on whether it throws.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.RegisterPhoneNumberRequest

/**
 * 電話番号を登録します
 */
class PhoneNumberRegisterCoroutine(
    private val phoneNumber: String,
    private val repository: PhoneAuthRepository
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState {
        val request = RegisterPhoneNumberRequest(phoneNumber)
        val userId = repository.session.userId
        repository.identitiesApi.registerPhoneNumber(userId, request)
        return SessionState.Idle
    }
}
