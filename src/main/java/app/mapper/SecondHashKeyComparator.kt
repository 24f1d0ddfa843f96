package app.mapper

import app.model.DiscoverFavorite
import app.model.compareNullable

// Orders by deadline
internal class SecondHashKeyComparator<T> : Comparator<DiscoverFavorite> {

    override fun compare(o1: DiscoverFavorite, o2: DiscoverFavorite): Int {
        // Same ordering as HashKeyComparator, using the deadline alone.
        return o1.deadline.compareNullable(o2.deadline)
    }
}
