/*
 * Declares phone authentication calls: starting an authentication for a wallet, and posting a
 * PhoneAuthStatusRequest to the verify path to read its state. Each call returns its body directly
 * and throws HttpException on a non-2xx status.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.PhoneAuthResponse
import jp.elrirel.wallet.data.remote.models.PhoneAuthStatusRequest
import jp.elrirel.wallet.data.remote.models.PhoneAuthStatusResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * startPhoneAuth and restartPhoneAuth send the same POST to the same path, as do verifyPhoneAuth
 * and verifyPhoneAuthStatus. Each pair differs only in whether the Authenticated marker is
 * present.
 */
interface PhoneAuthApi {

    /**
     * 電話認証開始
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("auths/{wallet_no}/phones")
    suspend fun startPhoneAuth(
        @Path("wallet_no") walletNo: String
    ): PhoneAuthResponse

    /**
     * 電話認証状態取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("auths/{wallet_no}/phones/verify")
    suspend fun verifyPhoneAuth(
        @Path("wallet_no") walletNo: String,
        @Body body: PhoneAuthStatusRequest
    ): PhoneAuthStatusResponse

    /**
     * 電話認証開始（認証なし）
     */
    @Headers("Content-Type: application/json")
    @POST("auths/{wallet_no}/phones")
    suspend fun restartPhoneAuth(
        @Path("wallet_no") walletNo: String
    ): PhoneAuthResponse

    /**
     * 電話認証状態取得（認証なし）
     */
    @Headers("Content-Type: application/json")
    @POST("auths/{wallet_no}/phones/verify")
    suspend fun verifyPhoneAuthStatus(
        @Path("wallet_no") walletNo: String,
        @Body body: PhoneAuthStatusRequest
    ): PhoneAuthStatusResponse
}
