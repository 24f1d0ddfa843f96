package app.mapper

import app.model.DiscoverFavorite
import app.model.PayCodeUtils

// Orders by deadline
internal class HashKeyComparator<T> : Comparator<DiscoverFavorite> {

    override fun compare(o1: DiscoverFavorite, o2: DiscoverFavorite): Int {
        // PayCodeUtils.compareNullable decides where null deadlines rank.
        return PayCodeUtils.compareNullable(o1.deadline, o2.deadline)
    }
}
