/*
 * Hides the loading indicator and navigates to the payment-complete destination on every call. Its
 * Boolean argument is ignored, so false and null navigate as well.
 */
package app.fenvifen.cardinput

import androidx.navigation.fragment.findNavController

import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentConfirmFragment

class CardPaymentNavigateAction(private val fragment: FenviFenCreditCardPaymentConfirmFragment) :
    (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        fragment.paymentActivity.hideLoading()

        // 支払い完了画面への遷移実行
        NavUtils.navigate(fragment.findNavController(), R.id.action_confirm_to_complete)
    }
}
