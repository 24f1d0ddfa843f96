/*
 * Holds a two-string predicate and hands each call straight to it.
 */
package app.dispatch

class StringPredicateAdapter(private val predicate: (String, String) -> Boolean) :
    (String, String) -> Boolean {
    override fun invoke(old: String, new: String): Boolean {
        return predicate(old, new)
    }
}
