package jp.elrirel.wallet.presentation.view.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.tap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The message of the latest showing AlertDialog (ErrorDialog builds these). */
fun alertMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Confirms the latest AlertDialog. */
fun confirmAlert() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The toolbar's up arrow (its navigation button), which a finger taps to go back. */
fun upArrow(toolbar: androidx.appcompat.widget.Toolbar): View =
    jp.elrirel.wallet.views(toolbar).first { it is android.widget.ImageButton && it.contentDescription == toolbar.navigationContentDescription }

/** The device as its first run leaves it: the push SDK started, which gives the ID the API calls send. */
fun startDevice() {
    jp.quavalor.popinfo.sdk.Popinfo.start(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
}

/**
 * MainActivity as the app opens it for a returning user, its wallet shown, and my page started by
 * a tap on its account button: the main screen and the my page it started for a result.
 */
fun myPageFromMain(): Pair<MainActivity, MyPageActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup().get()
    awaitMain { main.viewModel.user.value }!!
    main.findViewById<View>(R.id.toolbar_account_button)!!.tap()
    return main to Robolectric.buildActivity(MyPageActivity::class.java, startedFor(main, MyPageActivity::class.java)).setup().get()
}

/** The intent [caller] last started [screen] by for a result (a permission request may come first). */
fun startedFor(caller: Activity, screen: Class<out Activity>): Intent =
    generateSequence { shadowOf(caller).nextStartedActivityForResult }.first { it.intent.component?.className == screen.name }.intent

/** Hands [screen]'s result to [caller], which started it for a result, as the system does once it finishes. */
fun returnResult(caller: Activity, screen: Activity) {
    shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}
