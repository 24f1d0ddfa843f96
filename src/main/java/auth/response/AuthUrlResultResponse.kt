/*
 * Exposes an AuthUrlResult through AuthResponse, mapping statusCode to the error code and message
 * to the description.
 */
package auth.response

import authurl.AuthUrlResult

class AuthUrlResultResponse(private val response: AuthUrlResult) : AuthResponse {

    override fun getUrl(): String = response.url

    override fun getNonce(): String = response.nonce

    override fun getErrorCode(): Int = response.statusCode

    /**
     * Only a status of exactly 0 succeeds.
     */
    override fun isSuccess(): Boolean = (response.statusCode == 0)

    override fun getErrorDescription(): String = response.message
}
