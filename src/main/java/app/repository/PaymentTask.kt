/*
 * Pays a user from the chosen balances. It builds a UserPaymentCoins from the key code and one
 * TransactionCoin per available group, then records the summed amount with the owner. Only then
 * does it call payUser for the wallet. When that call returns, it flags the wallet for refresh and
 * wraps the transaction id.
 */
package app.repository

import app.model.Outcome
import app.model.PaymentAmounts
import values.TransactionId
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import jp.elrirel.wallet.data.remote.models.UserPaymentCoins

class PaymentTask(
    private val owner: PaymentRepository,
    private val userId: String,
    private val coinSource: PaymentAmounts,
) : suspend (AccessToken) -> Outcome<TransactionId> {
    /** The payment of a scanned QR: its key code first, as the payment screen builds it. */
    constructor(qrCode: String, owner: PaymentRepository, coinSource: PaymentAmounts) : this(owner, qrCode, coinSource)

    override suspend fun invoke(memberToken: AccessToken): Outcome<TransactionId> {
        val coins = UserPaymentCoins(
            keyCode = userId,
            payWith = coinSource.availableGroups.map { balance ->
                TransactionCoin(
                    id = balance.balanceId,
                    amount = balance.amount,
                )
            },
        )

        // The total is the sum of every coin, so groups of 300 and 200 record 500.
        val amount = coins.payWith.sumOf { it.amount }
        // Recording happens before payUser, so it has already run if the payment call throws.
        owner.recordPayment(coinSource.walletNo, amount)
        val transactionId = owner.transactionsApi.payUser(
            memberToken.value,
            coinSource.walletNo,
            coins,
        ).transactionId
        // Reached only when payUser returns, so a failed payment leaves the refresh flag
        // untouched.
        owner.apiClient.setRefreshWalletNeeded(true)
        return Outcome.Success(TransactionId(transactionId))
    }
}
