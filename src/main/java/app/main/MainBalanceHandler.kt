/*
 * Handles an ErrorInfo only by dismissing the activity's loading dialog; the error itself is not
 * used.
 */
package app.main

import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.MainActivity

class MainBalanceHandler(
    private val activity: MainActivity
) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        activity.loadingDialog().dismiss()
    }
}
