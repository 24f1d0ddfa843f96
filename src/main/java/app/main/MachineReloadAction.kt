/*
 * Opens MachineReloadActivity from the main screen with a plain intent that carries no extras.
 */
package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.reload.machine.MachineReloadActivity

class MachineReloadAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                MachineReloadActivity::class.java,
            ),
        )
    }
}
