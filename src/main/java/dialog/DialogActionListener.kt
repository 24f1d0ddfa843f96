package dialog

import android.content.DialogInterface
import ticket.acquisition.SortDialogFragment

/**
 * Button listener of the app's alert dialogs, chosen by kind: 1 is the OK button of the ticket
 * sort dialog, which applies the chosen sort.
 */
class DialogActionListener(val kind: Int, val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            else -> (target as SortDialogFragment).applySelectedSort()
        }
    }
}
