/*
 * Loads the real-time bank transfer limits for a wallet and bank. It throws HttpException on a
 * non-2xx response and otherwise turns each negative limit into null. The class binds the
 * repository and the bank id so the step runs as a no-argument suspend function.
 */
package app.repository

import app.model.RealTimeBankLimit
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.RealtimeAccountTransferLimitAmount
import retrofit2.HttpException
import kotlin.coroutines.Continuation

internal suspend fun loadRealtimeBankLimitContinuation(
    walletId: String,
    bankId: String,
    repo: PaymentRepository2
) : Outcome<RealTimeBankLimit> {

    val response = repo.chargeApi.getRealtimeAccountTransferLimit(walletId, bankId)

    if (!response.isSuccessful) {
        throw HttpException(response)
    } else {
        // For example, bankLimitAmount -1 and bankDailyLimitAmount 50000 give byTimeLimitAmount
        // null and dailyLimitAmount 50000. A zero value passes through as a limit of 0.
        val body = response.body() as RealtimeAccountTransferLimitAmount
        // Negative amounts mean that no limit is set
        return Outcome.Success(
            RealTimeBankLimit(
                byTimeLimitAmount = body.bankLimitAmount.takeIf { it >= 0 },
                dailyLimitAmount = body.bankDailyLimitAmount.takeIf { it >= 0 },
            )
        )
    }
}

/** The real-time reload limit step run through request, for the stored wallet (completion is not used). */
class LoadRealtimeBankLimitContinuation(
    private val repository: PaymentRepository2,
    private val bankId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<RealTimeBankLimit> {
    /**
     * The wallet number is fetched on each invoke, not at construction, so the wallet stored at
     * call time is used.
     */
    override suspend fun invoke(): Outcome<RealTimeBankLimit> =
        loadRealtimeBankLimitContinuation(repository.requireWalletNo().value, bankId, repository)
}
