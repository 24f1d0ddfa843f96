package app.model

sealed class AreaItem {
    data class AreaGroup(
            val id: Long,
            val name: String,
            val order: Long,
            val locations: List<AreaLocation>,
            val type: AreaGroupType
    ) : AreaItem()

    /**
     * distanceFromStartPoint defaults to null and is the only mutable field, so it can be filled
     * in after construction.
     */
    data class AreaLocation(
            val id: Long,
            val name: String,
            val order: Long,
            val lat: Double,
            val lng: Double,
            val merchants: List<AreaMerchant>,
            val merchantCount: Long,
            var distanceFromStartPoint: Float? = null
    ) : AreaItem()
}
