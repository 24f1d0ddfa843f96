package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.ConfirmObriVex200Response
import jp.elrirel.wallet.data.remote.models.ConfirmObriVexRequest
import jp.elrirel.wallet.data.remote.models.ConfirmUtilityBillsRequest
import jp.elrirel.wallet.data.remote.models.NeedObriVexCodePaymentResponse
import jp.elrirel.wallet.data.remote.models.PaymentObriVex200Response
import jp.elrirel.wallet.data.remote.models.PaymentObriVexRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Tax and public bills paid by their unified QR code.
 */
interface ObriVexApi {

    /**
     * バーコードが統一QRでの支払い対象か確認
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/obrivex/check")
    suspend fun checkNeedObriVexPayment(
        @Path("wallet_no") walletNo: String,
        @Body body: ConfirmUtilityBillsRequest
    ): NeedObriVexCodePaymentResponse

    /**
     * 統一QRの内容確認
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/obrivex/confirm")
    suspend fun confirmObriVex(
        @Path("wallet_no") walletNo: String,
        @Body request: ConfirmObriVexRequest
    ): ConfirmObriVex200Response

    /**
     * 統一QRの支払い
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/obrivex")
    suspend fun payObriVex(
        @Path("wallet_no") walletNo: String,
        @Body request: PaymentObriVexRequest
    ): PaymentObriVex200Response
}
