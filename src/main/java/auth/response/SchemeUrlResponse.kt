/*
 * Read-only view of a scheme URL result: result, error details, nonce, method and signature.
 */
package auth.response

interface SchemeUrlResponse {
    fun getError(): String
    fun getNonce(): String
    fun getResult(): String
    fun getMethod(): String
    fun getSignature(): String
    fun isSuccess(): Boolean
    fun getErrorDescription(): String
}
