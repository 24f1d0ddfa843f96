/*
 * Sealed, serializable holder of listings plus extras; subclasses define offsets and totals.
 */
package app.model

import java.io.Serializable

sealed class ItemSet(open val items: List<Listing>, val extras: List<Listing>) : Serializable {
    abstract fun resolveOffset(offset: Long): Long

    abstract fun getTotal(): Long
}
