package jp.elrirel.wallet.presentation.view.coupon.acquisition

import android.widget.TextView
import app.dispatch.distinctTextFlow
import app.format.formatAmount
import app.model.ScreenInfo
import java.math.BigDecimal
import jp.elrirel.wallet.model.Coupon
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/*
 * The names the acquisition screens (input, confirm, complete, balance detail) read, for what the
 * view model and the coupon model hold under other names.
 */

/**
 * Values of PaymentAmounts.availableBalanceType, grouped as the input screen words its description:
 * coins only (1, 0), coins with points (2, 3), nothing usable (4), points or premium coins (5, 6).
 */
object BalanceType {
    const val PREMIUM = 0
    const val COIN = 1
    const val COIN_SINGLE_POINT = 2
    const val COIN_PREMIUM = 3
    const val SINGLE_POINT = 4
    const val POINT = 5
    const val SINGLE_COIN = 6
}

/** The most one payment may take; the input screen names it in its limit message. */
const val TRANSACTION_LIMIT_AMOUNT = 500_000L

/** The points a payment uses (the view model's usedPointsView), shown as that number (the input screen toasts it). */
class UsedPoints(val points: Long) : CharSequence by points.toString() {
    fun toLong(): Long = points
    override fun toString(): String = points.toString()
}

/** Points held minus the points used. */
operator fun Long.minus(used: UsedPoints): Long = this - used.points

/** The coupon of a (wallet, coupon detail) pair. */
val Pair<ScreenInfo, Coupon.Detail>.coupon: Coupon.Detail
    get() = second

/** The first day the coupon can be used. */
val Coupon.Detail.applicableFrom: ZonedDateTime?
    get() = availableStartDateTime

/** A discount a coupon gives: an amount off the price, or a rate. */
data class CouponRule(val discountPriceAmount: BigDecimal, val discountRate: BigDecimal)

/** An acquired coupon gives its price as the one amount, with no rate. */
val Coupon.Detail.rules: List<CouponRule>
    get() = listOf(CouponRule(BigDecimal.valueOf(price), BigDecimal.ZERO))

private val DATE_TIME_JA: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 H:mm")

/** Date and minutes in Japanese style; empty when there is no date. */
fun ZonedDateTime?.formatDateTimeWithoutSecsInJapanese(): String = this?.format(DATE_TIME_JA) ?: ""

fun BigDecimal.formatPriceAmount(): String = toLong().formatAmount()

fun Long.formatPriceAmount(): String = formatAmount()

fun BigDecimal.formatPercentage(): String = "${stripTrailingZeros().toPlainString()}%"

/** The text of a view as it changes. */
fun TextView.textFlow(): Flow<String> = distinctTextFlow()

/** Whether the coupon costs nothing, as the complete screen asks it. */
fun Coupon.Detail.isFree(): Boolean = isFree
