package format

/** Formats a card's expiry for the payment gateway's token request. */
object CardExpireFormatter {
    /** Year then two-digit month, e.g. ("2027", "3") gives "202703". */
    @JvmStatic
    fun format(expireYear: String, expireMonth: String): String = expireYear + expireMonth.padStart(2, '0')
}
