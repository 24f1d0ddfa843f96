/*
 * Asks the merchant API for areas around a coordinate, sending the origin as the start point. It
 * maps the results to domain areas and keeps only the first area for each name. It then stores
 * each area's distance from the origin and sorts the list nearest first. If the API returns a null
 * list, the result is an empty list.
 */
package app.repository

import app.mapper.toAreaDomain
import app.model.AreaLocation2
import app.model.LocationRadius
import app.model.Outcome
import app.model.compareNullable
import com.google.android.gms.maps.model.LatLng

/** 現在の位置から検索範囲内のエリアを取得します。 */
internal suspend fun MerchantRepository.findNearAreaLocations(
    origin: LocationRadius,
    latitude: Double,
    longitude: Double
): Outcome<List<AreaLocation2>> {
    val startPoint = LatLng(origin.latitude, origin.longitude)
    val response = merchantsApi.getMerchantAreaLocations(latitude, longitude, startPoint.latitude, startPoint.longitude)

    return Outcome.Success(
        response.areaLocations?.map { it.toAreaDomain() }?.distinctBy { it.name }?.onEach { areaLocation ->
            val distance = origin.distanceTo(areaLocation.lat, areaLocation.lng)
            areaLocation.distanceFromStartPoint = distance
        }?.sortedWith(DistanceComparator()) ?: listOf()
    )
}
internal class DistanceComparator:Comparator<AreaLocation2>{
    override fun compare(o1: AreaLocation2, o2: AreaLocation2): Int {
        // This relies on findNearAreaLocations having set distanceFromStartPoint on both areas; if
        // either is null, `!!` throws.
        return o1.distanceFromStartPoint!!.compareNullable(o2.distanceFromStartPoint!!)
    }

}
