/*
 * Shows an error dialog with a help neutral button on the reload activity whenever a non-null
 * error arrives; a null error is ignored. The secondary constructor lets the confirm fragment use
 * it by passing its reloadActivity.
 */
package app.evvenex.reload

import app.model.ErrorInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity
import dialog.ErrorDialog

internal class ReloadResultDialogLambda(private val activity: MinaBankingReloadActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setError(error)
            // The help button's listener is bound to the same activity that hosts the dialog.
            builder.setNeutralButton(R.string.dialog_help, HelpButtonListener(activity))
            builder.show()
        }
    }

    /** From the confirm screen: the dialog goes on its activity. */
    constructor(fragment: jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment) :
        this(fragment.reloadActivity)
}
