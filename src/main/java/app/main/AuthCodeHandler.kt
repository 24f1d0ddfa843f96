/*
 * Reacts to an entered code by showing the main screen's progress dialog and then launching
 * authVoucherCode with the view model through CoroutineLauncher.
 */
package app.main

import app.measurement.CoroutineLauncher
import jp.elrirel.wallet.presentation.view.MainActivity

class AuthCodeHandler(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(code: String) {
        activity.progressDialog()
            .show()
        activity.viewModel.also {
            CoroutineLauncher.launch(it, null) {
                authVoucherCode(
                    model = it,
                    code = code,
                )
            }
        }
    }
}
