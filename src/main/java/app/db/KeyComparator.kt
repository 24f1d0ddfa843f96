/*
 * Orders values by the type of their CampaignHandler2.Key. Any value that is not such a key throws
 * ClassCastException.
 */
package app.db

import app.model.CampaignHandler2
import app.model.PayCodeUtils
import java.util.Comparator

class KeyComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) =
        PayCodeUtils.compareNullable((a as CampaignHandler2.Key).type, (b as CampaignHandler2.Key).type)
}
