/*
 * Fetches the spots for a stamp in a rally, maps them to StampSpot and orders them by stampId
 * using compareNullable. An unsuccessful response is thrown as HttpException.
 */
package app.repository

import app.mapper.toStampSpot
import app.model.Outcome
import app.model.compareNullable
import app.model.StampSpot
import jp.elrirel.wallet.data.remote.models.RallySpot
import retrofit2.HttpException

/** スタンプIDに対応するスポット一覧取得 */
internal suspend fun RallyRepository.findStampSpotsByStamp(stampId: Long, rallyId: Long): Outcome<List<StampSpot>> {
    val response = api.getStampSpots(stampId, rallyId)
    if (response.isSuccessful) {
        // A successful response with a null body makes this cast throw.
        return Outcome.Success(
            (response.body() as List<RallySpot>).map { it.toStampSpot() }.sortedWith(StampSpotComparator())

        )
    } else {
        throw HttpException(response)
    }
}

private class StampSpotComparator : Comparator<StampSpot> {
    override fun compare(s1: StampSpot, s2: StampSpot): Int {
        return s1.stampId.compareNullable(s2.stampId)
    }

}
