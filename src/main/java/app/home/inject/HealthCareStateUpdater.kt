/*
 * Switches the home screen's health-care card between its registered and unregistered layouts,
 * based on a RegistrationState. Registered shows a step count reset to "0" and a dashboard button.
 * When the fragment's isAccountInvalid flag is set, it also subscribes to step and badge updates
 * and asks for steps. Any other state shows the start card instead.
 */
package app.home.inject

import android.view.View
import androidx.lifecycle.Observer
import app.model.RegistrationState
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class HealthCareStateUpdater(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val state = it as RegistrationState
        if (state == RegistrationState.REGISTERED) {
            fragment.binding.run {
                healthCareProgressbar.visibility = View.GONE
                healthCareStartCardView.visibility = View.GONE
                healthCareStepCountLabel.visibility = View.VISIBLE
                healthCareStepCount.visibility = View.VISIBLE
                // The count starts at zero so the label is not blank before fetched steps arrive.
                healthCareStepCount.text = "0"
                healthCareDashboardButton.visibility = View.VISIBLE
                healthCareDashboardButton.setOnClickListener(HomeBalanceClickListener(fragment, 2))
            }
            if (fragment.isAccountInvalid) {
                // Step data goes to PointBalanceUpdater and the saved flag goes to
                // AchievementBadgeUpdater, both tied to the activity's lifecycle.
                fragment.googleFit.value.steps.observe (
                    fragment.mainActivity,
                    Observer(PointBalanceUpdater(fragment))
                )
                fragment.mainViewModel.stepSavedFlag
                    .observe(fragment.mainActivity, Observer(AchievementBadgeUpdater(fragment)))

                fragment.googleFit.value.run {
                    // Without the required scopes, no fetch is made and the count is set to zero.
                    if (hasRequiredScopes(fragment.requireContext()))
                        fetchSteps(fragment.requireContext())
                    else
                        fragment.updateStepCount(0)
                }
            }
        } else {
            fragment.binding.run {
                healthCareProgressbar.visibility = View.GONE
                healthCareStepCountLabel.visibility = View.GONE
                healthCareStepCount.visibility = View.GONE
                healthCareStartCardView.visibility = View.VISIBLE
                healthCareStartCardView.setOnClickListener(HomeViewClickListener(fragment, 1))
            }
        }
    }
}
