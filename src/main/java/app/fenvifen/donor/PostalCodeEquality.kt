/*
 * Compares two postal-code strings and is true only when they are equal and their formatPostalCode
 * results also match.
 */
package app.fenvifen.donor

import app.measurement.AppSettingFactory

object PostalCodeEquality : Function2<String, String, Boolean> {

    override fun invoke(old: String, new: String): Boolean {
        return old == new &&
                AppSettingFactory.formatPostalCode(old) == AppSettingFactory.formatPostalCode(new)
    }
}
