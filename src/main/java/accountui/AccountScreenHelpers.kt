package accountui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.Serializable
import jp.elrirel.wallet.presentation.view.MainActivity

/** Leaves the account screen for the main screen (no wallet picked) and closes it. */
fun Activity.moveMainNavigation() {
    startActivity(Intent(this, MainActivity::class.java).apply {
        putExtra("EXTRA_WALLET_TAG", null as Serializable?)
    })
    finish()
}

/** Shows a toast with the given text. */
fun queueToast(context: Context, @StringRes resId: Int, duration: Int) {
    Toast.makeText(context, resId, duration).show()
}

/**
 * Shows an alert with one OK button; [onOk] runs when it is pressed. The event code names the
 * server's reason for the message and is not shown.
 */
fun showAlertDialog(
    builder: MaterialAlertDialogBuilder,
    context: Context,
    message: String,
    eventCode: Int,
    onOk: (() -> Unit)? = null
) {
    builder.setMessage(message)
        .setCancelable(false)
        .setPositiveButton(context.getString(android.R.string.ok)) { _, _ -> onOk?.invoke() }
        .show()
}

/** The server's message for a failed call (null when the server sent none). */
val app.model.ErrorInfo.errorResponse: String? get() = errorMessage

/** The server's error code as a number (0 when it sent none or no number). */
val app.model.ErrorInfo.eventCode: Int get() = errorCode?.toIntOrNull() ?: 0

/** Sets the dialog's message from a string resource. */
internal fun dialog.ErrorDialog.ErrorDialogBuilder.formattedMessage(resId: Int) = setFormattedMessage(resId)

/** Whether the dialog shows a negative (cancel) button too. */
internal var dialog.ErrorDialog.ErrorDialogBuilder.showNegative: Boolean
    get() = hasNegativeButton
    set(value) { hasNegativeButton = value }
