package app.model

import android.content.Context
import app.util.AmountFormatter
import java.io.Serializable
import jp.elrirel.gifukankou.R

data class RealTimeBankLimit(
    val byTimeLimitAmount: Long?,  // Per-time upper limit (null or not positive = no limit)
    val dailyLimitAmount: Long?    // Per-day upper limit (null or not positive = no limit)
) : Serializable {

    /**
     * Returns the per-time limit display label.
     */
    fun getByTimeLimitLabel(context: Context): String {
        // Zero or negative counts as no limit, same as null; for example, 0 gives the no-limit
        // label.
        return if (byTimeLimitAmount != null && byTimeLimitAmount > 0) {
            context.getString(R.string.real_time_bank_reload_limit_format, AmountFormatter.format(byTimeLimitAmount))
        } else {
            context.getString(R.string.real_time_bank_reload_no_limit)
        }
    }

    /**
     * Returns the daily limit display label.
     */
    fun getDailyLimitLabel(context: Context): String {
        // Same rule as the per-time label: null, 0 or negative shows no limit.
        return if (dailyLimitAmount != null && dailyLimitAmount > 0) {
            context.getString(R.string.real_time_bank_reload_limit_format, AmountFormatter.format(dailyLimitAmount))
        } else {
            context.getString(R.string.real_time_bank_reload_no_limit)
        }
    }
}
