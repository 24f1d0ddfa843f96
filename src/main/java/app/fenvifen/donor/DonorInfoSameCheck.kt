package app.fenvifen.donor

import app.util.DateTextFormatter

object DonorInfoSameCheck : (String, String) -> Boolean {
    /** The check itself, under the name the input form reads. */
    val instance: DonorInfoSameCheck get() = this

    /**
     * Only exact matches count as the same, so "1990/01/02" and "19900102" differ.
     */
    override fun invoke(old: String, new: String): Boolean {
        return old == new && DateTextFormatter.stripSeparators(old) == DateTextFormatter.stripSeparators(new)
    }
}
