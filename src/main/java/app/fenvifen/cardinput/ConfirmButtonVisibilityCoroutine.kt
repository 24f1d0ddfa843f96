/*
 * When update is called, styles the input screen's confirm button with black1000 if the flag is
 * true and black600 otherwise.
 */
package app.fenvifen.cardinput

import app.button.black1000
import app.button.black600

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment

class ConfirmButtonVisibilityCoroutine(
    private val fragment: FenviFenCreditCardPaymentInputFragment,
    private val visible: Boolean
) {
    fun update() {
        if (visible) {
            fragment.binding.btnConfirm.black1000()
        } else {
            fragment.binding.btnConfirm.black600()
        }
    }
}
