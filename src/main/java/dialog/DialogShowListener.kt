package dialog

import android.content.DialogInterface
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

/**
 * Runs when the amount dialog first shows: the amount field takes the focus and the keyboard opens,
 * so the amount can be typed at once.
 */
class DialogShowListener(
    private val dialog: AlertDialog,
    private val amountDialog: AmountDialogView,
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface) {
        amountDialog.binding.amount.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
