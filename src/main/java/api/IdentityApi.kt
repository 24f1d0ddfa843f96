package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.ChargeUsage
import jp.elrirel.wallet.data.remote.models.ConfirmCancelResponse
import jp.elrirel.wallet.data.remote.models.CreateIdentityRequest
import jp.elrirel.wallet.data.remote.models.CreateIdentityResponse
import jp.elrirel.wallet.data.remote.models.GetRefreshExpirationDateByID200Response
import jp.elrirel.wallet.data.remote.models.IdentityWithEmailAddress
import jp.elrirel.wallet.data.remote.models.InlineResponse2002
import jp.elrirel.wallet.data.remote.models.PromoteIdentityRequest
import jp.elrirel.wallet.data.remote.models.RegisterPhoneNumberRequest
import jp.elrirel.wallet.data.remote.models.UpdateIdentityRequest
import jp.elrirel.wallet.data.remote.models.UpdatePointUseInfoByIDRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's identity (wallet owner): creation, profile, point use, charge usage, cancellation.
 */
interface IdentityApi {

    /**
     * ウォレット生成（認証なし）。Authorization ヘッダーに JWT が返る
     */
    @Headers("Content-Type: application/json")
    @POST("identities")
    suspend fun createIdentity(
        @Body body: CreateIdentityRequest
    ): Response<CreateIdentityResponse>

    /**
     * ユーザー情報取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identities/{user_id}")
    suspend fun getIdentity(
        @Path("user_id") userId: Long
    ): IdentityWithEmailAddress

    /**
     * ユーザー情報更新
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @PUT("identities/{user_id}")
    suspend fun updateIdentity(
        @Path("user_id") userId: Long,
        @Body body: UpdateIdentityRequest
    ): Response<Unit>

    /**
     * 退会
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @DELETE("identities/{user_id}")
    suspend fun cancelIdentity(
        @Path("user_id") userId: Long
    ): Response<Unit>

    /**
     * 退会確認
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identities/{user_id}/cancel")
    suspend fun confirmIdentityCancel(
        @Path("user_id") userId: Long
    ): ConfirmCancelResponse

    /**
     * ポイント利用設定取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identities/{user_id}/point_usage")
    suspend fun getPointUsage(
        @Path("user_id") userId: Long
    ): InlineResponse2002

    /**
     * ポイント利用設定更新
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @PUT("identities/{user_id}/point_usage")
    suspend fun usePoint(
        @Path("user_id") userId: Long,
        @Body updatePointUseInfoByIDRequest: UpdatePointUseInfoByIDRequest
    ): Response<Unit>

    /**
     * チャージ利用状況取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identities/{user_id}/charge_usage")
    suspend fun getChargeUsage(
        @Path("user_id") userId: Long
    ): ChargeUsage

    /**
     * 口座振替の有効期限取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identities/{user_id}/account_transfer")
    suspend fun requestAccountTransfer(
        @Path("user_id") userId: Long
    ): GetRefreshExpirationDateByID200Response

    /**
     * 電話番号登録
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("identities/{user_id}/phone_number")
    suspend fun registerPhoneNumber(
        @Path("user_id") userId: Long,
        @Body body: RegisterPhoneNumberRequest
    ): Response<Unit>

    /**
     * 匿名ユーザーのアカウント登録（メールアドレス）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("identities/{user_id}/promote")
    suspend fun promoteIdentity(
        @Path("user_id") userId: Long,
        @Body body: PromoteIdentityRequest
    ): Response<Unit>
}
