/*
 * Closes the payment activity with RESULT_OK and an extra set to true under the hometown tax home
 * key. It can be called as a plain function or set as a click listener.
 */
package app.fenvifen.cardinput

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentCompleteFragment

class CompletePageCloseAction(private val fragment: FenviFenCreditCardPaymentCompleteFragment) :
    () -> Unit, android.view.View.OnClickListener {
    /** The close button's click closes the page the same way. */
    override fun onClick(v: android.view.View?) = invoke()

    override fun invoke() {
        val act = fragment.paymentActivity

        // ふるさと納税ホーム画面へ遷移するよう結果を返して画面を閉じる
        act.setResult(
            Activity.RESULT_OK, Intent().putExtras(Bundle().also {
                it.putBoolean("KEY_NAVIGATE_TO_HOMETOWN_TAX_HOME", true)
            })
        )
        // The result is set before finish so that it is delivered when the activity closes.
        act.finish()
    }
}
