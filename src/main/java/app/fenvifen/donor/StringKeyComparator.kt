package app.fenvifen.donor

import app.measurement.AppSettingFactory

/** Treats two strings as equivalent only when both they and their keys are equal. */
object StringKeyComparator : (String, String) -> Boolean {
    /**
     * Equal text alone is not enough; the AppSettingFactory keys must also match.
     */
    override fun invoke(old: String, new: String): Boolean =
        old == new && AppSettingFactory.getKey(old) == AppSettingFactory.getKey(new)
}
