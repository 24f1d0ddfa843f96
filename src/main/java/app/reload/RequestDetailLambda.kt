/*
 * Fills the request screen from a wallet–merchant pair, putting the merchant name into amountText
 * and a wallet label into balanceText; a null pair changes nothing.
 */
package app.reload

import app.model.Merchant2
import model.Wallet as Wallet2
import jp.elrirel.wallet.presentation.view.reload.ReloadRequestFragment

class RequestDetailLambda(
    private val fragment: ReloadRequestFragment
) : ((Pair<Wallet2, Merchant2>?) -> Unit) {
    override fun invoke(result: Pair<Wallet2, Merchant2>?) {
        if (result != null) {
            val merchant = result.second
            fragment.binding.amountText.text = merchant.name ?: ""
            val wallet = result.first
            val identity = wallet.identity
            // When the identity has no name, the wallet number is shown instead.
            fragment.binding.balanceText.text = identity.name() ?: wallet.number
        }
    }
}

/** The wallet number (Wallet.no). */
private val Wallet2.number: String get() = no
