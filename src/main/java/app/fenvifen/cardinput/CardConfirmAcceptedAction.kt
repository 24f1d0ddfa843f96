/*
 * Handles an acceptance result from the credit-card confirm screen. Only true hides the payment
 * activity's loading indicator and navigates to payment confirm; false and null do nothing.
 */
package app.fenvifen.cardinput

import androidx.navigation.fragment.findNavController

import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardConfirmFragment

class CardConfirmAcceptedAction(private val fragment: FenviFenCreditCardConfirmFragment) :
    (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        if (p1 == true) {
            fragment.requirePaymentActivity().hideLoading()

            // 次ページへの遷移実行
            NavUtils.navigate(fragment.findNavController(), R.id.action_card_confirm_to_payment_confirm)
        }
    }
}
