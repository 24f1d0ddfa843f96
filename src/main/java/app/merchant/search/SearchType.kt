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
    NONE,
    // The area and whole-list searches of the search view model: every merchant, a major area
    // (payload: its id), a minor area (payload: its id) and the area around the search origin.
    ALL,
    MAJOR,
    MINOR,
    REGION;

    // Extra data attached to the selected search type
    @JvmField
    var payload: Any? = null

    /** The tag of a TAG search, kept as its payload. */
    var tag: app.model.Tag2?
        get() = payload as? app.model.Tag2
        set(value) {
            payload = value
        }

    /** The payload under the name the click dispatchers set it by. */
    var value: Any?
        get() = payload
        set(v) {
            payload = v
        }
}
