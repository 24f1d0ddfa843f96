package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.ApiRelationAuthInfo
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Identity verification (eKYC): the page the user opens to verify.
 */
interface IdentificationApi {

    /**
     * 本人確認ページのURL取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("identification")
    suspend fun getIdentification(): ApiRelationAuthInfo
}
