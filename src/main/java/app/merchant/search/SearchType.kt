package app.merchant.search

/**
 * Each constant is a single shared instance, so payload is shared by every user of that type.
 */
enum class SearchType {
    KEYWORD,
    NEAR_BY,
    AREA_GROUP,
    AREA_LOCATION,
    CATEGORY,
    FAVORITE,
    TAG,
    NONE;

    // Extra data attached to the selected search type
    var payload: Any? = null
}
