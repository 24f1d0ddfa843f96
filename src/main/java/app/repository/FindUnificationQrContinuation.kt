package app.repository

import app.mapper.mapCoins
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
    // The confirm response is read directly as a model; there is no status check here, unlike the
    // Retrofit Response calls elsewhere.
    val response = obriVexApi.confirmObriVex(
        walletNo = walletNo.value,
        request = ConfirmObriVexRequest(
            qrCode = barcode.dataString
        )
    )

    // The top-level agency code stays empty; the agency code returned by the server is carried
    // only in unificationQrInfo.
    val utilityBills = UtilityBills(
        tax_name = response.taxName,
        tax_payment_agency_name = response.taxPaymentAgencyName,
        tax_payment_agency_code = "",
        totalAmount = response.totalAmount,
        availableCoins = response.availableCoins.mapCoins(),
        unificationQrInfo = UnificationQrInfo(
            ulid = response.transactionNo,
            taxPaymentAgencyCode = response.taxPaymentAgencyCode,
            identificationKey = response.identificationKey,
            confirmationNo = response.confirmationNo,
            taxNo = response.taxNo,
            taxYear = response.taxYear,
            payableLimitedAt = response.payableLimitedAt.toZonedDateTime(),
            dispInfo = response.dispInfo ?: "ー",
            updateMessage = response.updateMessage,
            paymentInfo = null,
        ),
        qrCodeValue = barcode,
    )

    return Outcome.Success(utilityBills)
}
