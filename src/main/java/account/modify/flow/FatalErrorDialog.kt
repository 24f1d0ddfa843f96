package account.modify.flow

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dialog.ErrorDialog

/**
 * Shows an error the account modify screens cannot recover from: closing the dialog runs onClose
 * (when given) and finishes the screen.
 */
fun FragmentActivity.showFatalError(@StringRes messageId: Int, onClose: (() -> Unit)?) {
    ErrorDialog.ErrorDialogBuilder(this).apply {
        setMessage(getString(messageId))
        positiveButtonClickHandler = {
            onClose?.invoke()
            finish()
        }
        show()
    }
}

fun Fragment.showFatalError(@StringRes messageId: Int, onClose: (() -> Unit)?) {
    requireActivity().showFatalError(messageId, onClose)
}
