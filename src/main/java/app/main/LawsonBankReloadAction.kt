/*
 * Opens LawsonBankOperationActivity from the main screen with a plain intent that carries no
 * extras or wallet data, unlike the wallet-based reload actions.
 */
package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankOperationActivity

class LawsonBankReloadAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                LawsonBankOperationActivity::class.java,
            ),
        )
    }
}
