/*
 * Declares one GET that lists the clubs of the wallet named in the path. The list is returned
 * directly, and a non-2xx status throws HttpException.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.InlineResponse2008
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ClubApi {
    @GET("wallets/{wallet_no}/clubs")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun listClubs(
        @Path("wallet_no") walletNo: String,
    ): List<InlineResponse2008>
}
