package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.GetAuthParametersRequest
import jp.elrirel.wallet.data.remote.models.GetAuthParametersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Linking the external ID by OpenID Connect: the parameters for its login page, then the code.
 */
interface NorsariaApi {

    /**
     * 認証パラメータ取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("norsaria/auth/parameters")
    suspend fun getNorsariaAuthParameters(
        @Body body: GetAuthParametersRequest
    ): Response<GetAuthParametersResponse>

    /**
     * 認可コードの送信（トークン取得はサーバーが行う）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("norsaria/auth/token")
    suspend fun getNorsariaAuthToken(
        @Query("code") code: String,
        @Query("state") state: String
    ): Response<Unit>
}
