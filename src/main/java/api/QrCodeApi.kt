package api

import auth.Authenticated
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Resolves a scanned payment/charge code (the account part of a QR, or a whole JPQR payload) to
 * the wallet number it stands for. An unknown code answers 404 (HttpException).
 */
interface QrCodeApi {
    @GET("qrcodes/{code}")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun resolveCode(@Path("code") code: String): Map<String, String?>
}
