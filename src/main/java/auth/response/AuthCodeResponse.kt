/*
 * Read-only view of a code result: code, state and error details.
 */
package auth.response

interface AuthCodeResponse {
    fun getCode(): String
    fun getState(): String
    fun getErrorCode(): Int
    fun isSuccess(): Boolean
    fun getErrorDescription(): String
}
