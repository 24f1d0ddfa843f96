package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.BalanceUsageLimit
import jp.elrirel.wallet.data.remote.models.CoinWithLimit
import jp.elrirel.wallet.data.remote.models.History
import jp.elrirel.wallet.data.remote.models.HistoryComment
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import jp.elrirel.wallet.data.remote.models.UsageLimit
import jp.elrirel.wallet.data.remote.models.Wallet
import org.threeten.bp.ZonedDateTime
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The wallet: its balances, coins and limits, and its transaction history.
 */
interface WalletApi {

    /**
     * ウォレット取得（残高を含む）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}")
    suspend fun getWallet(
        @Path("wallet_no") walletNo: String
    ): Wallet

    /**
     * コインごとの保有上限額
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}/coins/limits")
    suspend fun getCoinLimits(
        @Path("wallet_no") walletNo: String
    ): List<TransactionCoin>

    /**
     * ウォレットのコイン一覧（チャージ上限つき）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}/coins")
    suspend fun getWalletCoins(
        @Path("wallet_no") walletNo: String
    ): Response<List<CoinWithLimit>>

    /**
     * 利用上限（単位ごと）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}/usage_limits")
    suspend fun getUsageLimits(
        @Path("wallet_no") walletNo: String
    ): List<UsageLimit>

    /**
     * 期間ごとの利用可能残高
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}/balances/usage_limits")
    suspend fun getBalanceUsageLimits(
        @Path("wallet_no") walletNo: String
    ): List<BalanceUsageLimit>

    /**
     * 取引履歴（期間指定）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("wallets/{wallet_no}/histories")
    suspend fun getWalletHistories(
        @Path("wallet_no") walletNo: String,
        @Query("start_date") startDate: ZonedDateTime,
        @Query("end_date") endDate: ZonedDateTime,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): List<History>

    /**
     * 取引履歴へのコメント登録
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/histories/comments")
    suspend fun postHistoryComment(
        @Path("wallet_no") authHeader: String,
        @Body reqBody: HistoryComment
    ): Response<Unit>
}
