/*
 * Models a spendable balance, either a coin or a point, whose amount is capped at the held amount.
 * Both kinds share the same fields and two update methods. A point also has a use flag: while it
 * is unset, an update forces the amount to zero, and entering a positive amount sets it.
 */
package app.model

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

sealed class BalanceEntry(
    open val balanceId: Long,
    open val name: String,
    open var amount: Long,
    open val holdAmount: Long,
    open var lastInputAmount: Long,
    open val isPremiumCoin: Boolean
): Serializable {
    data class Coin(
        override val balanceId: Long,
        override val name: String,
        override var amount: Long,
        override val holdAmount: Long,
        override var lastInputAmount: Long,
        val expireDate: ZonedDateTime?,
        override val isPremiumCoin: Boolean
    ): BalanceEntry(balanceId, name, amount, holdAmount, lastInputAmount, isPremiumCoin) {
        /**
         * Keeps the raw entry in lastInputAmount but caps amount, so with holdAmount 500 an input
         * of 800 gives amount 500 and lastInputAmount 800; values below zero are not raised.
         */
        override fun setInputAmount(value: Long) {
            amount = if(value > holdAmount) holdAmount
                      else value
            lastInputAmount = value
        }

        /**
         * Unlike setInputAmount, stores the capped value in both fields.
         */
        override fun updateAmount(value: Long) {
            amount = if(value > holdAmount) holdAmount
                      else value
            lastInputAmount = amount
        }
    }

    data class Point(
        override val balanceId: Long,
        override val name: String,
        override var amount: Long,
        override val holdAmount: Long,
        override var lastInputAmount: Long,
        val expireDate: ZonedDateTime?,
        override val isPremiumCoin: Boolean,
        var isUse: Boolean
    ) : BalanceEntry(balanceId, name, amount, holdAmount, lastInputAmount, isPremiumCoin) {
        /**
         * Yields 0 for both fields while isUse is false, whatever the value.
         */
        override fun updateAmount(value: Long) {
            // 未使用のポイントは0にする
            val max = if (!isUse) 0L
                      else if (value > holdAmount) holdAmount
                      else value

            amount = max
            lastInputAmount = max
        }

        /**
         * A positive entry puts the point into use; zero or less leaves isUse as it was and never
         * clears it.
         */
        override fun setInputAmount(value: Long) {
            if (value > 0) {
                isUse = true
            }

            amount = if(value > holdAmount) holdAmount
                      else value

            lastInputAmount = value
        }
    }

    abstract fun updateAmount(value: Long)
    abstract fun setInputAmount(value: Long)
}
