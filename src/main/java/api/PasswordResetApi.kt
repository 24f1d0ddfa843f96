/*
 * Declares authenticated calls for resetting a PIN and a password. forceResetPin sends a DELETE
 * with a JSON body, which needs the generic HTTP annotation with hasBody set because Retrofit's
 * DELETE annotation cannot carry a body. It returns a Response, whereas requestPasswordReset and
 * resetPassword return nothing and throw HttpException on non-2xx statuses.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.PasswordResetRequest
import jp.elrirel.wallet.data.remote.models.ResetPasswordForceRequest
import jp.elrirel.wallet.data.remote.models.ResetPasswordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PasswordResetApi {

    /**
     * ＰＩＮ再設定
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "identities/{id}/pin_reset", hasBody = true)
    suspend fun forceResetPin(
        @Path("id") id: Long,
        @Body body: ResetPasswordForceRequest
    ): Response<Any>

    /**
     * パスワード再設定リクエスト
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("password_reset")
    suspend fun requestPasswordReset(
        @Body body: PasswordResetRequest
    )

    /**
     * パスワード再設定
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("password_reset/{token}")
    suspend fun resetPassword(
        @Path("token") token: String,
        @Body body: ResetPasswordRequest
    )
}
