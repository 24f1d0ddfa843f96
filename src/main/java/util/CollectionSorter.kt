package util

/**
 * Joins a list into one string for the Java bindings. The last argument is the mask of the
 * arguments left at their defaults (2 prefix, 4 postfix), so a null there means the default "".
 */
object CollectionSorter {
    @JvmStatic
    fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: (T) -> Any?,
        mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "") { transform(it).toString() }
}
