/*
 * For each Wallet2 received, rebinds the search button to an ActionClickListener holding that
 * wallet and the notify button to MainClickListener(activity, 0), replacing the earlier listeners.
 */
package app.main

import app.model.Wallet2
import app.view.ActionClickListener
import jp.elrirel.wallet.presentation.view.MainActivity

class WalletBindingHandler(
    private val activity: MainActivity
) : (Wallet2) -> Unit {

    override fun invoke(wallet: Wallet2) {
        activity.binding.searchButton.setOnClickListener(ActionClickListener(1, activity, wallet))
        activity.binding.notifyButton.setOnClickListener(MainClickListener(activity, 0))
    }
}
