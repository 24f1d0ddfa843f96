/*
 * Pays a utility bill barcode from the chosen balance groups and then flags the wallet for
 * refresh. It returns the bill with the server's transaction id and payment time filled in. The
 * class holds the bill and repository so the payment can run later as a function of one argument.
 */
package app.repository

import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.Body12
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import jp.elrirel.wallet.model.UtilityBills

/**
 * Precondition: bills.inputAmount must be set, or the !! below throws NullPointerException before
 * any request is sent.
 */
suspend fun requestPay(
    repository: UtilityBillRepository,
    bills: UtilityBills,
    accessToken: AccessToken,
): Outcome<UtilityBills> {
    // 公共料金の支払い
    val response = repository.utilityBillsApi.payUtilityBills(
        accessToken = accessToken.value,
        body = Body12(
            barcode = bills.barcode.dataString,
            payWith = bills.inputAmount!!.availableGroups()
                .map {
                    // Each available group becomes one coin entry, pairing its balance id with the
                    // amount taken from it.
                    TransactionCoin(
                        id = it.balanceId,
                        amount = it.amount,
                    )
                },
        ),
    )

    // The refresh flag is set only after the payment call returns normally. If the call throws,
    // the flag stays unchanged.
    repository.apiClient.setRefreshWalletNeeded(true)

    // All other bill fields are copied unchanged.
    return Outcome.Success(
        bills.copy(
            transactionId = response.transactionId,
            payDate = response.doneAt,
        ),
    )
}

/** The bill payment step run through execWithResultArgWalletNo. */
class UtilityBillPaymentContinuation(
    private val bills: UtilityBills,
    private val repository: UtilityBillRepository
) : suspend (WalletNo) -> Outcome<UtilityBills> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<UtilityBills> = requestPay(repository, bills, walletNo)
}
