package app.repository

import app.model.AreaGroup
import app.model.Outcome
import app.model.toAreaDomain
import jp.elrirel.wallet.data.remote.models.InlineResponse20014

class MerchantAreasCoroutine(
    private val repository: app.repository.MerchantRepository,
    private val latitude: Double
) : suspend () -> Outcome<List<AreaGroup.Region>> {
    override suspend fun invoke(): Outcome<List<AreaGroup.Region>> {
        val response: InlineResponse20014 = repository.merchantApi.findAreas(latitude)
        // Null areas give an empty list. areaType comes from the response, so every region gets
        // the same kind, and a null type maps to 3.
        val areas = response.areas?.map { area ->
            val areaType = response.areaType ?: 0
            // 1 and 2 are passed on as they are, anything else becomes 3
            val kind = when (areaType) {
                1 -> 1
                2 -> 2
                else -> 3
            }
            AreaGroup.Region(area.id, area.name, area.parentId, area.locations.map { it.toAreaDomain() }, kind)
        } ?: emptyList()
        return Outcome.Success(areas)
    }
}
