/*
 * Loads merchant key info and the wallet concurrently in the caller's scope and copies their
 * results into the view model. The merchant key result is read first; if it failed, its error goes
 * into paymentOptions and the method returns without reading the wallet result.
 */
package app.payment

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PrepareDeepLinkJob(
    private val viewModel: PaymentViewModel,
    private val deepLinkUrl: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both fetches start before either is awaited, so the total wait is about the slower one
        // rather than the sum.
        val merchantKeyInfoDeferred = scope.async {
            MerchantKeyInfoFetcher(viewModel, deepLinkUrl)()
        }
        val walletDeferred = scope.async {
            WalletFetcher(viewModel)()
        }

        val merchantKeyResult = merchantKeyInfoDeferred.await()
        if (merchantKeyResult is Outcome.Success) {
            viewModel.amountText.value = merchantKeyResult.value.keyCode
            viewModel.selectedItem.value = merchantKeyResult.value.merchant
        } else if (merchantKeyResult is Outcome.Failure) {
            viewModel.paymentOptions.value = merchantKeyResult.error
            return
        }

        val walletResult = walletDeferred.await()
        if (walletResult is Outcome.Success) {
            viewModel.holdingPoints.value = walletResult.value
        } else if (walletResult is Outcome.Failure) {
            viewModel.paymentOptions.value = walletResult.error
        }
    }
}
