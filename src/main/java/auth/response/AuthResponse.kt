/*
 * Read-only view of a URL result: URL, nonce and error details.
 */
package auth.response

interface AuthResponse {
    fun getUrl(): String
    fun getNonce(): String
    fun getErrorCode(): Int
    fun isSuccess(): Boolean
    fun getErrorDescription(): String
}
