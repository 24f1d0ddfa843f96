/*
 * Shows an error dialog for an ErrorInfo, using the generic unknown-error string when the info
 * carries no message.
 */
package app.gift.ui

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity
import app.model.ErrorInfo

class GiftErrorHandler(private val activity: GiftResultActivity) : (ErrorInfo)->Unit {

    override fun invoke(error: ErrorInfo) {
        var message = error.errorMessage
        if (message == null) {
            message = activity.getString(R.string.error_unknown)
        }

        activity.showErrorDialog(message)
    }

}
