package app.health

import app.callbacks.DateUtils
import logging.Logger2 as Logger
import app.model.HealthCareHistory
import app.model.Outcome
import app.repository.findAchievedHistories
import app.secure.readDateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AchievedHistoriesLoader(
    private val viewModel: HealthCareViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        val endDate = LocalDate.now()
        val startDate = endDate.minusDays(30L)
        // Both requests are started before either is awaited, so they run at the same time. If the
        // step history fails, the achievement result is never read.
        val historyDeferred = scope.async {
            viewModel.healthDataUseCase.fetchStepHistory(startDate, endDate)
        }
        val achievedDeferred = scope.async {
            val repository = viewModel.healthDataUseCase.repository
            repository.request("条件達成によるポイント付与履歴取得") {
                repository.findAchievedHistories(startDate, endDate)
            }
        }
        // The step history is checked first, so its error is the one shown when both requests
        // fail.
        when (val historyResult = historyDeferred.await()) {
            is Outcome.Success -> {
                when (val achievedHistoryResult = achievedDeferred.await()) {
                    is Outcome.Success -> {
                        val achievedHistories = achievedHistoryResult.value
                        // Only days with an achievement record on the same date are kept. For
                        // example, 30 history days with achievements on 3 of them give 3 entries.
                        val historiesWithAchievements = historyResult.value
                            .filter { history ->
                                achievedHistories.any { achieved ->
                                    DateUtils.isSameDate(achieved.giveDate, history.date)
                                }
                            }
                            .map { history ->
                                val achievedHistory = achievedHistories
                                    .find {
                                        // If several achievement records share a date, the first
                                        // one found is attached.
                                        DateUtils.isSameDate(it.giveDate, history.date)
                                    }

                                HealthCareHistory(
                                    history.date,
                                    history.data,
                                    achievedHistory,
                                    history.itemsForYear
                                )
                            }
                        // Remember when the achieved history was opened and clear the unread flag
                        val repository = viewModel.healthDataUseCase.repository
                        // The timestamp is stored before the log line below reads it back, so the
                        // log shows the stored value.
                        repository.preferences.store.putLong(
                            ZonedDateTime.now().toEpochSecond(),
                            repository.preferences.previousAchievementDateKey
                        )
                        Logger.log("達成履歴を開いたので開いた日を更新します。${
                            DateUtils.formatDate(
                                repository.preferences.store.readDateTime(
                                    repository.preferences.previousAchievementDateKey
                                )
                            )
                        }")
                        // The unread flag is cleared only when both requests succeed.
                        repository.preferences.store.putBoolean(
                            repository.preferences.newUnreadAchievementKey,
                            false
                        )

                        // Newest date first.
                        viewModel.achievedHistories.value =
                            historiesWithAchievements.sortedByDescending { it.date }
                    }

                    is Outcome.Failure -> {
                        // The achieved list keeps its previous value when either request fails.
                        viewModel.errorMessage.value = achievedHistoryResult.error
                    }
                }
            }

            is Outcome.Failure -> {
                viewModel.errorMessage.value = historyResult.error
            }
        }
    }
}
