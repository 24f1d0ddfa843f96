/*
 * Navigates from the description fragment to the base-info input screen whenever invoked, always
 * passing isRegistered as false, whatever Boolean it receives.
 */
package app.health

import android.os.Bundle
import androidx.navigation.Navigation
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareDescriptionFragment

/** 入力画面への遷移コールバック。 */
class NavigateToInputCallback(
    private val fragment: HealthCareDescriptionFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // requireView throws if the fragment currently has no view.
        val navController = Navigation.findNavController(fragment.requireView())
        val args = Bundle().apply { putBoolean("isRegistered", false) }
        navController.navigate(R.id.action_description_to_inputBaseInfo, args)
    }
}
