/*
 * Counts two amount strings as unchanged when they parse equal, or when the new amount is the old
 * one times timeSkip (old 5, skip 10, new 50).
 */
package app.dispatch

import app.util.AmountFormatter

class DelayedEqualityPredicate(private val timeSkip: Long) : (String, String) -> Boolean {
    override fun invoke(old: String, new: String): Boolean {
        return AmountFormatter.parseAmount(old) * timeSkip == AmountFormatter.parseAmount(new) ||
            AmountFormatter.parseAmount(old) == AmountFormatter.parseAmount(new)
    }
}
