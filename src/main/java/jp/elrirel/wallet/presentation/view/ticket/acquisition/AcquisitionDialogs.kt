package jp.elrirel.wallet.presentation.view.ticket.acquisition

import android.content.Context
import androidx.annotation.StringRes
import app.model.ErrorInfo
import dialog.ErrorDialog

/** The error dialog the acquisition screens show: its message, and what closing it does. */
fun ErrorDialog(context: Context, error: ErrorInfo, onClose: () -> Unit): ErrorDialog.ErrorDialogBuilder =
    ErrorDialog.ErrorDialogBuilder(context).apply {
        setMessageFromError(error)
        positiveAction = onClose
    }

fun ErrorDialog(context: Context, @StringRes message: Int, onClose: () -> Unit): ErrorDialog.ErrorDialogBuilder =
    ErrorDialog.ErrorDialogBuilder(context).apply {
        setMessage(message)
        positiveAction = onClose
    }

/** Whether the dialog also offers a cancel button. */
var ErrorDialog.ErrorDialogBuilder.showNegativeButton: Boolean
    get() = hasNegativeButton
    set(value) {
        hasNegativeButton = value
    }
