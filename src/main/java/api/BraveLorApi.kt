/*
 * Declares Retrofit calls for commodity coupons. They look a coupon up by code or id, list
 * coupons, inquire about codes in one request, acquire and confirm an acquisition, and receive
 * points into a wallet. Every method returns a Response, so the caller reads the status and a
 * non-2xx result does not throw. None sets a Content-Type header, so bodies carry the converter's
 * own media type.
 */
package api

import auth.Authenticated
import org.threeten.bp.OffsetDateTime
import jp.elrirel.wallet.data.remote.models.AcquireBraveLorRequest
import jp.elrirel.wallet.data.remote.models.AcquireBraveLorResponse
import jp.elrirel.wallet.data.remote.models.BraveLorEndUser
import jp.elrirel.wallet.data.remote.models.BraveLorWithNextTerm
import jp.elrirel.wallet.data.remote.models.BraveLorWithNextTermCodeResult
import jp.elrirel.wallet.data.remote.models.ConfirmAcquireBraveLorRequest
import jp.elrirel.wallet.data.remote.models.ConfirmAcquireBraveLorResponse
import jp.elrirel.wallet.data.remote.models.InquiryBraveLorCode200ResponseInner
import jp.elrirel.wallet.data.remote.models.InquiryBraveLorCodeRequest
import jp.elrirel.wallet.data.remote.models.ReceivePointBraveLorRequest
import jp.elrirel.wallet.data.remote.models.ReceivePointBraveLorResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BraveLorApi {
    /**
     * The code is a URL-encoded path segment, so "A/1" is sent as A%2F1 and cannot add a segment.
     */
    @GET("commodity_coupons/codes/{code}")
    @Authenticated
    suspend fun getCouponByCode(
        @Path("code") code: String,
    ): Response<BraveLorWithNextTermCodeResult>

    /**
     * acquire and acquire/confirm are separate POSTs, each with its own request and response
     * types.
     */
    @POST("wallets/{wallet_no}/commodity_coupons/acquire")
    @Authenticated
    suspend fun acquireBraveLor(
        @Path("wallet_no") walletNo: String,
        @Body body: AcquireBraveLorRequest,
    ): Response<AcquireBraveLorResponse>

    /**
     * Posts a points request under the same wallet prefix as the acquire calls.
     */
    @POST("wallets/{wallet_no}/commodity_coupons/points")
    @Authenticated
    suspend fun receivePointCoupon(
        @Path("wallet_no") walletNo: String,
        @Body body: ReceivePointBraveLorRequest,
    ): Response<ReceivePointBraveLorResponse>

    @POST("wallets/{wallet_no}/commodity_coupons/acquire/confirm")
    @Authenticated
    suspend fun confirmAcquireBraveLor(
        @Path("wallet_no") walletNo: String,
        @Body body: ConfirmAcquireBraveLorRequest,
    ): Response<ConfirmAcquireBraveLorResponse>

    /**
     * couponId is a Long path value, not wallet-scoped.
     */
    @GET("commodity_coupons/{coupon_id}")
    @Authenticated
    suspend fun getCoupon(
        @Path("coupon_id") couponId: Long,
    ): Response<BraveLorWithNextTerm>

    /**
     * from and to are required here, and limit is a Long, unlike the Int limits in BankPayApi.
     */
    @GET("commodity_coupons")
    @Authenticated
    suspend fun listCoupons(
        @Query("from") from: OffsetDateTime,
        @Query("to") to: OffsetDateTime,
        @Query("limit") limit: Long?,
        @Query("offset") offset: Long?,
    ): Response<List<BraveLorEndUser>>

    /**
     * Not wallet-scoped: the codes travel in the request body instead of the path.
     */
    @POST("commodity_coupons/codes/inquiry")
    @Authenticated
    suspend fun inquireCouponCodes(
        @Body body: InquiryBraveLorCodeRequest,
    ): Response<List<InquiryBraveLorCode200ResponseInner>>

    /**
     * The coupon list as listCoupons asks for it, with optional bounds: a null from, to, limit or
     * offset is left out of the query (braveLorList asks for every coupon).
     */
    @GET("commodity_coupons")
    @Authenticated
    suspend fun listCouponsWithin(
        @Query("from") from: OffsetDateTime?,
        @Query("to") to: OffsetDateTime?,
        @Query("limit") limit: Long?,
        @Query("offset") offset: Long?,
    ): Response<List<BraveLorEndUser>>
}
