/*
 * On a true result, closes the progress dialog and navigates from the input screen to the
 * dashboard; a false result does nothing, so the progress dialog stays open.
 */
package app.health

import androidx.navigation.Navigation
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment

class InputBaseInfoDashboardNavigator(private val fragment: HealthCareInputBaseInfoFragment) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.progressDialog().dismiss()
            Navigation.findNavController(fragment.requireView())
                .navigate(R.id.action_inputBaseInfo_to_dashboard, null)
        }
    }
}
