package app.repository

import app.model.MerchantSearchWord
import app.model.SearchHistoryEntity as SearchWord

/** Maps the saved search words to the words the merchant search lists. */
class AssetPackSync : androidx.arch.core.util.Function<Any?, Any?> {

    /**
     * Only the List cast is checked. An element that is not a SearchWord throws ClassCastException
     * when its word is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any?): Any? = (o as List<SearchWord>).map { MerchantSearchWord(it.word) }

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
