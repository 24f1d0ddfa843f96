package jp.elrirel.wallet.data.external.gmopaymentgateway

import jp.elrirel.wallet.data.external.gmopaymentgateway.model.GetTokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The payment gateway's token endpoint: the card details go out encrypted with the shop's public
 * key, and the gateway answers with result codes and the issued tokens.
 */
interface GmoPaymentGatewayApi {
    @FormUrlEncoded
    @POST("ext/api/credit/getToken")
    suspend fun getToken(
        @Field("encrypted") encrypted: String,
        @Field("shopId") shopId: String,
        @Field("keyHash") keyHash: String
    ): Response<GetTokenResponse>
}
