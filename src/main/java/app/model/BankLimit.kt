/*
 * Holds the by-time and daily limit amounts and turns each into display text from string
 * resources, formatting a set amount with AmountFormatter.
 */
package app.model

import android.content.Context
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import java.io.Serializable

data class BankLimit (
    val byTimeLimitAmount: Long?,
    val dailyLimitAmount: Long?
) : Serializable {

    fun getByTimeLimitText(context: Context): String {
        // Both methods treat a null, zero or negative amount as no limit and return the no-limit
        // string; any positive amount is put into the limit format string.
        return if (byTimeLimitAmount != null && byTimeLimitAmount > 0) {
            context.getString(
                R.string.bank_pay_reload_limit_format,
                AmountFormatter.format(byTimeLimitAmount)
            )
        } else context.getString(R.string.bank_pay_reload_no_limit)
    }


    fun getDailyLimitText(context: Context): String {
        return if (dailyLimitAmount != null && dailyLimitAmount > 0) {
            context.getString(
                R.string.bank_pay_reload_limit_format,
                AmountFormatter.format(dailyLimitAmount)
            )
        } else context.getString(R.string.bank_pay_reload_no_limit)
    }
}
