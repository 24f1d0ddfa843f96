/*
 * Static helpers, exposed to Java through @JvmStatic, for closing resources, unwrapping Result
 * values, sizing hash maps and turning Firestore document snapshots into label models. The
 * converters deserialize a document with toObject and then copy it with a key field taken from the
 * document id. Three of them pick the model class from a type string in the document and throw
 * IllegalStateException on an unrecognised one. The helpers keep no state, so they can be called
 * in any order.
 */
package app.refund.coroutines

import app.model.Category3 as CandidateLabelInfo
import app.model.Label2 as LabelInfo
import app.model.LabelKey as SpecifiedLabelInfo
import com.google.firebase.firestore.DocumentSnapshot
import java.io.Closeable
import java.util.Collections
import jp.elrirel.wallet.model.CategorySpecifiedLabelInfo
import jp.elrirel.wallet.model.DealerLabelInfo
import jp.elrirel.wallet.model.DealerSpecifiedLabelInfo
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.HistoryTypeLabelInfo
import jp.elrirel.wallet.model.HistoryTypeSpecifiedLabelInfo
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.model.MainCandidateLabelInfo
import jp.elrirel.wallet.model.SubCandidateLabelInfo

open class SharedHelpers {

    companion object {
        @JvmField
        val INSTANCE = SharedHelpers()

        @JvmField
        val SECOND_INSTANCE = SharedHelpers()

        /**
         * With no pending exception e, a failure from close reaches the caller; with one, the
         * close failure is attached to e as suppressed, so the original exception stays the
         * primary one.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?, e: Throwable?) {
            closeable?.let {
                if (e == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                }
            }
        }

        @JvmStatic
        fun toFailure(exception: Throwable): Result<Nothing> {
            return Result.failure(exception)
        }

        /**
         * Gives a HashMap initial capacity that keeps i entries under the 0.75 load factor: i = 6
         * gives 6 / 0.75 + 1 = 9, and i = 2 gives 3. Sizes of 2^30 and above give
         * Integer.MAX_VALUE, and a negative i is returned unchanged.
         */
        @JvmStatic
        fun hashCapacity(i: Int): Int {
            return if (i >= 0) {
                if (i < 3) i + 1 else if (i < 1073741824) (i / 0.75f + 1.0f).toInt() else Integer.MAX_VALUE
            } else i
        }

        /**
         * The returned map is immutable and holds exactly one entry.
         */
        @JvmStatic
        fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> {
            return Collections.singletonMap(pair.first, pair.second)
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Only a failed Result is rethrown, with its wrapped exception; any other value passes
            // silently.
            if (value is Result<*>) {
                value.exceptionOrNull()?.let { throw it }
            }
        }

        @JvmStatic
        fun toLabelInfo(snapshot: DocumentSnapshot): LabelInfo {
            // An unknown type throws. The id or history type always comes from snapshot.id,
            // replacing the deserialized field.
            return when (snapshot.getString("type")) {
                "dealer" -> {
                    // If the document has no data, toObject yields null and this cast throws.
                    val info = snapshot.toObject(DealerLabelInfo::class.java) as DealerLabelInfo
                    info.copy(dealerWalletNo = snapshot.id)
                }
                "historyType" -> {
                    val info = snapshot.toObject(HistoryTypeLabelInfo::class.java) as HistoryTypeLabelInfo
                    // If no Kind name equals the document id, historyType becomes null instead of
                    // throwing.
                    info.copy(historyType = History.TypeLabels.Kind.values().firstOrNull { it.name == snapshot.id })
                }
                else -> throw IllegalStateException("不正な紐付き情報です")
            }
        }

        @JvmStatic
        fun toCandidateLabelInfo(snapshot: DocumentSnapshot): CandidateLabelInfo {
            // Dispatches on categoryType rather than type; both main and sub take categoryId from
            // the numeric document id.
            return when (snapshot.getString("categoryType")) {
                "main" -> {
                    val info = snapshot.toObject(MainCandidateLabelInfo::class.java) as MainCandidateLabelInfo
                    // toLong throws NumberFormatException if snapshot.id is not numeric.
                    info.copy(categoryId = snapshot.id.toLong())
                }
                "sub" -> {
                    val info = snapshot.toObject(SubCandidateLabelInfo::class.java) as SubCandidateLabelInfo
                    info.copy(categoryId = snapshot.id.toLong())
                }
                else -> throw IllegalStateException("不正な候補ラベル情報です")
            }
        }

        @JvmStatic
        fun toLabel(snapshot: DocumentSnapshot): Label {
            val label = snapshot.toObject(Label::class.java) as Label
            return label.copy(id = snapshot.id)
        }

        @JvmStatic
        fun <K, V> toSingletonMap(map: HashMap<K, V>): Map<K, V> {
            // Takes the first entry in iteration order. An empty map makes next() throw
            // NoSuchElementException, and any further entries are left out of the result.
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun toSpecifiedLabelInfo(snapshot: DocumentSnapshot): SpecifiedLabelInfo {
            // Three kinds are handled: dealerWalletNo sets walletNo from the id, historyType
            // matches a Kind name or becomes null, and categoryId parses the id as a Long,
            // throwing NumberFormatException if it is not numeric.
            return when (snapshot.getString("type")) {
                "dealerWalletNo" -> {
                    val info = snapshot.toObject(DealerSpecifiedLabelInfo::class.java) as DealerSpecifiedLabelInfo
                    info.copy(walletNo = snapshot.id)
                }
                "historyType" -> {
                    val info = snapshot.toObject(HistoryTypeSpecifiedLabelInfo::class.java) as HistoryTypeSpecifiedLabelInfo
                    info.copy(historyType = History.TypeLabels.Kind.values().firstOrNull { it.name == snapshot.id })
                }
                "categoryId" -> {
                    val info = snapshot.toObject(CategorySpecifiedLabelInfo::class.java) as CategorySpecifiedLabelInfo
                    info.copy(categoryId = snapshot.id.toLong())
                }
                else -> throw IllegalStateException("不正な指定ラベル情報です")
            }
        }
    }
}
