/*
 * A no-argument callback that deletes the given card from the current member's account through the
 * fragment's view model.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment

class CreditCardUpdateAction(
    private val fragment: FenviFenModifyCreditCardInfoFragment,
    private val card: GMOPaymentGatewayCreditCard
) : () -> Unit {

    override fun invoke() {
        // The progress dialog is shown before the delete request starts.
        fragment.progressDialog.show()
        fragment.viewModel.deleteCreditCard(fragment.memberInfo.member.id, card.id)
    }
}
