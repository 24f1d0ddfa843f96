package app.util

import java.text.DecimalFormat

/**
 * Amounts as the screens show and read them: digits grouped by three with commas.
 */
object AmountFormatter {
    private val pattern = "#,##0"

    /** No amount (null) is an empty text. */
    @JvmStatic
    fun format(amount: Number?): String = if (amount == null) "" else DecimalFormat(pattern).format(amount)

    @JvmStatic
    fun formatAmount(amount: Number): String = format(amount)

    /**
     * Reads back a formatted or typed amount: the commas are dropped; an empty or unreadable text
     * is 0.
     */
    @JvmStatic
    fun parseAmount(text: String?): Long = text?.replace(",", "")?.trim()?.toLongOrNull() ?: 0L

    @JvmStatic
    fun parse(text: String?): Long = parseAmount(text)

    /**
     * The balances that can be used now (a positive usable amount); the balance detail header
     * sums these.
     */
    @JvmStatic
    fun filterAvailableBalances(context: android.content.Context, balances: List<app.model.Listing>): List<app.model.Listing> =
        balances.filter { it.startAt > 0L }

    /** The home balance card's name for filterAvailableBalances. */
    @JvmStatic
    fun availableBalances(context: android.content.Context, balances: List<app.model.Listing>): List<app.model.Listing> =
        filterAvailableBalances(context, balances)

    /** A typed coupon code as it is sent: without the blanks around it. */
    fun formatCode(code: String): String = code.trim()
}
