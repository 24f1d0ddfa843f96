package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.Body11
import jp.elrirel.wallet.data.remote.models.Body12
import jp.elrirel.wallet.data.remote.models.History
import jp.elrirel.wallet.data.remote.models.InlineResponse2011
import jp.elrirel.wallet.data.remote.models.UtilityBillsPaymentInfo
import org.threeten.bp.ZonedDateTime
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Utility bills paid by barcode (convenience-store slips).
 */
interface UtilityBillsApi {

    /**
     * 払込票の内容確認
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/utility_bills/confirm")
    suspend fun confirmUtilityBills(
        @Path("wallet_no") walletNo: String,
        @Body body: Body11
    ): UtilityBillsPaymentInfo

    /**
     * 払込票の支払い
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/utility_bills")
    suspend fun payUtilityBills(
        @Path("wallet_no") accessToken: String,
        @Body body: Body12
    ): InlineResponse2011

    /**
     * 払込票払いの取引履歴
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}/utility_bills/histories")
    suspend fun getUtilityBillsHistories(
        @Path("wallet_no") walletNo: String,
        @Query("start_date") startDate: ZonedDateTime,
        @Query("end_date") endDate: ZonedDateTime
    ): List<History>
}
