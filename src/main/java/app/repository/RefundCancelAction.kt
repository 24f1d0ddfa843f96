/*
 * Deletes the refund with the given id and returns SessionState.Idle.
 */
package app.repository

import app.model.SessionState
import retrofit2.HttpException

class RefundCancelAction(
    private val repository: RefundsApiRepository,
    private val refundId: Long
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState = safeCall {
        val response = repository.refundsApi.deleteRefund(refundId)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // The wallet-refresh flag is only set after a successful delete, because the throw above
        // skips this line.
        repository.config.setRefreshWalletNeeded(true)
        return@safeCall SessionState.Idle
    }
}
