/*
 * Declares the authenticated calls behind stamp rallies. They list rallies with their stamps and
 * spots, join a rally, acquire a stamp, read what a wallet has acquired and exchange rally points
 * for coins. Rally-level reads use paths keyed only by rally id, while actions and per-wallet
 * reads also carry the wallet number in the path. Every call returns a Retrofit Response, so
 * failures arrive as non-2xx responses for the caller to check.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.AcquireStampRequest
import jp.elrirel.wallet.data.remote.models.AcquireStampResponse
import jp.elrirel.wallet.data.remote.models.ParticipateRallyResponse
import jp.elrirel.wallet.data.remote.models.Rally
import jp.elrirel.wallet.data.remote.models.RallyAcquired
import jp.elrirel.wallet.data.remote.models.RallyCoin
import jp.elrirel.wallet.data.remote.models.RallyParticipation
import jp.elrirel.wallet.data.remote.models.RallySpot
import jp.elrirel.wallet.data.remote.models.RallyStamp
import jp.elrirel.wallet.data.remote.models.RallyWithProgress
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * participateRally and getRallyAcquired share the path wallets/{wallet_no}/rallies/{rally_id},
 * told apart only by POST versus GET. getRallyParticipations puts the wallet number directly after
 * rallies/ and before participation. In listRallies and getRallyParticipations a null limit,
 * offset or status is omitted from the query, so all nulls send a bare path. acquireStamp is the
 * only call here that sends a body; exchangeRallyPoints and participateRally post with path values
 * alone.
 */
interface RallyApi {

    /**
     * ラリースタンプ一覧取得
     */
    @Authenticated
    @GET("rallies/{rally_id}/stamps")
    suspend fun getRallyStamps(
        @Path("rally_id") rallyId: Long
    ): Response<List<RallyStamp>>

    /**
     * ラリーポイント交換
     */
    @Authenticated
    @POST("wallets/{wallet_no}/rallies/{rally_id}/exchange/point")
    suspend fun exchangeRallyPoints(
        @Path("wallet_no") walletNo: String,
        @Path("rally_id") rallyId: Long
    ): Response<List<RallyCoin>>

    /**
     * ラリースタンプ取得
     */
    @Authenticated
    @POST("wallets/{wallet_no}/rallies/{rally_id}/acquire/{stamp_id}")
    suspend fun acquireStamp(
        @Path("wallet_no") walletNo: String,
        @Path("rally_id") rallyId: Long,
        @Path("stamp_id") stampId: Long,
        @Body body: AcquireStampRequest
    ): Response<AcquireStampResponse>

    /**
     * ラリースポット一覧取得
     */
    @Authenticated
    @GET("rallies/{rally_id}/spots")
    suspend fun getRallySpots(
        @Path("rally_id") rallyId: Long
    ): Response<List<RallySpot>>

    /**
     * ラリー取得
     */
    @Authenticated
    @GET("rallies/{rally_id}")
    suspend fun getRally(
        @Path("rally_id") rallyId: Long
    ): Response<RallyWithProgress>

    /**
     * ラリー参加
     */
    @Authenticated
    @POST("wallets/{wallet_no}/rallies/{rally_id}")
    suspend fun participateRally(
        @Path("wallet_no") walletNo: String,
        @Path("rally_id") rallyId: Long
    ): Response<ParticipateRallyResponse>

    /**
     * ラリー獲得済み取得
     */
    @Authenticated
    @GET("wallets/{wallet_no}/rallies/{rally_id}")
    suspend fun getRallyAcquired(
        @Path("wallet_no") walletNo: String,
        @Path("rally_id") rallyId: Long
    ): Response<List<RallyAcquired>>

    /**
     * ラリー一覧取得
     */
    @Authenticated
    @GET("rallies")
    suspend fun listRallies(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Response<List<Rally>>

    /**
     * ラリースタンプのスポット一覧取得
     */
    @Authenticated
    @GET("rallies/{rally_id}/stamps/{stamp_id}/spots")
    suspend fun getStampSpots(
        @Path("rally_id") rallyId: Long,
        @Path("stamp_id") stampId: Long
    ): Response<List<RallySpot>>

    /**
     * ラリー参加一覧取得
     */
    @Authenticated
    @GET("rallies/{wallet_no}/participation")
    suspend fun getRallyParticipations(
        @Path("wallet_no") walletNo: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("status") status: String?
    ): Response<List<RallyParticipation>>
}
