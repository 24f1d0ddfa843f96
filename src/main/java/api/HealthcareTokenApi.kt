package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.CreateUserHealthcareOnetimeToken201Response
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The health care web portal: a one-time URL for the wallet's user.
 */
interface HealthcareTokenApi {

    /**
     * ワンタイムトークン付きURL発行
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("wallets/{wallet_no}/healthcare/onetime_token")
    suspend fun createHealthcareOnetimeToken(
        @Path("wallet_no") walletNo: String
    ): CreateUserHealthcareOnetimeToken201Response
}
