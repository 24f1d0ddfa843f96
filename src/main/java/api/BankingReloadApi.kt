/*
 * Declares authenticated calls for reloading coins through a net bank account: confirming an
 * amount, creating the reload and checking maintenance. All three return bodies directly and throw
 * HttpException on non-2xx statuses.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.BankingReloadDetail
import jp.elrirel.wallet.data.remote.models.InlineResponse200
import jp.elrirel.wallet.data.remote.models.ReloadCoinWithNetBankAccounts
import jp.elrirel.wallet.data.remote.models.ReloadCoins
import jp.elrirel.wallet.data.remote.models.ReloadConfirmDetail
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface BankingReloadApi {

    /**
     * Reload via net bank account.
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/banking/reloads")
    suspend fun createBankingReload(
        @Path("wallet_no") walletNo: String,
        @Body body: ReloadCoinWithNetBankAccounts
    ): BankingReloadDetail

    /**
     * Confirm step for a net bank reload. It takes the same ReloadCoins body as
     * AccountTransferApi.confirm and returns the same ReloadConfirmDetail, but under the wallet's
     * banking path.
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/banking/reloads/confirm")
    suspend fun confirmBankingReload(
        @Path("wallet_no") walletNo: String,
        @Body body: ReloadCoins
    ): ReloadConfirmDetail

    /**
     * Takes no arguments, and its path carries no wallet number.
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("banking/reloads/maintenance")
    suspend fun getBankingReloadMaintenance(
    ): InlineResponse200
}
