/*
 * Shows the merchant from a wallet–merchant pair on the confirm screen, writing an empty string
 * when the merchant's name is null.
 */
package app.reload

import app.model.Merchant2
import model.Wallet as Wallet2
import jp.elrirel.wallet.presentation.view.reload.ReloadConfirmFragment

class ConfirmAmountLambda(
    private val fragment: ReloadConfirmFragment
) : ((Pair<Wallet2, Merchant2>) -> Unit) {
    override fun invoke(result: Pair<Wallet2, Merchant2>) {
        fragment.binding.merchantName.text = result.second.name ?: ""
    }
}
