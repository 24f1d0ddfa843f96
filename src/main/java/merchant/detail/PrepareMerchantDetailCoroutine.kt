/*
 * Loads a merchant's detail, its map style JSON and its coupons by starting three async tasks in
 * the caller's scope before awaiting any of them. It then writes each outcome into the view
 * model's live data in a fixed order. Detail and coupon failures go to the shared errorLiveData,
 * while a map style failure only empties mapStyleLiveData.
 */
package merchant.detail

import app.measurement.CoroutineLauncher
import app.model.Outcome
import app.repository.findDetail
import app.repository.MerchantMapStyleFetcher
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.prepareMerchantDetail(
    viewModel: MerchantDetailViewModel,
    merchantId: Long
) {
    // All three tasks are started before the first await, so the requests run at the same time
    // rather than one after another.
    val localDeferred1 = CoroutineLauncher.async(this) {
        viewModel.repository.merchantRepository.execWithResult(
            "加盟店詳細情報取得"
        ) { viewModel.repository.merchantRepository.findDetail(merchantId) }
    }

    val localDeferred2 = CoroutineLauncher.async(this) {
        viewModel.repository.merchantRepository.execWithResult(
            "Google MapスタイルJSON取得"
        ) { MerchantMapStyleFetcher(viewModel.repository.merchantRepository).fetch() }
    }

    val localDeferred3 = CoroutineLauncher.async(this) {
        viewModel.repository.fetchCoupon(merchantId)
    }

    when (val result1 = localDeferred1.await()) {
        is Outcome.Success -> viewModel.detailLiveData.value = result1.value
        is Outcome.Failure -> viewModel.errorLiveData.value = result1.error
    }

    // A map style failure is not reported as an error; mapStyleLiveData is set to an empty string
    // instead.
    when (val result2 = localDeferred2.await()) {
        is Outcome.Success -> viewModel.mapStyleLiveData.value = result2.value
        is Outcome.Failure -> viewModel.mapStyleLiveData.value = ""
    }

    // This result is handled after the detail result, so if both fail, errorLiveData is left
    // holding the coupon error.
    when (val result3 = localDeferred3.await()) {
        is Outcome.Success -> viewModel.couponLiveData.value = result3.value
        is Outcome.Failure -> viewModel.errorLiveData.value = result3.error
    }

    // This is set last, after all three awaits, whether or not they succeeded.
    viewModel.loadedLiveData.value = true
}
