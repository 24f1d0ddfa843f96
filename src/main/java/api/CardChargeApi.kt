/*
 * Declares two wallet-scoped card-charge POSTs that each send a JSON Content-Type and return the
 * body directly, so a non-2xx status throws HttpException.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.Body6
import jp.elrirel.wallet.data.remote.models.Body7
import jp.elrirel.wallet.data.remote.models.InlineResponse2003
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CardChargeApi {
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Returns Unit: a 2xx status is the only result and any response body is discarded.
     */
    @POST("wallets/{wallet_no}/cardcharge")
    @Authenticated
    suspend fun chargeCard(
        @Path("wallet_no") walletNo: String,
        @Body body: Body6,
    ): Unit

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Posts to cardcharge/confirm and is the only call here that returns data.
     */
    @POST("wallets/{wallet_no}/cardcharge/confirm")
    @Authenticated
    suspend fun confirmCardCharge(
        @Path("wallet_no") walletNo: String,
        @Body body: Body7,
    ): InlineResponse2003
}
