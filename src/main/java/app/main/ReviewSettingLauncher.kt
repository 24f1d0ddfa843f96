/*
 * Launches LoadAppReviewSettingCoroutine on the activity's view model through CoroutineLauncher,
 * with null as the second argument and 3 as the last.
 */
package app.main

import app.measurement.CoroutineLauncher
import jp.elrirel.wallet.presentation.view.MainActivity

class ReviewSettingLauncher(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        CoroutineLauncher.launch(viewModel, null, LoadAppReviewSettingCoroutine(viewModel), 3)
    }
}
