/*
 * Converts step-count records into the API's step-count healthcare entries and submits them under
 * the session's healthcare ID. A 2xx response flags unread achievements when a body is present and
 * stores the newest saved date. A 409 returns Idle with no session changes. Any other code throws
 * HttpException.
 */
package app.repository

import app.callbacks.DateUtils
import app.codec.HealthRecordType
import logging.Logger2
import app.model.HealthCareData
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.HealthcareData
import retrofit2.HttpException

suspend fun HealthCareRepository.saveStepCount(stepCounts: List<HealthCareData>): SessionState {
    // Every record must have a non-null stepCount, or the !! throws before any request is sent.
    val data = stepCounts.map { d -> HealthcareData(HealthRecordType.stepCount.value, d.date, d.stepCount!!) }
    Logger2.debug("【API実行】ヘルスケア情報登録APIを実行します。")
    stepCounts.forEach { d ->
        Logger2.debug("   【デバッグ】保存する歩数データ: ${d.date} step=${d.stepCount}")
    }
    val response = healthcareApi.submitHealthcareData(session.healthCareId, data)
    Logger2.debug("レスポンスコード: ${response.raw().code}")
    if (response.isSuccessful) {
        if (response.body() != null) {
            Logger2.debug("未読の達成履歴をアリにします")
            session.healthCareNewUnReadAchievement = true
        }
        //save latest date
        stepCounts.maxByOrNull { d -> d.date }?.let { d ->
            Logger2.debug("   保存した中で最新の歩数データ: ${d.date}")
            // Reached only for a non-empty list; an empty one leaves
            // healthCareLocalLatestUpdateDate as it was.
            val dateValue = DateUtils.toTimestamp(d.date)
            session.healthCareLocalLatestUpdateDate = dateValue
        }
        return SessionState.Idle
    }
    when (response.raw().code) {
        // statusConflict409 counts as success, but neither the unread flag nor the latest date is
        // updated.
        statusConflict409 -> {
            return SessionState.Idle
        }
    }
    throw HttpException(response)
}

/** The step count saving step run through execWithComplete. */
class SaveStepCountContinuation(
    private val stepCounts: List<HealthCareData>,
    private val repository: HealthCareRepository
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState = repository.saveStepCount(stepCounts)
}
