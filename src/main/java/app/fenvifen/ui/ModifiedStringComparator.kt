package app.fenvifen.ui

import app.measurement.AppSettingFactory

/**
 * Returns true only when the two strings are equal and their AppSettingFactory.normalize results
 * are equal too.
 */
object ModifiedStringComparator : (String, String) -> Boolean {
    override fun invoke(old: String, new: String): Boolean {
        return old == new && AppSettingFactory.normalize(old) == AppSettingFactory.normalize(new)
    }
}
