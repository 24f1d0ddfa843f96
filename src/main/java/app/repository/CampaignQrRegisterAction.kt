/*
 * Registers a scanned campaign QR code for a wallet: the raw scanned text goes to the campaigns
 * API, and the response's read count and point increase come back in an Outcome.Success, with the
 * whole call run inside safeCall.
 */
package app.repository

import jp.elrirel.wallet.data.remote.models.RegisterCampaignQrRequest
import app.model.CurrentCampaignQrInfo
import app.model.Outcome
import app.model.ScanResult

class CampaignQrRegisterAction(
    private val qr: ScanResult.RawData,
    private val repo: CampaignRepository
) : suspend (WalletNo) -> Outcome<CurrentCampaignQrInfo> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<CurrentCampaignQrInfo> = safeCall {
        val rawData = qr.dataString
        val response = repo.campaignsApi.registerCampaignQr(
            walletNo.value,
            RegisterCampaignQrRequest(rawData)
        )
        return@safeCall Outcome.Success(CurrentCampaignQrInfo(response.currentReadCount, response.currentPointUp))
    }
}
