/*
 * Dismisses the progress dialog whatever the result, so it closes on success and failure alike;
 * only a true result pops the input screen.
 */
package app.health

import androidx.navigation.Navigation
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment

class InputBaseInfoPopBackHandler(private val fragment: HealthCareInputBaseInfoFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.progressDialog().dismiss()
        if (result) {
            Navigation.findNavController(fragment.requireView()).popBackStack()
        }
    }
}
