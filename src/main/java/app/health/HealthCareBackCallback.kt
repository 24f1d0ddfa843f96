/*
 * Forwards each back-press callback call to the activity's handleBackPressed, ignoring the
 * callback object it is given.
 */
package app.health

import androidx.activity.OnBackPressedCallback
import jp.elrirel.wallet.presentation.view.health.HealthCareWebViewActivity

/** 戻るボタンのコールバック。 */
class HealthCareBackCallback(
    private val activity: HealthCareWebViewActivity
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        activity.handleBackPressed()
    }
}
