/*
 * Declares the session calls: login by credential, user or phone, phone confirmation, requesting
 * and republishing an auth code, and refreshing a session. None of these methods is marked
 * @Authenticated, and each sets a JSON Content-Type. refreshSession, loginUser, login and
 * requestPhoneLogin return a Response, so the caller reads the status. republishAuthCode,
 * confirmPhone and requestAuthCode return the body and throw HttpException on a non-2xx status.
 */
package api

import jp.elrirel.wallet.data.remote.models.Body1
import jp.elrirel.wallet.data.remote.models.Body2
import jp.elrirel.wallet.data.remote.models.Body3
import jp.elrirel.wallet.data.remote.models.Body4
import jp.elrirel.wallet.data.remote.models.Body5
import jp.elrirel.wallet.data.remote.models.InlineResponse2001
import jp.elrirel.wallet.data.remote.models.InlineResponse201
import jp.elrirel.wallet.data.remote.models.LoginResponse
import jp.elrirel.wallet.data.remote.models.LoginResponse1
import jp.elrirel.wallet.data.remote.models.SessonRefreshResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SessionApi {
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * The request type is written fully qualified because it is not imported, and the result comes
     * back as a Response.
     */
    @POST("sessions/refresh")
    suspend fun refreshSession(
        @Body body: jp.elrirel.wallet.data.remote.models.SessonRefreshRequest,
    ): Response<SessonRefreshResponse>

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Returns the same InlineResponse201 type as requestAuthCode.
     */
    @POST("sessions/auth_code/republish")
    suspend fun republishAuthCode(
        @Body body: Body3,
    ): InlineResponse201

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("sessions/phone/confirm")
    suspend fun confirmPhone(
        @Body body: Body5,
    ): InlineResponse2001

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Returns the same LoginResponse1 type as requestPhoneLogin, wrapped in a Response.
     */
    @POST("sessions/user")
    suspend fun loginUser(
        @Body body: Body1,
    ): Response<LoginResponse1>

    /**
     * The header has no space after the colon. Retrofit splits at the first colon and trims the
     * value, so it sends the same Content-Type as the other calls.
     */
    @Headers(
        value = [
            "Content-Type:application/json",
        ]
    )
    @POST("sessions")
    suspend fun login(
        @Body body: jp.elrirel.wallet.data.remote.models.Credential,
    ): Response<LoginResponse>

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("sessions/auth_code")
    suspend fun requestAuthCode(
        @Body body: Body2,
    ): InlineResponse201

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Posts Body4 to sessions/phone, while confirmPhone posts Body5 to sessions/phone/confirm.
     */
    @POST("sessions/phone")
    suspend fun requestPhoneLogin(
        @Body body: Body4,
    ): Response<LoginResponse1>
}
