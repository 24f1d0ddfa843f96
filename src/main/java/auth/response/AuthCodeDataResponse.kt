/*
 * Exposes an AuthCodeData through AuthCodeResponse by forwarding its fields.
 */
package auth.response

import codedata.AuthCodeData

class AuthCodeDataResponse(private val response: AuthCodeData) : AuthCodeResponse {

    override fun getCode(): String = response.code

    override fun getState(): String = response.state

    override fun getErrorCode(): Int = response.errorCode

    /**
     * Zero or any negative code counts as success; 1 fails.
     */
    override fun isSuccess(): Boolean = (response.errorCode <= 0)

    override fun getErrorDescription(): String = response.errorDescription
}
