package api

import auth.Authenticated
import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.data.remote.models.RefundApplication
import jp.elrirel.wallet.data.remote.models.RefundCoins
import jp.elrirel.wallet.data.remote.models.RefundConfirmDetail
import jp.elrirel.wallet.data.remote.models.RefundRequestDetail
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only deleteRefund returns Response. confirmRefund, getRefunds and requestRefund return bodies
 * directly and throw HttpException on any non-2xx status. The ZonedDateTime dates become query strings
 * through whatever string converter is registered for ZonedDateTime, or toString when none is. confirmRefund
 * and requestRefund take the same RefundCoins body.
 */
interface RefundApi {

    /**
     * 還付申請取り消し
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @DELETE("refunds/{refund_application_id}")
    suspend fun deleteRefund(
        @Path("refund_application_id") refundApplicationId: Long
    ): Response<Any>

    /**
     * 還付申請確認
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/refunds/confirm")
    suspend fun confirmRefund(
        @Path("wallet_no") walletNo: String,
        @Body body: RefundCoins
    ): RefundConfirmDetail

    /**
     * 還付申請一覧
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}/refunds")
    suspend fun getRefunds(
        @Path("wallet_no") walletNo: String,
        @Query("start_date") startDate: ZonedDateTime,
        @Query("end_date") endDate: ZonedDateTime,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): List<RefundApplication>

    /**
     * 還付申請
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/refunds")
    suspend fun requestRefund(
        @Path("wallet_no") walletNo: String,
        @Body body: RefundCoins
    ): RefundRequestDetail
}
