/*
 * Fetches rallies from the rally API, optionally filtered by limit and status, and converts each
 * response entry into a domain Rally. Numeric grant-type and status codes become enums, and
 * timestamps become ZonedDateTime values. An unsuccessful HTTP response is thrown as HttpException
 * rather than returned as a failure Outcome.
 */
package app.repository

import app.model.Outcome
import jp.elrirel.wallet.model.Rally
import retrofit2.HttpException
import jp.elrirel.wallet.data.remote.models.Rally as RallyResponse

internal suspend fun findAllRallies(
        rallyRepository: RallyRepository,
        limit: Int?,
        status: Int?
): Outcome<List<Rally>> {
    // Both filters go to the API as given, and a null one is passed through unchanged.
    val response = rallyRepository.api.listRallies(limit, status)
    if (!response.isSuccessful()) throw HttpException(response)
    // The body is cast without a null check, so a successful response with no body fails here with
    // an exception.
    val body = response.body() as List<RallyResponse>
    return Outcome.Success(
            body.map {
                Rally(
                        it.id,
                        it.name,
                        when (it.grantType) {
                            // Codes 1 to 4 each have their own grant type, and any other code
                            // falls back to OTHER (for example, 7 becomes OTHER).
                            1L -> Rally.RallyCompanion.RewardGrantType.POINT
                            2L -> Rally.RallyCompanion.RewardGrantType.COUPON
                            3L -> Rally.RallyCompanion.RewardGrantType.FREEBIE
                            4L -> Rally.RallyCompanion.RewardGrantType.TICKET
                            else -> Rally.RallyCompanion.RewardGrantType.OTHER
                        },
                        null,
                        it.description,
                        it.caution,
                        it.imageUrl,
                        it.startAt.toZonedDateTime(),
                        it.endAt.toZonedDateTime(),
                        it.expireAt?.toZonedDateTime(),
                        it.count,
                        it.personLimit,
                        it.repititionNumber,
                        when (it.status) {
                            // Only 1 and 2 are recognised status codes, so 0 or 3 becomes INVALID.
                            1L -> Rally.RallyCompanion.RallyStatus.NOT_ACTIVE
                            2L -> Rally.RallyCompanion.RallyStatus.ACTIVE
                            else -> Rally.RallyCompanion.RallyStatus.INVALID
                        },
                        null,
                        null
                )
            }
    )
}
