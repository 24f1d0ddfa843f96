/*
 * Coroutine block that asks the coupon config to prepare sound. A success stores the returned
 * value in the view model's imageBytes, and a failure stores null.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel
import app.model.Outcome

class PaymentSoundPreparer(
    private val viewModel: CouponAcquisitionViewModel,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        val result = viewModel.couponRepository.config.prepareSound()
        if (result is Outcome.Success) {
            viewModel.imageBytes.value = result.value
        } else if (result is Outcome.Failure) {
            viewModel.imageBytes.value = null
        }
    }

}
