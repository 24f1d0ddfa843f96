/*
 * Deletes an on-file card through the payment gateway API for the given wallet and yields
 * SessionState.Idle once the response succeeds.
 */
package app.repository

import jp.elrirel.wallet.data.remote.models.DeleteGMOPaymentGatewayOnFileCardRequest
import app.model.SessionState
import retrofit2.HttpException

class DeleteCreditCardAction(
    private val repository: FenviFenRepository,
    private val cardId: Long,
    private val onFileCardId: String
) : suspend (WalletNo) -> SessionState {
    override suspend fun invoke(authToken: AccessToken): SessionState = safeCall {
        val response = repository.api.deleteGmoOnFileCard(
            walletNo = authToken.value,
            localGovernmentId = cardId,
            body = DeleteGMOPaymentGatewayOnFileCardRequest(onFileCardId)
        )
        // An unsuccessful response is thrown as HttpException inside safeCall, so Idle is only
        // returned after a successful delete.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return@safeCall SessionState.Idle
    }
}
