/*
 * Declares three wallet-scoped campaign POSTs: registering a campaign QR, confirming a gift and
 * receiving it. registerCampaignQr returns the body directly and throws HttpException on a non-2xx
 * status. The two gift calls return a Response for the caller to check.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.CampaignQr
import jp.elrirel.wallet.data.remote.models.ConfirmCampaignGiftResponse
import jp.elrirel.wallet.data.remote.models.ReceiveCampaignGiftRequest
import jp.elrirel.wallet.data.remote.models.RegisterCampaignQrRequest
import jp.elrirel.wallet.data.remote.models.TransactionCoinWithName
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CampaignApi {
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("wallets/{wallet_no}/campaign/qr")
    @Authenticated
    suspend fun registerCampaignQr(
        @Path("wallet_no") walletNo: String,
        @Body body: RegisterCampaignQrRequest,
    ): CampaignQr

    /**
     * Takes the same ReceiveCampaignGiftRequest type as receiveCampaignGift. Unlike the other two
     * calls, it sets no JSON Content-Type header, so its body carries the converter's media type.
     */
    @POST("wallets/{wallet_no}/campaign/receive/confirm")
    @Authenticated
    suspend fun confirmCampaignGift(
        @Path("wallet_no") walletNo: String,
        @Body body: ReceiveCampaignGiftRequest,
    ): Response<ConfirmCampaignGiftResponse>

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("wallets/{wallet_no}/campaign/receive")
    @Authenticated
    suspend fun receiveCampaignGift(
        @Path("wallet_no") walletNo: String,
        @Body body: ReceiveCampaignGiftRequest,
    ): Response<TransactionCoinWithName>
}
