package app.repository

import app.model.MerchantSearchAreaHistory
import app.model.Symbol
import jp.elrirel.wallet.data.local.database.MerchantSearchAreaHistoryRecord as RawItem

/** Maps the saved search areas to the area history the merchant search lists. */
object StateMapper : androidx.arch.core.util.Function<Any?, Any?>
{
    @JvmField val completingAlreadyMarker = Symbol("COMPLETING_ALREADY")
    @JvmField val completingWaitingChildrenMarker = Symbol("COMPLETING_WAITING_CHILDREN")
    @JvmField val completingRetryMarker = Symbol("COMPLETING_RETRY")
    @JvmField val tooLateToCancelMarker = Symbol("TOO_LATE_TO_CANCEL")
    @JvmField val sealedMarker = Symbol("SEALED")

    /**
     * t must be a List, and its elements are read as RawItem.
     */
    override fun apply(t: Any?): Any? {
        return (t as List<RawItem>).map {
            // The order is kept. A true ai flag maps to 2, and a false one maps to 1.
            MerchantSearchAreaHistory(
                it.query, it.points, if (it.ai) 2 else 1
            )
        }
    }

}

// A saved area read as the history entry: its id, its name, and whether it was an AI suggestion
// (an entry that is not an area location).
private val RawItem.query: Long get() = id
private val RawItem.points: String get() = name
private val RawItem.ai: Boolean get() = !isAreaLocation
