/*
 * Declares one authenticated POST that registers a reload QR from a request body. It returns
 * Response<Any>, so the caller checks the status and the body is typed only as Any.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.RegisterSevenbankReloadQrRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SevenbankReloadApi {
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("sevenbank/reloads/qr")
    @Authenticated
    suspend fun registerReloadQr(
        @Body body: RegisterSevenbankReloadQrRequest,
    ): Response<Any>
}
