package app.mapper

import app.model.ExpirationInfo
import app.model.compareNullable

/**
 * Orders expiry entries latest date first; entries without a date come last.
 */
class ExpirationDescComparator : Comparator<ExpirationInfo> {
    override fun compare(a: ExpirationInfo, b: ExpirationInfo): Int = b.date.compareNullable(a.date)
}

/**
 * Orders expiry entries earliest date first; entries without a date come first.
 */
class ExpirationDateComparator : Comparator<ExpirationInfo> {
    override fun compare(a: ExpirationInfo, b: ExpirationInfo): Int = a.date.compareNullable(b.date)
}
