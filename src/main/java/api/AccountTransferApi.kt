/*
 * Declares Retrofit suspend calls for account transfer. They read bank account information and
 * token status, read and write an automatic charge schedule, confirm a reload amount and charge.
 * Every call carries the Authenticated marker. Calls returning Response hand non-2xx statuses back
 * to the caller. getBankAccountInformations, getTokensStatus, confirm and chargeAccountTransfer
 * throw HttpException on them instead.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.AutomaticChargeSchedule
import jp.elrirel.wallet.data.remote.models.BankAccountInformations
import jp.elrirel.wallet.data.remote.models.Body17
import jp.elrirel.wallet.data.remote.models.ReloadCoins
import jp.elrirel.wallet.data.remote.models.ReloadConfirmDetail
import jp.elrirel.wallet.data.remote.models.TokensStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getAutoChargeSchedule and updateAutoChargeSchedule hit the same path with GET and POST and share
 * the AutomaticChargeSchedule type, so a fetched schedule can be edited and posted back. A null id
 * in getTokensStatus drops the id parameter from the query string.
 */
interface AccountTransferApi {

    /**
     * 口座振替情報を取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("account/transfer/informations")
    suspend fun getBankAccountInformations(
    ): BankAccountInformations

    /**
     * 口座振替状態を取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("account/transfer/tokens/status")
    suspend fun getTokensStatus(
        @Query("id") id: Long?
    ): TokensStatus

    /**
     * 口座振替［自動チャージ］詳細を取得
     */
    @Authenticated
    @GET("account/transfer/{id}/auto_charge")
    suspend fun getAutoChargeSchedule(
        @Path("id") id: Long
    ): Response<AutomaticChargeSchedule>

    /**
     * 口座振替［自動チャージ］詳細を更新
     */
    @Authenticated
    @POST("account/transfer/{id}/auto_charge")
    suspend fun updateAutoChargeSchedule(
        @Path("id") id: Long,
        @Body body: AutomaticChargeSchedule
    ): Response<Unit>

    /**
     * 口座振替からのチャージ額を確認: each coin's amount to be added, not its balance after.
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("account/transfer/{wallet_no}/confirm")
    suspend fun confirm(
        @Path("wallet_no") walletNo: String,
        @Body body: ReloadCoins
    ): ReloadConfirmDetail

    /**
     * 口座振替からチャージ
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("account/transfer/charge")
    suspend fun chargeAccountTransfer(
        @Body body: Body17
    )
}
