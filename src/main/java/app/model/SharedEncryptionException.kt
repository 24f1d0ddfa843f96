/*
 * Wraps a failed shared decryption; ErrorInfo logs reason together with cause.
 */
package app.model

class SharedEncryptionException(cause: Exception) : Throwable(cause) {
    val reason = "sharedの復号化で失敗しました。"
}
