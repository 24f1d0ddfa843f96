/*
 * Loads merchant area groups near a latitude and maps each area and its locations to an AreaGroup.
 * A null areas list yields Success with an empty list.
 */
package app.repository

import app.model.AreaGroup
import app.model.Outcome
import app.mapper.toAreaDomain
import jp.elrirel.wallet.data.remote.models.InlineResponse20014

class MerchantAreasCoroutine(
    private val repository: app.repository.MerchantRepository,
    private val latitude: Double
) : suspend () -> Outcome<List<AreaGroup>> {
    override suspend fun invoke(): Outcome<List<AreaGroup>> {
        val response: InlineResponse20014 = repository.merchantsApi.findAreas(latitude)
        val areas = response.areas?.map { area ->
            val areaType = response.type ?: 0
            // 1 and 2 are passed on as they are, anything else becomes 3
            val kind = when (areaType) {
                1 -> 1
                2 -> 2
                else -> 3
            }
            // The type is read from the whole response, so all areas in one reply share it. A kind
            // of 1, 2 or 3 picks the first, second or third AreaGroupType, so a null type (counted
            // as 0) and a type of 7 both pick the third.
            AreaGroup(area.areaId, area.areaName, area.order, area.areaLocations.map { it.toAreaDomain() }, app.model.AreaGroupType.values()[kind - 1])
        } ?: emptyList()
        return Outcome.Success(areas)
    }
}
