/*
 * Declares authenticated calls for real-time account transfer charges: reading the charge limit
 * for a bank, confirming a charge and executing it. The confirm and charge calls post the same
 * PostRealtimeAccountTransferChargeRequest type, so one request object can be confirmed and then
 * charged. Every call returns a Retrofit Response, leaving non-2xx statuses for the caller to
 * check.
 */
package api

import jp.elrirel.wallet.data.remote.models.ConfirmRealtimeAccountTransferCharge200Response
import jp.elrirel.wallet.data.remote.models.PostRealtimeAccountTransferChargeRequest
import jp.elrirel.wallet.data.remote.models.RealtimeAccountTransfer
import jp.elrirel.wallet.data.remote.models.RealtimeAccountTransferLimitAmount
import auth.Authenticated
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * bankCode is a required non-null query value in getRealtimeAccountTransferLimit, so the limit is
 * always requested for one named bank.
 */
interface RealtimeAccountTransferApi {

    /**
     * リアルタイム口座振替［チャージ］上限額を取得
     * GET /account/realtime_transfers/{wallet_no}/limit
     */
    @Authenticated
    @GET("account/realtime_transfers/{wallet_no}/limit")
    suspend fun getRealtimeAccountTransferLimit(
        @Path("wallet_no") walletNo: String,
        @Query("bank_code") bankCode: String
    ): Response<RealtimeAccountTransferLimitAmount>

    /**
     * リアルタイム口座振替［チャージ］を確認
     * POST /account/realtime_transfers/{wallet_no}/confirm
     */
    @Authenticated
    @POST("account/realtime_transfers/{wallet_no}/confirm")
    suspend fun confirmRealtimeAccountTransferCharge(
        @Path("wallet_no") walletNo: String,
        @Body body: PostRealtimeAccountTransferChargeRequest
    ): Response<ConfirmRealtimeAccountTransferCharge200Response>

    /**
     * リアルタイム口座振替［チャージ］を実行
     * POST /account/realtime_transfers/{wallet_no}/charge
     */
    @Authenticated
    @POST("account/realtime_transfers/{wallet_no}/charge")
    suspend fun chargeRealtimeAccountTransfer(
        @Path("wallet_no") walletNo: String,
        @Body body: PostRealtimeAccountTransferChargeRequest
    ): Response<RealtimeAccountTransfer>

}
