package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.AcquisitionCoupon
import jp.elrirel.wallet.data.remote.models.Coupon
import jp.elrirel.wallet.data.remote.models.CouponSummary
import jp.elrirel.wallet.data.remote.models.HistoryComment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Coupons: on sale (public), held by the user, one by id or code, and a comment on a use.
 */
interface CouponApi {

    /**
     * クーポン一覧（条件はすべて任意、status=PUBLIC で公開中）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("coupons")
    suspend fun getCoupons(
        @Query("merchant_id") merchantId: Long?,
        @Query("category_id") categoryId: Long?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("status") status: String?
    ): List<CouponSummary>

    /**
     * 保有クーポン一覧（status: UNUSE, BEFORE, USED, EXPIRED）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("coupons/acquisitions")
    suspend fun getAcquisitionCoupons(
        @Query("status") status: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): List<AcquisitionCoupon>

    /**
     * クーポン詳細
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("coupons/{coupon_id}")
    suspend fun getCouponById(
        @Path("coupon_id") couponId: Long
    ): Coupon

    /**
     * クーポンコードで取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("coupons/codes/{code}")
    suspend fun getCouponByCode(
        @Path("code") couponCode: String
    ): Coupon

    /**
     * クーポン利用へのコメント
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/coupons/comments")
    suspend fun postComment(
        @Path("wallet_no") walletNo: String,
        @Body body: HistoryComment
    ): Response<Unit>
}
