/*
 * Holds the optional category and area string arrays for the merchant search result screen and
 * rebuilds them from a navigation Bundle.
 */
package app.merchant.search

import android.os.Bundle
import androidx.navigation.NavArgs
import java.util.Arrays

data class MerchantSearchResultArgs(val category: Array<String>?, val area: Array<String>?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MerchantSearchResultArgs {
            bundle.classLoader = MerchantSearchResultArgs::class.java.classLoader
            // Each key is read only when it is present, so a missing key gives null.
            return MerchantSearchResultArgs(
                when {
                    bundle.containsKey("category") -> bundle.getStringArray("category")
                    else -> null
                },
                when {
                    bundle.containsKey("area") -> bundle.getStringArray("area")
                    else -> null
                }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantSearchResultArgs) return false

        if (category != other.category) return false
        if (area != other.area) return false

        return true
    }

    /**
     * Array contents are hashed and a null array counts as 0; for example, a null category and an
     * area hash of h give 0 * 31 + h = h.
     */
    override fun hashCode(): Int =
        (if (category == null) 0 else Arrays.hashCode(category)) * 31 + (if (area == null) 0 else Arrays.hashCode(area))

    override fun toString(): String = "MerchantSearchResultFragmentArgs(category=${Arrays.toString(category)}, area=${Arrays.toString(area)})"
}
