package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.InlineResponse2013
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * My-number points: the user's application to the points programme.
 */
interface MynapointApi {

    /**
     * マイナポイント申込情報（決済サービスID・セキュリティコード・状態）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("mynapoint")
    suspend fun requestMynapoint(): InlineResponse2013
}
