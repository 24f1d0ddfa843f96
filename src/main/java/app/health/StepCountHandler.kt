/*
 * Handles a new list of health records in three steps: it shows today's step count, reloads the
 * bar chart history for whichever range toggle is checked, and saves the latest googleFitService
 * steps when they differ from savedSteps. The chart reloads and the save run in coroutines
 * launched on the view model, so this method returns before they finish.
 */
package app.health

import androidx.core.view.isInvisible
import app.callbacks.DateUtils
import app.history.HealthDataUseCase
import app.model.HealthCareData
import app.util.AmountFormatter
import org.threeten.bp.LocalDate
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment
import kotlinx.coroutines.launch

class StepCountHandler(
    private val fragment: HealthCareDashboardFragment
) : Function1<List<HealthCareData>, Unit> {
    override fun invoke(healthData: List<HealthCareData>) {
        val today = LocalDate.now()
        // This takes the first record dated today. If there is none, or its stepCount is null, the
        // count text and the help link stay as they were.
        val todayStepCount = healthData.find { DateUtils.isSameDate(it.date, today) }
        todayStepCount?.stepCount?.toInt()?.let {
            fragment.binding.stepCount.text = AmountFormatter.format(it)
            fragment.binding.stepCountHelpLink.isInvisible = true
        }

        // If the checked id matches none of the three toggles, no progress is shown and no history
        // is reloaded.
        when(fragment.binding.toggleGroup.checkedButtonId) {
            R.id.weekly_toggle_button -> {
                fragment.showBarChartProgress()
                val viewModel = fragment.viewModel
                viewModel.launch {
                    WeeklyHistoryLoader(viewModel).load()
                }
            }
            R.id.month_toggle_button -> {
                fragment.showBarChartProgress()
                val viewModel = fragment.viewModel
                viewModel.launch {
                    MonthHistoryLoader(viewModel).load()
                }
            }
            R.id.year_toggle_button -> {
                fragment.showBarChartProgress()
                val viewModel = fragment.viewModel
                viewModel.launch {
                    YearHistoryLoader(viewModel).load()
                }
            }
        }

        // No step data means no save and no stepSaveEnabled update.
        fragment.googleFitService.steps.value?.let { steps ->
            fragment.viewModel.apply {
                // Unchanged steps only refresh stepSaveEnabled. Changed steps start a save.
                if (HealthDataUseCase.isUnchangedFromPrevious(savedSteps, steps)) {
                    stepSaveEnabled.value = healthDataUseCase.isStepCountSaveEnabled()
                } else {
                    launch {
                        // this@apply is the view model; inside launch, a bare this would refer to
                        // the coroutine scope instead.
                        saveStepCount(this@apply, steps)
                    }
                }
            }
        }
    }
}
