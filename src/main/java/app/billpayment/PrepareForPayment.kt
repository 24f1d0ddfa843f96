/*
 * Fetches the wallet and the payment sound concurrently, stores the wallet, posts the sound, and
 * posts the bill last, once both have finished. A wallet failure posts its error and returns
 * without posting the sound or the bill. A sound failure posts null instead.
 */
package app.billpayment

import app.measurement.CoroutineLauncher
import app.model.BillPaymentInfo
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel
import kotlinx.coroutines.coroutineScope

suspend fun BillPaymentViewModel.prepareForPayment(bill: BillPaymentInfo) = coroutineScope {
    val walletDeferred = CoroutineLauncher.async(this) { dependencies.api.fetchWallet() }
    val paymentSoundDeferred = CoroutineLauncher.async(this) { dependencies.config.findPaymentSound() }

    when (val result = walletDeferred.await()) {
        is Outcome.Success -> wallet = result.value
        is Outcome.Failure -> {
            _walletError.postValue(result.error)
            return@coroutineScope
        }
    }

    when (val result = paymentSoundDeferred.await()) {
        is Outcome.Success -> _paymentSound.postValue(result.value)
        is Outcome.Failure -> _paymentSound.postValue(null)
    }

    _billInfo.postValue(bill)
}
