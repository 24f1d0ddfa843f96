/*
 * Opens TransferSelectActivity from the main screen with a plain intent that carries no extras.
 */
package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity

class TransferSelectAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                TransferSelectActivity::class.java,
            ),
        )
    }
}
