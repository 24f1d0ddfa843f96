/*
 * Wraps health care repository calls, with step history loaded through execWithResult and height
 * and weight saved through execWithComplete, each under a descriptive name. It also reads one
 * encrypted boolean preference. A companion check, which needs no instance, decides whether
 * freshly read step data differs from the last data sent.
 */
package app.history

import javax.inject.Inject

import logging.Logger2
import app.model.HealthCareData
import app.model.HealthCareHistory
import app.model.Outcome
import app.model.SessionState
import app.repository.HealthCareV2Repository
import app.repository.HealthcareUserRepository
import app.repository.saveHealthCareData
import app.repository.findStepCountHistories
import app.repository.UserRepository
import org.threeten.bp.LocalDate

class HealthDataUseCase @Inject constructor(
    val api: HealthcareUserRepository,
    val store: HealthCareV2Repository,
    val prefs: UserRepository,
) {
    /** The health care repository the health screens load achievements and banners through. */
    val repository: HealthcareUserRepository get() = api


    /**
     * 歩数単独の履歴取得
     */
    suspend fun fetchStepHistory(
        from: LocalDate,
        to: LocalDate
    ): Outcome<List<HealthCareHistory>> =
        api.execWithResult(
            name = "ヘルスケア履歴情報取得（歩数）",
            block = { findStepCountHistories(api, from, to) }
        )

    /**
     * 歩数保存機能が有効化されているか
     */
    fun isStepCountSaveEnabled(): Boolean =
        api.session.encryptedPrefs.getBoolean(api.session.healthCareNewUnReadAchievementKey, false)

    /**
     * 身長・体重の保存
     */
    suspend fun saveBodyMetrics(data: HealthCareData): SessionState =
        api.execWithComplete(
            name = "ヘルスケア情報の保存処理。身長/体重のみ",
            block = { api.saveHealthCareData(listOf(data)) }
        )

    companion object {
        /**
         * 前回取得した歩数データと、今回取得した歩数データに差異がないか
         * @param stepData 前回の歩数データ
         * @param currentStepData 今回歩数データ
         * @return 同じなら true を返す
         */
        fun isUnchangedFromPrevious(
            stepData: List<HealthCareData>?,
            currentStepData: List<HealthCareData>
        ): Boolean {
            // With no previous data there is nothing to compare, so the data counts as changed.
            if (stepData == null) {
                Logger2.log("前回歩数がないので保存する")
                return false
            }
            // Three or more entries always count as changed, whatever their step counts are.
            if (currentStepData.size > 2) {
                Logger2.log("取得したデータが2日分以上なので保存する")
                return false
            }
            // Only the entry with the latest date in each list is compared, and an empty list
            // counts as 0. For example, previous [5000] and current [day1 4000, day2 5000] give
            // 5000 against 5000, so the result is true. Two empty lists also give true.
            val currentSteps = currentStepData.maxByOrNull { it.date }?.stepCount ?: 0
            val previousSteps = stepData.maxByOrNull { it.date }?.stepCount ?: 0
            Logger2.log("前回流した歩数($previousSteps) 取得した歩数($currentSteps)")
            // Any difference in step count, up or down, means the data should be saved.
            if (currentSteps != previousSteps) {
                // 異なるので保存する
                Logger2.log("取得したデータが前回と異なるので保存する")
                return false
            }
            Logger2.log("取得したデータが前回と同じなのでスルーする")
            return true
        }


    }
}
