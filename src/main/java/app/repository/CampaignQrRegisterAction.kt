package app.repository

import jp.elrirel.wallet.data.remote.models.RegisterCampaignQrRequest
import app.model.CurrentCampaignQrInfo
import app.model.Outcome
import app.model.ScanResult

class CampaignQrRegisterAction(
    private val params: ScanResult.RawData,
    private val repository: CampaignRepository
) {
    suspend operator fun invoke(authToken: AccessToken) = safeCall {
        val rawData = params.dataString
        // Sends the scanned string as is, and keeps only the current read count and point-up
        // values from the reply.
        val response = repository.campaignsApi.registerCampaignQr(
            authToken.value,
            RegisterCampaignQrRequest(rawData)
        )
        return@safeCall Outcome.Success(CurrentCampaignQrInfo(response.currentReadCount, response.currentPointUp))
    }
}
