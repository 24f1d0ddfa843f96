/*
 * Exposes an AuthUrlResult through AuthResponse, with statusCode as the error code and message as
 * the description.
 */
package auth.response

import authurl.AuthUrlResult

class AuthUrlDataResponse(private val response: AuthUrlResult) : AuthResponse {

    override fun getUrl(): String = response.url

    override fun getNonce(): String = response.nonce

    override fun getErrorCode(): Int = response.statusCode

    /**
     * Only exactly 0 succeeds; -1 fails.
     */
    override fun isSuccess(): Boolean = (response.statusCode == 0)

    override fun getErrorDescription(): String = response.message
}
