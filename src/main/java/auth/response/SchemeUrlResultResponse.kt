/*
 * Wraps a SchemeUrlResult as a SchemeUrlResponse, passing each field through unchanged.
 */
package auth.response

import app.oauth.SchemeUrlResult

class SchemeUrlResultResponse(private val response: SchemeUrlResult) : SchemeUrlResponse {


    override fun getError(): String = response.error

    override fun getNonce(): String = response.nonce

    override fun getResult(): String = response.result

    override fun getMethod(): String = response.method

    override fun getSignature(): String = response.signature

    /**
     * Only an exact, case-sensitive "OK" result means success; the error field plays no part.
     */
    override fun isSuccess(): Boolean = (response.result == "OK")

    override fun getErrorDescription(): String = response.errorDescription
}
