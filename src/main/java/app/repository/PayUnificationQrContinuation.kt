/*
 * Pays a unified local-tax QR bill. The wallet number, the bill's transaction number and its
 * available balance groups form the payment request. The response is then merged with the old bill
 * into a new UtilityBills, which is returned as Success. The class binds the bill and repository,
 * so only the wallet number is supplied at call time.
 */
package app.repository

import app.model.Outcome
import app.model.UnificationQrInfo
import jp.elrirel.wallet.data.remote.models.PaymentObriVexRequest
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import jp.elrirel.wallet.model.UtilityBills

suspend fun payUnificationQr(
    bills: UtilityBills,
    repository: ActPayUtilityBillsRepository,
    input: Any
): Outcome<UtilityBills> {
    // input must be a WalletNo, and any other type fails with ClassCastException.
    val wallet = input as WalletNo
    val walletNo = wallet.value
    // The bill must already hold unificationQrInfo and inputAmount, because either being null
    // throws NullPointerException through !!.
    val qrInfo = bills.unificationQrInfo!!
    val transactionNo = qrInfo.transactionNo
    // Each available group becomes one TransactionCoin, in the same order.
    val requestCoins: List<TransactionCoin> = bills.inputAmount!!.availableGroups().map {
        TransactionCoin(it.balanceId, it.amount)
    }
    val request = PaymentObriVexRequest(transactionNo, requestCoins)

    val api = repository.obriVexApi
    // Only payableLimitedAt, displayForConfirmUserInfo and updateMessage are kept from the old QR
    // info. The other QR fields, the tax names and the total come from this response, while the
    // balances and barcode are carried over from the old bill.
    val response = api.payObriVex(walletNo, request)

    // This flag is set only after payObriVex returns, so a call that throws leaves it unset.
    repository.apiClient.setRefreshWalletNeeded(true)

    // 支払結果から新しい請求情報を組み立てる（第3引数は空文字、未指定の項目は既定値）
    val updatedBills = UtilityBills(
        response.taxName,
        response.taxPaymentAgencyName,
        "",
        bills.availableBalances,
        response.totalAmount,
        bills.barcode,
        unificationQrInfo = UnificationQrInfo(
            transactionNo = response.transactionNo,
            taxPaymentAgencyCode = response.taxPaymentAgencyCode,
            identificationKey = response.identificationKey,
            confirmationNo = response.confirmationNo,
            taxNo = response.taxNo,
            taxYear = response.taxYear,
            payableLimitedAt = qrInfo.payableLimitedAt,
            displayForConfirmUserInfo = bills.unificationQrInfo!!.displayForConfirmUserInfo,
            updateMessage = bills.unificationQrInfo!!.updateMessage,
            completedDate = response.completedDate
        )
    )

    return Outcome.Success(
        updatedBills
    )
}

/** The local-tax unified QR bill payment step run through execWithResultArgWalletNo. */
class PayUnificationQrContinuation(
    private val bills: jp.elrirel.wallet.model.UtilityBills,
    private val repository: ActPayUtilityBillsRepository
) : suspend (WalletNo) -> app.model.Outcome<jp.elrirel.wallet.model.UtilityBills> {
    /**
     * Passes the WalletNo on as Any, and payUnificationQr casts it back.
     */
    override suspend fun invoke(walletNo: WalletNo): app.model.Outcome<jp.elrirel.wallet.model.UtilityBills> =
        payUnificationQr(bills, repository, walletNo)
}
