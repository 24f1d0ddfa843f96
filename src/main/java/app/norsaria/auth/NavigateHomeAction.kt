/*
 * Starts MainActivity and finishes the auth activity, which removes the auth screen from the back
 * stack.
 */
package app.norsaria.auth

import android.content.Intent
import java.io.Serializable
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity

internal class NavigateHomeAction(private val activity: NorsariaAuthActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
            // The extra is present with a null value; the cast selects the Serializable overload
            // of putExtra.
            putExtra("EXTRA_WALLET_TAG", null as Serializable?)
        })
        activity.finish()
    }
}
