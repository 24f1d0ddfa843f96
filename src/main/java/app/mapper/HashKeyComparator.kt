package app.mapper

import app.model.DiscoverFavorite
import app.model.compareNullable

// Orders by deadline
internal class HashKeyComparator<T> : Comparator<DiscoverFavorite> {

    override fun compare(o1: DiscoverFavorite, o2: DiscoverFavorite): Int {
        // PayCodeUtils.compareNullable decides where null deadlines rank.
        return o1.deadline.compareNullable(o2.deadline)
    }
}
