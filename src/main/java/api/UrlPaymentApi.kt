/*
 * Declares one GET that looks up URL-payment client information by an id query. The body is
 * returned directly, and a non-2xx status throws HttpException.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.UrlPaymentClientInfo
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface UrlPaymentApi {
    @GET("urlpayment/client/info")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun getClientInfo(
        @Query("id") id: String,
    ): UrlPaymentClientInfo
}
