/*
 * Handles a nullable Boolean result from card input: it confirms in the view model, hides the
 * loading indicator, then navigates to the card confirm screen.
 */
package app.fenvifen.cardinput

import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment

class CardInputResultHandler(
    private val fragment: FenviFenCreditCardPaymentInputFragment
): (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        // Any non-null value takes this path, false included, while null does nothing.
        if (p1 != null){
            fragment.viewModel.onInputConfirmed()
            fragment.parentActivity.hideLoading()
            NavUtils.navigate(fragment.findNavController(),
                R.id.action_input_to_card_confirm)
        }

    }
}
