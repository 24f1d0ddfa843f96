/*
 * Treats two postal code strings as equal only when they match exactly.
 */
package app.fenvifen.ui

import app.measurement.formatPostalCode

object PostalCodeComparator : (String, String) -> Boolean {

    override fun invoke(old: String, new: String): Boolean {
        return old == new && formatPostalCode(old) == formatPostalCode(new)
    }
}
