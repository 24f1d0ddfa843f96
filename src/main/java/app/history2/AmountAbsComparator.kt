package app.history2

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label

// Sorts label groups by the absolute total amount, largest first
class AmountAbsComparator<T> : Comparator<Pair<Label?, List<History>>> {
    /**
     * o2 is passed before o1 to sort in descending order: a group totalling -500 ranks above one
     * totalling +300.
     */
    override fun compare(o1: Pair<Label?, List<History>>, o2: Pair<Label?, List<History>>) : Int = PayCodeUtils.compareNullable(
            kotlin.math.abs(o2.second.sumOf { h -> h.amount }),
            kotlin.math.abs(o1.second.sumOf { h -> h.amount })
    )
}
