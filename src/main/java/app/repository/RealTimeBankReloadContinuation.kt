/*
 * Charges a wallet by real-time bank transfer with a single balance-and-amount line. It throws
 * HttpException on a non-2xx response and returns the idle state otherwise. The class binds the
 * repository and the amount so the step takes only the wallet number.
 */
package app.repository

import app.model.BankType
import app.model.ReloadAmount
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.PostRealtimeAccountTransferChargeRequest
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import retrofit2.HttpException

internal suspend fun realTimeBankReloadContinuation(
    walletId: String,
    params: ReloadAmount,
    repo: PaymentRepository2
) : SessionState {
    // This is recorded before the charge call, so the latest reload type is already set when the
    // request later fails or throws.
    repo.session.setLatestReloadType(BankType.RealTimeBank)
    val response = repo.chargeApi.chargeRealtimeAccountTransfer(
        walletId,
        PostRealtimeAccountTransferChargeRequest(
            details = listOf(
                TransactionCoin(
                    id = params.balanceId,
                    amount = params.amount
                )
            )
        )
    )
    // The response body is never read; success is judged only by the status code.
    if (!response.isSuccessful) {
        throw HttpException(response)
    } else {
        return SessionState.Idle
    }
}

/** The real-time transfer reload step run through execWithCompleteArgWalletNo. */
class RealTimeBankReloadContinuation(
    private val repository: PaymentRepository2,
    private val params: ReloadAmount
) : suspend (WalletNo) -> SessionState {
    override suspend fun invoke(walletNo: WalletNo): SessionState =
        realTimeBankReloadContinuation(walletNo.value, params, repository)
}
