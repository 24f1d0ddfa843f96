package app.repository

import app.model.MerchantSearchWord
import app.measurement.b2_2
import app.measurement.z1_2
import k.a_2
import p6.w1_2
import search.SearchWord
import u4.j9_2
import x6.b_2

class AssetPackSync : a_2<Any?, Any?>, z1_2<Any?>, b_2 {

    override fun a(): Any? {
        // touches the flag list holder before the value is read
        val flags = b2_2.a
        return j9_2.b.a.a().a()
    }

    /**
     * Only the List cast is checked. An element that is not a SearchWord throws ClassCastException
     * when its word is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any?): Any? = (o as List<SearchWord>).map { MerchantSearchWord(it.word) }

    /**
     * Failures are only logged here, not rethrown.
     */
    override fun c(e: Exception) {
        w1_2.e.e(String.format("Could not sync active asset packs. %s", e))
    }

    companion object {
        @JvmField
        val INSTANCE = AssetPackSync()

        @JvmField
        val SECOND_INSTANCE = AssetPackSync()

        /**
         * Holds only android.R.attr.orientation, so its index is 0.
         */
        @JvmField
        val ORIENTATION_ATTRS = intArrayOf(android.R.attr.orientation)
    }
}
