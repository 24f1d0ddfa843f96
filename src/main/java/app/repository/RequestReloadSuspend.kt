/*
 * Registers a BankPay charge for a wallet and returns the charge id with its reload coins. The
 * class binds the transaction id and the amount, so only the wallet number is needed at call time.
 */
package app.repository

import app.model.BankPayReloadAmount
import app.model.Outcome
import app.model.ReloadAmount
import app.rally.BraveLorMapper
import jp.elrirel.wallet.data.remote.models.TransactionBankPayChargeRequest
import jp.elrirel.wallet.data.remote.models.TransactionBankPayChargeResponse
import retrofit2.HttpException

suspend fun BankPayReloadRepository.requestReload(
    transactionId: String,
    payRequest: ReloadAmount,
    accessToken: AccessToken
): Outcome<BankPayReloadAmount> {
    // The transaction id is sent as accountMethod, and the amount's balanceId is sent as coinId.
    val transactionCharge = TransactionBankPayChargeRequest(
        accountMethod = transactionId,
        coinId = payRequest.balanceId,
        amount = payRequest.amount
    )
    val response = api.transactionCharge(
        walletNo = accessToken.value,
        body = transactionCharge
    )

    // On success, the charge id and the converted coins form the result. Any other status is
    // thrown as an HttpException, so this function never returns a failure outcome.
    return when (response.isSuccessful) {
        true -> {
            val body = response.body() as TransactionBankPayChargeResponse
            // Each reload coin is converted with BraveLorMapper, in response order.
            val charge = BankPayReloadAmount(
                reloadId = body.chargeId,
                reloadBalances = body.reloadCoins.map {
                    with(BraveLorMapper) { it.toReloadCoinItem() }
                }
            )

            Outcome.Success(charge)
        }

        false -> throw HttpException(response)
    }
}

/** The BankPay reload pre-registration step for a wallet: the account's transaction id and the amount. */
class RequestReloadSuspend(
    private val repository: BankPayReloadRepository,
    private val transactionId: String,
    private val amount: app.model.ReloadAmount
) : suspend (WalletNo) -> app.model.Outcome<app.model.BankPayReloadAmount> {
    /**
     * Each invocation sends a new charge request with the same bound transaction id and amount.
     */
    override suspend fun invoke(walletNo: WalletNo): app.model.Outcome<app.model.BankPayReloadAmount> =
        repository.requestReload(transactionId, amount, walletNo)
}
