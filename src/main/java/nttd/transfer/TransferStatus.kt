package nttd.transfer

/**
 * The status of a web account transfer registration, as the reception API takes it (code 1 to 6):
 * the bank's authorization status "2", "3" or "9"; "4" when the return URL is the error or the
 * cancel page; anything else.
 */
enum class TransferStatus(val code: Int) {
    AUTH_2(1),
    AUTH_3(2),
    AUTH_9(3),
    ERROR(4),
    CANCEL(5),
    OTHER(6);

    companion object {
        /** The status of a reception code (an unknown code is OTHER). */
        @JvmStatic
        fun of(code: Int): TransferStatus = values().firstOrNull { it.code == code } ?: OTHER
    }
}
