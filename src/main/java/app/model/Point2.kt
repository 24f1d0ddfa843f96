/*
 * Describes a point balance as a Listing, passing six of its values to the superclass and keeping
 * refundable, amount, expirationInfo and description itself. Its derived totals come from the
 * expirationInfo entries, and progress is a second name for amountHoldLimit.
 */
package app.model

import androidx.annotation.StringRes
import jp.elrirel.gifukankou.R

class Point2(
    override val id: Long,
    override val name: String,
    val transferable: Boolean = false,
    val refundable: Boolean = false,
    val order: Long? = null,
    val unit: String? = null,
    var amountHoldLimit: Long = 0,
    val amount: Long = 0,
    val expirationInfo: List<ExpirationInfo>? = null,
    val description: String? = null,
)  : Listing(id, name, transferable, order, unit, amountHoldLimit) {
    /**
     * Returns the resource id of the point string, not a numeric status.
     */
    @get:StringRes
    override val status: Int
        get() = R.string.point

    /**
     * Shares its backing property with amountHoldLimit.
     */
    override var progress: Long
        get() = amountHoldLimit
        set(y) {
            // Writing progress therefore changes amountHoldLimit, which equals and hashCode both
            // read.
            amountHoldLimit = y
        }

    override val endAt: Long get() {
        // Sums amount over entries that are expired and carry a date; a null or empty list gives
        // 0. Example: entries (expired, dated, 300), (expired, no date, 200) and (not expired,
        // dated, 100) give 300.
        return expirationInfo?.filter { it.isExpired() && it.date != null }?.sumOf {
            it.amount
        } ?: 0L
    }

    override val items: List<ExpirationInfo>? get() {
        return expirationInfo
    }

    override val startAt: Long get() {
        // Sums amount over expired entries whatever their date; only a null list falls back to
        // amount, while an empty list or one with no expired entries yields 0. With the three
        // entries above this gives 500.
        return expirationInfo?.filter { it.isExpired() }?.sumOf {
            it.amount
        } ?: amount
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Point2) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (transferable != other.transferable) return false
        if (refundable != other.refundable) return false
        if (order != other.order) return false
        if (unit != other.unit) return false
        if (amountHoldLimit != other.amountHoldLimit) return false
        if (amount != other.amount) return false
        if (expirationInfo != other.expirationInfo) return false
        if (description != other.description) return false
        return true
    }
    /**
     * Includes refundable, amount and description, which the Listing constructor does not receive.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (transferable) 1 else 0)
        result = 31 * result + (if (refundable) 1 else 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + amountHoldLimit.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (expirationInfo?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "Point(" +
            "id=$id" +
            ", " +
            "name=$name" +
            ", " +
            "transferable=$transferable" +
            ", " +
            "refundable=$refundable" +
            ", " +
            "order=$order" +
            ", " +
            "unit=$unit" +
            ", " +
            "amountHoldLimit=$amountHoldLimit" +
            ", " +
            "amount=$amount" +
            ", " +
            "expirationInfo=$expirationInfo" +
            ", " +
            "description=$description" +
            ")"
    }
}
