/*
 * Opens StartActivity and finishes the main activity; LogoutHandler sets it as its dialog's
 * positive action.
 */
package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.start.StartActivity

class StartActivityRedirect(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, StartActivity::class.java))
        activity.finish()
    }
}
