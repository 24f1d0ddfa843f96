/*
 * Fetches daily step counts for a date range from the healthcare API, using the session's
 * healthcare id. Successful records become history entries, and the response is always wrapped as
 * Success.
 */
package app.repository

import app.codec.HealthRecordType
import app.model.HealthCareHistory
import app.model.Outcome
import org.threeten.bp.LocalDate
import timber.log.Timber
import retrofit2.HttpException

suspend fun findStepCountHistories(
    repository: HealthCareRepository,
    startDate: LocalDate,
    endDate: LocalDate,
): Outcome<List<HealthCareHistory>> {
    Timber.d("【API実行】ヘルスケア情報取得APIで歩数を取得します。取得期間: $startDate 〜 $endDate")
    val response = repository.healthcareApi.getHealthcareData(
        repository.session.healthCareId,
        startDate,
        endDate,
        HealthRecordType.stepCount.value,
    )
    // A successful status with a null body makes checkNotNull throw IllegalStateException rather
    // than yield an empty list.
    val items = if (response.isSuccessful) {
        checkNotNull(response.body()).map {
            // Each record keeps its date, and a missing value becomes 0.0f, so a day with no value
            // is shown as zero steps. The achievement and yearly fields are left null.
            HealthCareHistory(
                date = it.targetDate,
                data = it.dataValue?.toFloat() ?: 0.0f,
                achievedHistory = null,
                itemsForYear = null,
            )
        }
    } else {
        // secondStatusNotFound404 is treated as no data and returns an empty list; other errors throw
        // HttpException.
        when (response.raw().code) {
            repository.secondStatusNotFound404 -> emptyList()
            else -> throw HttpException(response)
        }
    }
    // An empty list is still a Success, so callers cannot tell "no data" from "no records in
    // range".
    return Outcome.Success(items)
}
