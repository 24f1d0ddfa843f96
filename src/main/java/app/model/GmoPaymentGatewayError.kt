package app.model

/**
 * A failed token request to the card payment gateway: either the call itself failed (cause and
 * message), or the gateway answered without a success code (the result codes it sent). The codes
 * go into errorCode, joined by commas.
 */
class GmoPaymentGatewayError(
    cause: Throwable? = null,
    message: String = "GMOペイメントゲートウェイでエラー",
    val memberNo: String?,
    val codes: List<ResultCode> = emptyList()
) : ErrorInfo(cause, message, memberNo.toString(), codes.joinToString(",") { it.code }) {

    /** The gateway's result codes the app tells apart; any other code reads as UNKNOWN. */
    enum class ResultCode(val code: String) {
        SUCCESS("000"),
        UNKNOWN("")
    }
}
