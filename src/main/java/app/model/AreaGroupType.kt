package app.model

/** How a merchant-search area group is searched: as a whole group, by its locations, or otherwise. */
enum class AreaGroupType {
    GROUP,
    LOCATION,
    OTHER,
}
