/*
 * Holds gateway tokens, each usable until marked otherwise.
 */
package app.model

data class GMOPaymentGatewayTokenInfo(
    val tokenList: List<Token>
) {
    data class Token(val value: String, var isAvailable: Boolean = true)

    /**
     * トークンを使用不可にマークする
     */
    fun markUnavailable(token: Token) {
        /**
         * Matches by value; only the first equal token is flagged, and an unknown token changes
         * nothing.
         */
        tokenList.find { it.value == token.value }?.isAvailable = false
    }
}
