package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.AddNewEmailAddressRequest
import jp.elrirel.wallet.data.remote.models.UpdateIdentityPasswordRequest
import jp.elrirel.wallet.data.remote.models.VerifyTokenForEmailAddressRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The identity's credentials: e-mail address and password. Each call returns nothing and throws
 * on an HTTP error, which is how its callers learn of a refusal.
 */
interface IdentityCredentialApi {

    /**
     * パスワード変更
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @PUT("identities/{user_id}/password")
    suspend fun updateIdentityPassword(
        @Path("user_id") userId: Long,
        @Body body: UpdateIdentityPasswordRequest
    )

    /**
     * メールアドレス変更（確認メール送信）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @PUT("identities/{user_id}/email")
    suspend fun updateIdentityEmail(
        @Path("user_id") userId: Long,
        @Body body: AddNewEmailAddressRequest
    )

    /**
     * メールアドレス確認（メールのリンクのトークン）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("identities/email/verify")
    suspend fun verifyEmailAddress(
        @Body body: VerifyTokenForEmailAddressRequest
    )
}
