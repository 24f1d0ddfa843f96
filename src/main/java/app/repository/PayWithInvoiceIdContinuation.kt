package app.repository

import app.model.Outcome
import app.model.PaymentAmounts
import values.TransactionId
import jp.elrirel.wallet.data.remote.models.PaymentCoins
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import kotlin.coroutines.Continuation

/**
 * 請求書IDを使って支払いを行います。
 * @param token アクセストークン
 * @param coinProvider 選択した支払い元
 * @param invoiceId 請求書ID
 */
internal suspend fun PaymentRepository.payWithInvoiceId(
    token: AccessToken,
    coinProvider: PaymentAmounts,
    invoiceId: String
): Outcome<TransactionId> {
    val coins = PaymentCoins(coinProvider.availableGroups().map {
        TransactionCoin(it.balanceId, it.amount)
    })
    val response =
        transactionsApi.pay(
            walletNo = token.value,
            toWalletNo = coinProvider.walletNo,
            body = coins,
            invoiceId = invoiceId
        )
    // The payment is recorded with the total of all coin amounts once pay returns, so a failed
    // call records nothing.
    recordPayment(coinProvider.walletNo, coins.payWith.sumOf { it.amount })
    // This is set only after pay returns, so a failed call leaves the flag unchanged.
    apiClient.setRefreshWalletNeeded(true)
    return Outcome.Success(TransactionId(response.transactionId))
}

/** The bill payment step run through execWithResultArgWalletNo (completion is not used). */
class PayWithInvoiceIdContinuation(
    private val invoiceId: String,
    private val repository: PaymentRepository,
    private val amounts: PaymentAmounts,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (WalletNo) -> Outcome<TransactionId> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<TransactionId> =
        repository.payWithInvoiceId(walletNo, amounts, invoiceId)
}
