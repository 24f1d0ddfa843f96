/*
 * Reports whether two strings are equal; the DateTextFormatter comparison runs only when the raw
 * strings already match.
 */
package app.fenvifen.ui

import app.util.DateTextFormatter

object StringPairComparator: (String, String) -> Boolean {
    override fun invoke(old: String, new: String): Boolean {
        return old == new && DateTextFormatter.format(
            old
        ) == DateTextFormatter.format(
            new
        )
    }
}
