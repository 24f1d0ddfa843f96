/*
 * Hides the progress indicator and goes straight to StartActivity, finishing the main activity so
 * it is not left behind; the Boolean is ignored.
 */
package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.start.StartActivity

class LogoutRedirectHandler(private val activity: MainActivity) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        activity.progress().dismiss()
        activity.startActivity(Intent(activity, StartActivity::class.java))
        activity.finish()
    }
}
