/*
 * Reads the most recent weight record for the health-care user. The query window runs from the use
 * start date stored in the session to today's local date. Records are requested for the weight
 * record type, and the one with the greatest targetDate becomes the result.
 */
package app.repository

import logging.Logger2
import app.callbacks.DateUtils
import app.model.HealthCareData
import app.codec.HealthRecordType
import app.model.Outcome
import org.threeten.bp.LocalDate

// ============================================================
// 最新体重情報取得トランザクション
// 含まれる関数: findLatestWeight
// ============================================================
suspend fun HealthCareRepository.findLatestWeight(): Outcome<HealthCareData> {
    val healthCareUseStartDate = session.healthCareUseStartDate
    // Zero or a negative value means no start date is stored, so the call stops with
    // IllegalStateException before any request is made.
    if (healthCareUseStartDate <= 0L) {
        error("ヘルスケアID取得時の開始日がローカルに保存できていません。")
    }

    val fromDate = DateUtils.zonedDateTimeOf(healthCareUseStartDate).toLocalDate()
    val toDate = LocalDate.now()
    Logger2.debug(" 取得期間: $fromDate 〜 $toDate")

    val response = healthcareApi.getHealthcareData(
        healthcareId = session.healthCareId,
        recordType = HealthRecordType.weight.value,
        fromDate = fromDate,
        toDate = toDate
    )

    // A null body and an empty list both end in IllegalStateException naming the period.
    val maxWeight = response.body()?.maxByOrNull { it.targetDate }
        ?: error("${fromDate}〜${toDate} の体重情報がありません。")

    return Outcome.Success(
        HealthCareData(
            date = maxWeight.targetDate,
            weight = maxWeight.dataValue
        )
    )
}
