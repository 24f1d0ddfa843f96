/*
 * Models tickets in four forms under one sealed, serializable base: a summary and a detail for
 * tickets on sale, and a summary and a detail for tickets a user holds. The base class reads only
 * the abstract expiry and price properties that each data class overrides. From these it derives a
 * computed expiry, a free flag and a price label. Shared threeten formatters render the dates in
 * Japanese, and HoldSummary builds a usability check on the computed expiry.
 */
package app.model

import android.content.Context
import app.callbacks.DateUtils
import format.yen
import jp.elrirel.gifukankou.R
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.io.Serializable

/**
 * Sealed, so a when over the four nested data classes can be exhaustive.
 */
sealed class Ticket(
    expireStartAt: ZonedDateTime?,
    expireEndAt: ZonedDateTime?,
    expireAt: ZonedDateTime?,
    expireDays: Long?,
    open val usableMerchants: List<UsableMerchant>,
    price: Long?
) : Serializable {
    companion object {
        @JvmField
        val formatDateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")

        @JvmField
        val formatDateTimeFrom: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mmから")

        @JvmField
        val formatDateTimeUntil: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mmまで")

        /**
         * Same text as formatDateTimeUntil, but the time and its suffix move to a second line.
         */
        @JvmField
        val formatDateTimeUntilLine: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日\nHH:mmまで")

        @JvmField
        val formatDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")

        /** The held ticket detail's names for the formats above: the expiry ("...まで"). */
        @JvmField
        val expireFormatter: DateTimeFormatter = formatDateTimeUntil

        /** A date of a period (start or end day). */
        @JvmField
        val periodFormatter: DateTimeFormatter = formatDate

        /** The start of use ("...から"). */
        @JvmField
        val startFormatter: DateTimeFormatter = formatDateTimeFrom

        /**
         * Zero-padded numeric year, month and day separated by slashes.
         */
        @JvmField
        val ymdFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    }

    /**
     * Every subclass overrides these, and expireAtCalc, isFree and formatPrice read them.
     */
    abstract val expireAt: ZonedDateTime?
    abstract val expireDays: Long?
    abstract val expireEndAt: ZonedDateTime?
    abstract val expireStartAt: ZonedDateTime?
    abstract val price: Long?

    // Fixed expiry date first, then the end date; otherwise expireDays counted from
    // the start day (if it lies in the future) or from today.
    val expireAtCalc: ZonedDateTime?
        get() {
            // With none of the three set there is nothing to count from, so there is no expiry.
            if (expireAt == null && expireEndAt == null && expireDays == null) {
                return null
            }

            if (expireAt != null) {
                return expireAt
            }

            if (expireEndAt != null) {
                return expireEndAt
            }

            // Both now and the start are reduced with DateUtils.startOfDay, so the day-count
            // results below are day values rather than exact instants.
            val now = DateUtils.startOfDay(ZonedDateTime.now())
            val startAt = expireStartAt

            // Example: a start three days ahead with expireDays 2 gives the start day plus one
            // day, which is the last usable day.
            if (startAt != null && startAt.isAfter(now))
                return if (expireDays == null) DateUtils.startOfDay(startAt)
                else DateUtils.startOfDay(startAt).plusDays(expireDays!! - 1)

            // At this point expireAt and expireEndAt are null, so the first check guarantees
            // expireDays is non-null. For example, expireDays 1 gives today and 3 gives the day
            // after tomorrow.
            return now.plusDays(expireDays!! - 1)
        }

    /**
     * The free branch covers a null price, so in the else branch price is non-null and the !!
     * holds. A paid price is rendered through the yen extension.
     */
    fun formatPrice(context: Context): String {
        return when {
            isFree -> context.getString(R.string.ticket_free)
            else -> price!!.yen()
        }
    }

    val isFree: Boolean
        get() = price == 0L || price == null

    /**
     * List item for a ticket on sale. Since expireAt defaults to null, its expiry comes from the
     * end date or from expireDays.
     */
    data class SaleSummary constructor(
        val id: Long,
        // Fields as well, for the list row bindings (Java) that read them directly.
        @JvmField
        val name: String,
        @JvmField
        val thumbnailImageUrl: String?,
        override val expireStartAt: ZonedDateTime?,
        override val expireEndAt: ZonedDateTime?,
        override val expireAt: ZonedDateTime? = null,
        override val expireDays: Long?,
        override val usableMerchants: List<UsableMerchant>,
        override val price: Long,
        val sellStartAt: ZonedDateTime?,
        val sellEndAt: ZonedDateTime?
    ) : Ticket(expireStartAt, expireEndAt, null, expireDays, usableMerchants, price)

    /**
     * Detail of a ticket on sale, with its sale window, status, per-user limit and the balances it
     * can be paid with.
     */
    data class Sale constructor(
        val id: Long,
        val name: String,
        val thumbnailImageUrl: String?,
        override val expireStartAt: ZonedDateTime?,
        override val expireEndAt: ZonedDateTime?,
        override val expireAt: ZonedDateTime? = null,
        override val expireDays: Long?,
        override val usableMerchants: List<UsableMerchant>,
        override val price: Long,
        val code: String,
        val caution: String?,
        val useCondition: String?,
        val paymentMerchant: Merchant2,
        val description: String?,
        val status: SaleStatus,
        val sellStartAt: ZonedDateTime?,
        val sellEndAt: ZonedDateTime?,
        val availableBalances: List<Listing>,
        val userLimit: Long?,
        val times: Long?
    ) : Ticket(expireStartAt, expireEndAt, null, expireDays, usableMerchants, price)

    /**
     * List item for a held ticket. selectedCount is mutable but still part of the data class's
     * equals and hashCode, so changing it changes equality.
     */
    data class HoldSummary constructor(
        val id: Long,
        // Fields as well, for the list row bindings (Java) that read them directly.
        @JvmField
        val name: String,
        @JvmField
        val thumbnailImageUrl: String?,
        override val expireStartAt: ZonedDateTime?,
        override val expireEndAt: ZonedDateTime?,
        override val expireAt: ZonedDateTime?,
        override val expireDays: Long? = null,
        override val usableMerchants: List<UsableMerchant>,
        override val price: Long? = null,
        val caution: String?,
        val useCondition: String?,
        @JvmField
        val acquireId: Long,
        val usableCount: Long,
        @JvmField
        var selectedCount: Long = 0,
        val code: String,
        val isActive: Boolean
    ) : Ticket(expireStartAt, expireEndAt, expireAt, null, usableMerchants, null) {
        // Active, already started and not yet expired.
        val isUsableNow: Boolean
            get() {
                if (!isActive) {
                    return false
                }

                val now = ZonedDateTime.now()

                // A start time that is still ahead blocks use.
                if (expireStartAt != null && expireStartAt.isAfter(now)) {
                    return false
                }

                // No computable expiry means the ticket counts as usable. A fixed expiry or end date
                // is compared against the current instant; a day count runs through its last day.
                val expiry = expireAtCalc ?: return true
                // Example: with only expireDays 1 and no future start, the expiry is today, so the
                // ticket stays usable until today ends.
                if (expireAt == null && expireEndAt == null) {
                    return !expiry.isBefore(DateUtils.startOfDay(now))
                }
                // A fixed expiry or end date is exclusive: from that exact instant on, the ticket
                // is no longer usable.
                return expiry.isAfter(now)
            }

        /** The acquire id, as the Java list rows read it (the field stays for the bindings). */
        fun getAcquireId(): Long = acquireId
    }

    /**
     * Detail of a held ticket, with acquisition and payment data. As in HoldSummary, its mutable
     * selectedCount takes part in equality.
     */
    data class Hold constructor(
        val id: Long,
        val name: String,
        val thumbnailImageUrl: String?,
        override val expireStartAt: ZonedDateTime?,
        override val expireEndAt: ZonedDateTime?,
        override val expireAt: ZonedDateTime?,
        override val expireDays: Long? = null,
        override val usableMerchants: List<UsableMerchant>,
        override val price: Long?,
        val code: String,
        val caution: String?,
        val useCondition: String?,
        val description: String?,
        val acquireId: Long,
        val acquireAt: ZonedDateTime?,
        val paymentMerchant: Merchant2,
        val usableCount: Long,
        var selectedCount: Long = 0,
        val saleTimes: Long
    ) : Ticket(expireStartAt, expireEndAt, expireAt, null, usableMerchants, price)
}
