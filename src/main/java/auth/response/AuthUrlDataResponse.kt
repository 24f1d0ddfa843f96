package auth.response

import urldata.AuthUrlData

class AuthUrlDataResponse(private val response: AuthUrlData) : AuthResponse {

    override fun getUrl(): String = response.url

    override fun getNonce(): String = response.nonce

    override fun getErrorCode(): Int = response.errorCode

    /**
     * Success needs errorCode exactly 0, unlike the code responses, which accept <= 0.
     */
    override fun isSuccess(): Boolean = (response.errorCode == 0)

    override fun getErrorDescription(): String = response.errorDescription
}
