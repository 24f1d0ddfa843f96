/*
 * Exposes a SchemeUrlResult through SchemeUrlResponse by forwarding each field unchanged.
 */
package auth.response

import app.oauth.SchemeUrlResult

class MemberBindingSchemeUrlResponse(private val response: SchemeUrlResult) : SchemeUrlResponse {


    override fun getError(): String = response.error

    override fun getNonce(): String = response.nonce

    override fun getResult(): String = response.result

    override fun getMethod(): String = response.method

    override fun getSignature(): String = response.signature

    /**
     * Success depends only on result, compared case-sensitively: "OK" succeeds, "ok" fails, and
     * error is not consulted.
     */
    override fun isSuccess(): Boolean = (response.result == "OK")

    override fun getErrorDescription(): String = response.errorDescription
}
