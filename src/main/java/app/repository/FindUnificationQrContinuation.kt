/*
 * Confirms a scanned unification QR code with the server and builds the UtilityBills model for
 * payment. The raw QR string is sent for the wallet. The response fields are copied into
 * UtilityBills and its nested UnificationQrInfo, available coins are converted by
 * mapCoinsWithUnit, and the original scan is kept as barcode.
 */
package app.repository

import app.mapper.mapCoinsWithUnit
import app.model.Outcome
import app.model.ScanResult
import app.model.UnificationQrInfo
import jp.elrirel.wallet.data.remote.models.ConfirmObriVexRequest
import jp.elrirel.wallet.model.UtilityBills

// ============================================================
// 含まれる関数: findForUnificationQr
// ============================================================
suspend fun ActPayUtilityBillsRepository.findForUnificationQr(
    walletNo: WalletNo,
    barcode: ScanResult.RawData
): Outcome<UtilityBills> {
    // The returned confirmation object is read field by field. payableLimitedAt becomes a
    // ZonedDateTime, a missing dispInfo becomes the dash placeholder, and completedDate starts as
    // null.
    val response = obriVexApi.confirmObriVex(
        walletNo = walletNo.value,
        request = ConfirmObriVexRequest(
            qrCode = barcode.dataString
        )
    )

    // The company name stays empty; the agency code returned by the server is carried
    // only in unificationQrInfo.
    val utilityBills = UtilityBills(
        kindName = response.taxName,
        payToName = response.taxPaymentAgencyName,
        actCompanyName = "",
        amount = response.totalAmount,
        availableBalances = mapCoinsWithUnit(response.availableCoins),
        unificationQrInfo = UnificationQrInfo(
            transactionNo = response.transactionNo,
            taxPaymentAgencyCode = response.taxPaymentAgencyCode,
            identificationKey = response.identificationKey,
            confirmationNo = response.confirmationNo,
            taxNo = response.taxNo,
            taxYear = response.taxYear,
            payableLimitedAt = response.payableLimitedAt.toZonedDateTime(),
            displayForConfirmUserInfo = response.dispInfo ?: "ー",
            updateMessage = response.updateMessage,
            completedDate = null,
        ),
        barcode = barcode,
    )

    // Only a Success is ever returned here; failures can surface only as exceptions from the
    // confirmation call.
    return Outcome.Success(utilityBills)
}
