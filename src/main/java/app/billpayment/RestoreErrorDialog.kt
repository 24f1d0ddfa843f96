package app.billpayment

import android.app.Activity
import dialog.ErrorDialog

/**
 * The error dialog of the bill payment screen: the screen stays as it was (its progress is already
 * hidden) and the dialog only reports the error.
 */
fun ErrorDialog.RestoreErrorDialogBuilder(activity: Activity): ErrorDialog.ErrorDialogBuilder =
    ErrorDialog.ErrorDialogBuilder(activity)
