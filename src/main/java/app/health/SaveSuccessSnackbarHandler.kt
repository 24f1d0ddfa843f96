/*
 * Reacts to a saved record. When the record carries a weight, the dashboard is updated and a short
 * snackbar confirms the save, with the body weight label filled into the success message.
 */
package app.health

import app.model.HealthCareData
import com.google.android.material.snackbar.Snackbar
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

class SaveSuccessSnackbarHandler(private val fragment: HealthCareDashboardFragment) :
    Function1<HealthCareData, Unit> {

    override fun invoke(p1: HealthCareData) {
        // A record without a weight leaves the screen untouched.
        if (p1.weight != null) {
            HealthCareDashboardFragment.updateWeight(fragment, p1)

            Snackbar.make(
                fragment.binding.coordinatorLayout,
                fragment.getString(
                    R.string.health_care_dashboard_record_save_success_message,
                    fragment.getString(R.string.health_care_dashboard_record_body_weight_label)
                ),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
