/*
 * Requests one page of rallies the wallet takes part in, narrowed by an optional filter string,
 * and maps each record into the Rally model. Numeric codes for reward grant type, status and
 * progress status become enums, and each code that is not listed falls to a catch-all value. A
 * failed response throws HttpException, and a missing body throws NullPointerException.
 */
package app.repository

import app.model.Outcome
import jp.elrirel.wallet.model.Rally
import retrofit2.HttpException

/**
 * ラリー参加履歴取得
 */
suspend fun RallyRepository.findParticipateRallies(
    walletNo: WalletNo,
    page: Int?,
    pageSize: Int?,
    filter: String?
): Outcome<List<Rally>> =
    api.getRallyParticipations(walletNo.value, page, pageSize, filter)
        .let {
            if (!it.isSuccessful) throw HttpException(it)
            it.body()!!
        }.map {
            // The fourth argument is always null, and expireAt stays null when absent, while
            // startAt and endAt are required.
            Rally(
                it.id,
                it.name,
                when (it.grantType) {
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
                    // Example: status 0 or 3 has no branch and yields INVALID.
                    1L -> Rally.RallyCompanion.RallyStatus.NOT_ACTIVE
                    2L -> Rally.RallyCompanion.RallyStatus.ACTIVE
                    else -> Rally.RallyCompanion.RallyStatus.INVALID
                },
                it.completedCount,
                when (it.progressStatus) {
                    // Code 1 has no branch, so it maps to NOT_PARTICIPATE along with any unknown
                    // code such as 0 or 6.
                    2L -> Rally.RallyCompanion.ProgressStatus.PARTICIPATE
                    3L -> Rally.RallyCompanion.ProgressStatus.NOT_EXCHANGE
                    4L -> Rally.RallyCompanion.ProgressStatus.EXCHANGED
                    5L -> Rally.RallyCompanion.ProgressStatus.ALL_EXCHANGED
                    else -> Rally.RallyCompanion.ProgressStatus.NOT_PARTICIPATE
                }
            )
        }.let { Outcome.Success(it) }
