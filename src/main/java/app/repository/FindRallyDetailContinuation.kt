/*
 * Fetches one rally by id and builds a Rally model, translating the response's numeric codes for
 * progress, reward type and status into enums and its times into ZonedDateTime.
 */
package app.repository

import app.mapper.toRallyCoin
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.RallyWithProgress
import jp.elrirel.wallet.model.Rally
import retrofit2.HttpException

/* ラリー詳細を取得する */
internal suspend fun RallyRepository.findRallyDetail(
        rallyId: Long,
): Outcome<Rally> {

    val res = api.getRally(rallyId)
    // A non-successful response throws HttpException rather than returning a failed Outcome.
    if (!res.isSuccessful) throw HttpException(res)

    val result = res.body() as RallyWithProgress
    // Codes 2 to 5 map to their own values; any other code, 1 included, gives NOT_PARTICIPATE. For
    // example 3L yields NOT_EXCHANGE.
    val progressStatus = when (result.progressStatus) {
        2L -> Rally.RallyCompanion.ProgressStatus.PARTICIPATE
        3L -> Rally.RallyCompanion.ProgressStatus.NOT_EXCHANGE
        4L -> Rally.RallyCompanion.ProgressStatus.EXCHANGED
        5L -> Rally.RallyCompanion.ProgressStatus.ALL_EXCHANGED
        else -> Rally.RallyCompanion.ProgressStatus.NOT_PARTICIPATE
    }
    // Codes 1 to 4 map to point, coupon, freebie and ticket; any other code gives OTHER.
    val rewardGrantType = when (result.grantType) {
        1L -> Rally.RallyCompanion.RewardGrantType.POINT
        2L -> Rally.RallyCompanion.RewardGrantType.COUPON
        3L -> Rally.RallyCompanion.RewardGrantType.FREEBIE
        4L -> Rally.RallyCompanion.RewardGrantType.TICKET
        else -> Rally.RallyCompanion.RewardGrantType.OTHER
    }
    // A null coin list stays null, so rewardList is null rather than empty.
    val rallyCoins = result.rallyCoins?.map { it.toRallyCoin() }
    // Only 1 and 2 are recognised; any other status, 0 included, gives INVALID.
    val rallyStatus = when (result.status) {
        1L -> Rally.RallyCompanion.RallyStatus.NOT_ACTIVE
        2L -> Rally.RallyCompanion.RallyStatus.ACTIVE
        else -> Rally.RallyCompanion.RallyStatus.INVALID
    }
    // Start and end times are always converted, while expireAt is converted only when present.
    val rally = Rally(
            id = result.id,
            name = result.name,
            grantType = rewardGrantType,
            rewardList = rallyCoins,
            description = result.description,
            caution = result.caution,
            imageUrl = result.imageUrl,
            publicStartAt = result.startAt.toZonedDateTime(),
            publicEndAt = result.endAt.toZonedDateTime(),
            expireAt = result.expireAt?.toZonedDateTime(),
            conditionCount = result.count,
            personLimit = result.personLimit,
            repetitionNumber = result.repititionNumber,
            status = rallyStatus,
            completedCount = result.completedCount,
            progressStatus = progressStatus
    )
    return Outcome.Success(rally)
}
