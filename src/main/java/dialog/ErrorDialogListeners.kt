package dialog

import android.app.Activity
import android.content.DialogInterface

/**
 * Button listeners of the dialogs ErrorDialog builds: each runs the handler its builder holds for
 * that button, or, for the user status dialog, closes the screen when asked to.
 */
class ConfirmDialogListener(
    private val builder: ErrorDialog.ErrorDialogBuilder,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        (builder.positiveButtonClickHandler ?: builder.positiveAction)?.invoke()
    }
}

class NegativeButtonListener(
    private val builder: ErrorDialog.ErrorDialogBuilder,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        builder.negativeButtonClickHandler?.invoke()
    }
}

class NeutralButtonListener(
    private val builder: ErrorDialog.ErrorDialogBuilder,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        builder.neutralButtonClickHandler?.invoke()
    }
}

/**
 * OK on the user status dialog.
 */
class RealTimeBankRegisterCompleteComponent(
    private val activity: Activity,
    private val callClose: Boolean,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (callClose) activity.finish()
    }
}

/**
 * Help on the user status dialog: like OK, it leaves the screen when asked to.
 */
class HelpListener(
    private val activity: Activity,
    private val callClose: Boolean,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (callClose) activity.finish()
    }
}
