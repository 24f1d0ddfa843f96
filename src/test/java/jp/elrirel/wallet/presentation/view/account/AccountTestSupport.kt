package jp.elrirel.wallet.presentation.view.account

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The message of the latest showing AlertDialog (ErrorDialog builds these). */
fun alertMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Confirms the latest AlertDialog. */
fun confirmAlert() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The device as its first run leaves it: the push SDK started, which gives the ID the API calls send. */
fun startDevice() {
    jp.quavalor.popinfo.sdk.Popinfo.start(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
}
