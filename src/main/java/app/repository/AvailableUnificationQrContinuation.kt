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
