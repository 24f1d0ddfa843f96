package dialog

import android.content.DialogInterface

/** The amount dialog's cancel button: closes the dialog and changes nothing. */
class DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
