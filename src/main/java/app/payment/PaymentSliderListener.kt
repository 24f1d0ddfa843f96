/*
 * When the slide completes, shows the loading dialog. In limit mode it only marks paymentComplete
 * true. Otherwise it logs the execute screen and launches the real pay action.
 */
package app.payment

import app.measurement.CoroutineLauncher
import analytics.screen.ScreenEvent
import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.payment.PaymentConfirmFragment

class PaymentSliderListener(private val fragment: PaymentConfirmFragment) : RoundedSliderButton.SlideCompleteListener {
    override fun onSlideComplete() {
        fragment.paymentActivity.loadingDialog.show()
        if (!fragment.viewModel.isLimitEnabled()) {
            fragment.analytics.logScreen(ScreenEvent.PaymentExecute)
        }
        val model = fragment.viewModel
        // The limit branch never calls executePayAction, so no payment request is made.
        if (model.isLimitEnabled()) {
            CoroutineLauncher.launch(model) {
                model.paymentComplete.value = true
            }

        } else {
            CoroutineLauncher.launch(model) {
                model.executePayAction()
            }
        }
    }
}
