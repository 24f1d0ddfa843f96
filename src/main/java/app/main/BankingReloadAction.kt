/*
 * Opens BankingReloadActivity for the current user and passes the wallet as the
 * "EXTRA_MY_WALLET_TAG" extra.
 */
package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity

class BankingReloadAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // When viewModel.user holds no value, no screen opens.
        activity.viewModel.user.value?.also { wallet ->
            Intent(activity, BankingReloadActivity::class.java)
                .putExtra("EXTRA_MY_WALLET_TAG", wallet)
                .also(activity::startActivity)
        }
    }
}
