/*
 * Opens MainActivity with the wallet attached as an extra, then finishes InitializeActivity so
 * that it does not stay behind the main screen.
 */
package app.start

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.start.InitializeActivity
import app.model.Wallet2

class InitializeWalletAction(private val activity: InitializeActivity) :
    Function1<Wallet2, Unit> {
    override fun invoke(wallet: Wallet2) {
        activity.startActivity(
            Intent(activity, MainActivity::class.java).apply {
                putExtra("EXTRA_WALLET_TAG", wallet)
            }
        )
        activity.finish()
    }
}
