package app.repository

import app.model.ScanResult
import app.model.ErrorInfo
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.ConfirmUtilityBillsRequest

internal suspend fun ActPayUtilityBillsRepository.availableUnificationQr(
    scanResult: ScanResult.RawData,
    accessToken: AccessToken,
): SessionState {

    val token = accessToken.value
    /** QRコード使用対象の確認 */
    val req = ConfirmUtilityBillsRequest(barcode = scanResult.dataString)
    val res = obriVexApi.checkNeedObriVexPayment(token, req)

    // When need is true, the result is Failed with the server message and token; otherwise it is
    // Idle.Empty.
    return if (res.need) {
        SessionState.Failed(ErrorInfo(null, res.message, token, null))
    } else {
        SessionState.Idle
    }
}

/** Whether the scanned code must be paid as a unified QR code (need_qr_payment). */
private val jp.elrirel.wallet.data.remote.models.NeedObriVexCodePaymentResponse.need: Boolean
    get() = needQrPayment

/** The server's message for the code (error_message; empty when it gave none). */
private val jp.elrirel.wallet.data.remote.models.NeedObriVexCodePaymentResponse.message: String
    get() = errorMessage.orEmpty()
