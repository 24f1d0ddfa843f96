/*
 * Exposes an AuthResult through AuthCodeResponse, reporting its error field as the error code.
 */
package auth.response

import auth.oauth.AuthResult

class AuthResultCodeResponse(private val response: AuthResult) : AuthCodeResponse {

    override fun getCode(): String = response.code

    override fun getState(): String = response.state

    override fun getErrorCode(): Int = response.error

    /**
     * Success when error is zero or below, for example -1.
     */
    override fun isSuccess(): Boolean = (response.error <= 0)

    override fun getErrorDescription(): String = response.errorDescription
}
