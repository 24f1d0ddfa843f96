/*
 * Cancels the identity of the user id held in the auth repository's preferences and returns
 * SessionState.Idle only when that call succeeds.
 */
package app.repository

import app.model.SessionState
import retrofit2.HttpException

/**
 * アカウント退会.
 */
class LorveTro(
    private val authRepository: AuthRepository
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState {
        val response = authRepository.identitiesApi.cancelIdentity(authRepository.preferences.userId)
        if (!response.isSuccessful) throw HttpException(response)

        return SessionState.Idle
    }
}
