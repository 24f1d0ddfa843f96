package app.fenvifen.cardinput

import android.content.Context
import androidx.fragment.app.FragmentActivity
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.BaseViewModel
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The error dialog's builder under the name the card screens' handlers use. */
fun ErrorDialog.Builder(context: Context): ErrorDialog.ErrorDialogBuilder = ErrorDialog.ErrorDialogBuilder(context)

/** Starts a step of the card payment in the view model's scope. */
fun BaseViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Hides the hometown tax screen's or the card payment screen's loading indicator; other hosts show none. */
fun FragmentActivity.hideLoading() {
    (this as? FenviFenActivity)?.hideLoading()
    (this as? FenviFenCreditCardPaymentActivity)?.hideLoading()
}

/** Plays the payment-complete animation in this image view. */
fun android.widget.ImageView.showPaymentCompleteAnim() {
    analytics.screen.showPaymentCompleteAnim(this)
}

/** The gift's totals under the property names the payment pages read. */
val jp.elrirel.wallet.model.ReturnGift.purchaseTotalAmount: Long get() = getPurchaseTotalAmount()
val jp.elrirel.wallet.model.ReturnGift.totalHoldAmountAfterPayment: Long get() = getTotalHoldAmountAfterPayment()

/** The brand's logo drawable. */
val jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType.iconResId: Int get() = iconRes
