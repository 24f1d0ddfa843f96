/*
 * Treats two strings as equal when both parse to the same amount.
 */
package app.dispatch

import app.util.AmountFormatter

object ValueEqualityPredicate : (String, String) -> Boolean {
    override fun invoke(old: String, new: String) = AmountFormatter.parseAmount(old) == AmountFormatter.parseAmount(new)
}
