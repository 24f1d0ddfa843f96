/*
 * Suspending predicate: true only when both halves of the pair are empty.
 */
package app.dispatch

class BothEmptyPairPredicate {
    operator suspend fun invoke(input: Pair<CharSequence, CharSequence>): Boolean = input.first.isEmpty() && input.second.isEmpty()
}
