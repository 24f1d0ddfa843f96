/*
 * Wraps a two-string predicate and returns its answer for each pair unchanged.
 */
package app.dispatch

class StringPredicateWrapper(private val predicate: (String, String) -> Boolean) :
    (String, String) -> Boolean {
    override fun invoke(old: String, new: String): Boolean {
        return predicate(old, new)
    }
}
