package app.util

import java.text.Normalizer

object StringUtils {
    /** The text in Unicode NFKC form (full-width digits and signs become their plain forms). */
    @JvmStatic
    fun normalize(text: CharSequence): CharSequence = Normalizer.normalize(text, Normalizer.Form.NFKC)
}
