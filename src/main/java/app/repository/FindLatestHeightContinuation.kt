/*
 * Fetches the height records from the stored healthcare use start date through today and returns
 * the one with the latest target date. A missing start date, a null body or an empty list each
 * throw IllegalStateException rather than returning an error outcome, so callers must catch it.
 */
package app.repository

import logging.Logger2
import app.callbacks.DateUtils
import app.codec.HealthRecordType
import app.model.HealthCareData
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.HealthcareData
import org.threeten.bp.LocalDate

suspend fun HealthCareRepository.findLatestHeight(): Outcome<HealthCareData> {
    val useStartDateMillis = session.healthCareUseStartDate
    // A value of zero or less means no start date was saved.
    if (useStartDateMillis <= 0L) {
        // 使用開始日が保存されていない場合はエラー
        throw IllegalStateException("ヘルスケアID取得時の開始日がローカルに保存できていません。")
    }

    // --- 取得期間の計算 ---
    val startDate: LocalDate = DateUtils.toZonedDateTime(useStartDateMillis).toLocalDate() // 使用開始日
    // LocalDate.now() uses the system default zone, so the end of the range follows the device
    // clock.
    val endDate: LocalDate = LocalDate.now() // 今日の日付
    Logger2.log(" 取得期間: $startDate 〜 $endDate")

    // 身長データを取得
    val response = healthcareApi.getHealthcareData(
        session.healthCareId,
        startDate,
        endDate,
        HealthRecordType.height.value
    )
    // Retrofit returns a null body for unsuccessful responses, so those are reported as having no
    // data for the range.
    val allHeightData: List<HealthcareData> = response.body()
        ?: throw IllegalStateException("$startDate〜$endDate の身長情報がありません。")
    // 取得したデータの中から、最も新しいデータ（targetDateが最大）を探す

    val latestData: HealthcareData =
        allHeightData.maxByOrNull { it.targetDate }
            ?: throw IllegalStateException("$startDate〜$endDate の身長情報がありません。")

    // Only the date and value of the newest record are kept. For example, if records exist for the
    // 3rd and the 10th, the 10th is returned.
    return Outcome.Success(
        HealthCareData(
            date = latestData.targetDate,
            height = latestData.dataValue
        )
    )
}
