/*
 * Models the view_search_results location event in three cases: a plain search, a search with a
 * store category, and a search with an area.
 */
package analytics.screen

/**
 * Null coordinates or accuracy become zero in the LocationEvent. For example, Search(null, null,
 * null, "x") reports 0.0, 0.0 and 0.0f, and the second LocationEvent argument is always null.
 */
sealed class SearchResult(
    lat: Double?,
    lng: Double?,
    acu: Float?,
    searchTerm: String?,
    open val storeCategory: String?,
    open val storeSubcategory: String?,
    open val area: String?,
    open val subArea: String?
) : LocationEvent(
    "view_search_results",
    null,
    lat ?: 0.0,
    lng ?: 0.0,
    acu ?: 0.0f
) {
    abstract val searchTerm: String?

    data class Search(
        val lat: Double?,
        val lng: Double?,
        val acu: Float?,
        override val searchTerm: String?
    ) : SearchResult(lat, lng, acu, searchTerm, null, null, null, null)

    data class SearchWithCategory(
        val lat: Double?,
        val lng: Double?,
        val acu: Float?,
        override val searchTerm: String?,
        override val storeCategory: String?,
        override val storeSubcategory: String?
    ) : SearchResult(
        lat,
        lng,
        acu,
        searchTerm,
        storeCategory,
        storeSubcategory,
        null,
        null
    )

    /**
     * Only this case requires a non-null area. The category fields keep the null that is passed up
     * to the parent.
     */
    data class SearchWithArea(
        val lat: Double?,
        val lng: Double?,
        val acu: Float?,
        override val searchTerm: String?,
        override val area: String,
        override val subArea: String?
    ) : SearchResult(lat, lng, acu, searchTerm, null, null, area, subArea)
}
