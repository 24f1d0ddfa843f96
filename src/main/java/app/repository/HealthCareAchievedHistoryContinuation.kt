/*
 * Loads health care achievement histories for a date range, groups the returned grants by target
 * date, and flags a day as new when its latest grant is later than the stored previous achievement
 * time.
 */
package app.repository

import logging.Logger2
import app.callbacks.DateUtils
import app.model.HealthCareAchievedDetail
import app.model.HealthCareAchievedHistory
import app.model.Outcome
import app.secure.EncryptedPrefs.Companion.getLong
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import retrofit2.HttpException

suspend fun HealthCareRepository.findAchievedHistories(
    startDate: LocalDate,
    endDate: LocalDate,
): Outcome<List<HealthCareAchievedHistory>> {
    // The timestamp read from encrypted preferences is the reference point for every
    // isNewAchievement flag below.
    val returnDateTime: LocalDateTime =
        DateUtils.toDateTime(
            timestamp =
                session.encryptedPrefs.getLong(
                    session.healthCarePreviousAchievementDateKey,
                ),
        )
    Logger2.info("  取得期間: $startDate 〜 $endDate 達成履歴画面を開いた日: $returnDateTime")
    val response = healthcareApi.findAchievedHistories(session.healthCareId, startDate, endDate)
    Logger2.info("レスポンスコード: ${response.raw().code}")

    when {
        response.isSuccessful -> {
            // Grouping keeps response order, so each day's details list follows the order in which
            // the API returned them.
            val dataMapOfGrantedDayOfFriendlyPoint = response.body()!!.groupBy { it.grantedTargetDate }
            val result =
                dataMapOfGrantedDayOfFriendlyPoint.map { (grantedDayOfFriendlyPoint, value) ->
                    val maxOrNullGrantedDateTime = value.maxByOrNull { it.grantedDatetime }?.grantedDatetime ?: value.first().grantedDatetime
                    HealthCareAchievedHistory(
                        giveDate = grantedDayOfFriendlyPoint!!,
                        isNewAchievement = returnDateTime.isBefore(maxOrNullGrantedDateTime.toLocalDateTime()),
                        details =
                            ArrayList(value.map {
                                HealthCareAchievedDetail(
                                    point = it.grantedPoint,
                                    conditionName = it.grantedConditionName,
                                    targetDate = it.grantedTargetDate,
                                )
                            }),
                    )
                }
            return Outcome.Success(result)
        }

        else -> {
            // A secondStatusNotFound404 code yields an empty success list. Any other failure throws
            // HttpException.
            return when (response.raw().code) {
                secondStatusNotFound404 -> Outcome.Success(emptyList())
                else -> throw HttpException(response)
            }
        }
    }
}
