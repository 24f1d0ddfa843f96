/*
 * Declares the gateway account transfer calls. They let an external application register, list and
 * remove account transfer receptions, register a device, read a user and page through financial
 * institutions. Each call carries the Authenticated marker and returns a Retrofit Response.
 * Non-2xx statuses therefore arrive as unsuccessful responses rather than exceptions, and callers
 * check isSuccessful before reading the body.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.AccountTransferReceptionResponse
import jp.elrirel.wallet.data.remote.models.AccountTransferReceptions
import jp.elrirel.wallet.data.remote.models.AccountTransferUser
import jp.elrirel.wallet.data.remote.models.ListAccountTransferGwFinancialsResponseInner
import jp.elrirel.wallet.data.remote.models.RegisterAccountTransferGwDeviceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getAccountTransferUser and getAccountTransferReceptions are sent as POST with no body, so their
 * inputs travel only in the path and, for receptions, in the required status query value. In
 * listAccountTransferFinancials each null argument is left out of the query, so passing all nulls
 * sends no bank_code, limit or offset at all. Note that limit is an Int while offset is a Long.
 */
interface AccountTransferGwApi {

    /**
     * 外部のアプリケーションが口座振替受付情報を登録する
     */
    @Authenticated
    @POST("account/transfer/gw/{wallet_no}")
    suspend fun submitAccountTransferReception(
        @Path("wallet_no") walletNo: String,
        @Body body: AccountTransferReceptions
    ): Response<Unit>

    /**
     * 外部アプリの登録をユーザが解除する
     */
    @Authenticated
    @DELETE("account/transfer/gw/{wallet_no}/{accept_id}")
    suspend fun deleteAccountTransferGwReception(
        @Path("wallet_no") walletNo: String,
        @Path("accept_id") acceptId: Long,
    ): Response<Unit>

    /**
     * 口座振替外部APIの端末登録
     */
    @Authenticated
    @POST("account/transfer/gw/{wallet_no}/device")
    suspend fun registerAccountTransferGwDevice(
        @Path("wallet_no") walletNo: String,
        @Body body: RegisterAccountTransferGwDeviceRequest
    ): Response<Unit>

    /**
     * 外部のアプリケーションがユーザー情報を取得する
     */
    @Authenticated
    @POST("account/transfer/gw/users/{user_id}")
    suspend fun getAccountTransferUser(
        @Path("user_id") userId: Long
    ): Response<AccountTransferUser>

    /**
     * 外部アプリが自身の口座振替受付情報を取得する
     */
    @Authenticated
    @POST("account/transfer/gw/receptions/{wallet_no}")
    suspend fun getAccountTransferReceptions(
        @Path("wallet_no") walletNo: String,
        @Query("status") status: String
    ): Response<AccountTransferReceptionResponse>

    /**
     * 口座振替外部APIの金融機関情報を取得
     */
    @Authenticated
    @GET("account/transfer/gw/financials")
    suspend fun listAccountTransferFinancials(
        @Query("bank_code") bankCode: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Long?
    ): Response<List<ListAccountTransferGwFinancialsResponseInner>>
}
