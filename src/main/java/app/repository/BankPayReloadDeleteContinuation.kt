package app.repository

import app.model.SessionState
import retrofit2.HttpException

/**
 * Success returns the empty idle state without reading the body. Any other response throws
 * HttpException.
 */
suspend fun BankPayReloadRepository.delete(reloadId: String, token: AccessToken): SessionState {
    api.delete(token.value, reloadId).apply {
        when {
            isSuccessful -> {
                return SessionState.Idle
            }

            else -> {
                throw HttpException(this)
            }
        }
    }
}
