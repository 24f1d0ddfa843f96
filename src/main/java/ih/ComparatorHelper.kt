package ih

/**
 * Natural order with nulls last: the comparator the expiry orderings wrap (an entry without a date
 * comes after every dated one).
 */
class ComparatorHelper<T> : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: T, b: T): Int = when {
        a === b -> 0
        a == null -> 1
        b == null -> -1
        else -> (a as Comparable<Any>).compareTo(b as Any)
    }
}
