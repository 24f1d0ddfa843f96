/*
 * Suspending predicate returning true only for a zero-length string.
 */
package app.dispatch

class EmptyStringPredicate {
    operator suspend fun invoke(input: String): Boolean = input.isEmpty()
}
