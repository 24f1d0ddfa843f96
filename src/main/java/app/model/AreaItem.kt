/*
 * Models area data as a sealed type: a group holds its locations and a type, and each location
 * holds its merchants, position and merchant count. Only distanceFromStartPoint is mutable, and it
 * stays null until something sets it.
 */
package app.model

sealed class AreaItem {
    data class AreaGroup(
            @JvmField
            val id: Long,
            val name: String,
            val order: Long,
            val locations: List<AreaLocation2>,
            @JvmField
            val type: AreaGroupType
    ) : AreaItem()

    data class AreaLocation2(
            @JvmField
            val id: Long,
            val name: String,
            val order: Long,
            val lat: Double,
            val lng: Double,
            val merchants: List<Merchant2>,
            val merchantCount: Long,
            var distanceFromStartPoint: Float? = null
    ) : AreaItem()
}

/** The name the merchant repository uses for an area location. */
typealias AreaLocation2 = AreaItem.AreaLocation2
