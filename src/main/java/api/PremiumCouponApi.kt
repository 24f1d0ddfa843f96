package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.ConfirmPremiumCouponReloadRequest
import jp.elrirel.wallet.data.remote.models.IsVerifiedPremiumCouponReloadResponse
import jp.elrirel.wallet.data.remote.models.PremiumCouponStateResponse
import jp.elrirel.wallet.data.remote.models.ReloadConfirmDetail
import jp.elrirel.wallet.data.remote.models.ReloadRequestDetail
import jp.elrirel.wallet.data.remote.models.VerifyPremiumCouponReloadVoucharCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.Query
import model.PremiumTicket

/**
 * Premium coupons (premium gift certificates): voucher check, reload confirm and request.
 */
interface PremiumCouponApi {

    /**
     * 引換券コードの認証
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/premium_coupons/vouchers/verify")
    suspend fun verifyPremiumCouponVoucher(
        @Path("wallet_no") si: String,
        @Body verifyPremiumCouponReloadVoucharCodeRequest: VerifyPremiumCouponReloadVoucharCodeRequest
    ): Response<IsVerifiedPremiumCouponReloadResponse>

    /**
     * プレミアム商品券チャージ確認
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/premium_coupons/{shop_user_id}/reloads/confirm")
    suspend fun confirmPremiumCouponReload(
        @Path("wallet_no") walletNo: String,
        @Path("shop_user_id") shopUserId: String,
        @Body body: ConfirmPremiumCouponReloadRequest
    ): Response<ReloadConfirmDetail>

    /**
     * プレミアム商品券チャージ申請（店頭で見せるQRコードが返る）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/premium_coupons/{shop_user_id}/reloads")
    suspend fun requestPremiumCouponReload(
        @Path("wallet_no") walletNo: String,
        @Path("shop_user_id") shopUserId: String,
        @Body body: ConfirmPremiumCouponReloadRequest
    ): Response<ReloadRequestDetail>

    /**
     * 抽選申込ページの状態更新（申込ページのURLが返る）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @PUT("premium_coupons/state")
    suspend fun updatePremiumCouponState(): Response<PremiumCouponStateResponse>

    /**
     * The wallet's community bank premium tickets (all of them, or those of one status)
     */
    @Authenticated
    @GET("wallets/{wallet_no}/premium_coupons/tickets")
    suspend fun getPremiumTickets(
        @Path("wallet_no") walletNo: String,
        @Query("status") status: String?
    ): Response<List<PremiumTicket>>
}
