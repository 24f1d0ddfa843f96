package jp.elrirel.wallet.presentation.view.account

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper until [read] gives a value (network calls answer off the main thread). */
fun <T> awaitMain(read: () -> T?): T? {
    if (org.robolectric.shadows.ShadowLog.stream == null) org.robolectric.shadows.ShadowLog.stream = System.out
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(20)
    }
    println("awaitMain: no value; latest dialog: " + alertMessage())
    return null
}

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
