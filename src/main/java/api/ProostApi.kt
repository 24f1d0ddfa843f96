package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.ConfirmProostRegisterResponse
import jp.elrirel.wallet.data.remote.models.GetProostIdentificationResponses
import jp.elrirel.wallet.data.remote.models.RegisterProostInfoRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Registration with the external identity service (its notify token, examination state, page).
 */
interface ProostApi {

    /**
     * 登録
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("identities/{user_id}/proost")
    suspend fun registerProost(
        @Path("user_id") userId: Long,
        @Body registerProostInfoRequest: RegisterProostInfoRequest
    ): Response<Unit>

    /**
     * 登録状況（審査状態）の確認
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identities/{user_id}/proost")
    suspend fun confirmRegister(
        @Path("user_id") userId: Long
    ): Response<ConfirmProostRegisterResponse>

    /**
     * 本人確認ページのURL取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identities/{user_id}/proost/identification")
    suspend fun getProostIdentification(
        @Path("user_id") userId: Long
    ): Response<GetProostIdentificationResponses>
}
