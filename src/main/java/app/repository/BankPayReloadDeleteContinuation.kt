/*
 * Deletes a BankPay reload entry through the API and wraps that call as a suspend function value
 * so it can be run with a wallet number.
 */
package app.repository

import app.model.SessionState
import retrofit2.HttpException

suspend fun BankPayReloadRepository.delete(reloadId: String, token: AccessToken): SessionState {
    api.delete(token.value, reloadId).apply {
        when {
            // Any 2xx response resets the session to Idle; every other status is rethrown as
            // HttpException carrying the response.
            isSuccessful -> {
                return SessionState.Idle
            }

            else -> {
                throw HttpException(this)
            }
        }
    }
}

/** The BankPay account deletion step run through execWithCompleteArgWalletNo (completion is not used). */
class BankPayReloadDeleteContinuation(
    private val repository: BankPayReloadRepository,
    private val reloadId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (WalletNo) -> app.model.SessionState {
    override suspend fun invoke(walletNo: WalletNo): app.model.SessionState = repository.delete(reloadId, walletNo)
}
