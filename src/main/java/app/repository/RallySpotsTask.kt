/*
 * Fetches the spots of one rally and throws HttpException on a non-successful response. It maps
 * each RallySpot to a StampSpot and returns them sorted by stamp id.
 */
package app.repository

import app.mapper.toStampSpot
import app.model.Outcome
import app.model.StampSpot
import jp.elrirel.wallet.data.remote.models.RallySpot
import retrofit2.HttpException

class RallySpotsTask(
    private val repository: RallyRepository,
    private val rallyId: Long,
) : suspend () -> Outcome<List<StampSpot>> {
    override suspend fun invoke(): Outcome<List<StampSpot>> {
        val response = repository.api.getRallySpots(rallyId)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // The cast checks only that the body is a List; its elements are taken to be RallySpot.
        val spots = (response.body() as List<RallySpot>)
            .map { it.toStampSpot() }
            .sortedWith(comparator)
        return Outcome.Success(spots)
    }

    companion object {
        /**
         * Null ids sort first and the rest ascend, so ids [5, null, 2] become [null, 2, 5].
         */
        val comparator = compareBy<StampSpot, Long?>(nullsFirst()) { it.stampId }
    }
}
