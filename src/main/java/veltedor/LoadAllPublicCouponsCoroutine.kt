/*
 * Loads the public coupon list and each coupon's recent usage count in parallel, then publishes
 * the coupons to the view model. Both requests start before either is awaited. If the coupon
 * request fails, its error is posted as a message and the stored list and filter state stay
 * unchanged.
 */
package veltedor

import app.model.Outcome
import app.repository.findMostRecentUsage
import app.repository.PublicCouponsFetcher
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadAllPublicCoupons(viewModel: VelteDorListViewModel) {
  coroutineScope {
    // Both requests are children of coroutineScope, so the function waits for the usage request to
    // finish even after the early return below.
    val couponsDef = async {
      viewModel.repository.couponRepository.execWithResult<List<Coupon.Sale>>(
        "公開クーポン一覧取得",
        PublicCouponsFetcher(viewModel.repository.couponRepository)::invoke
      )
    }

    val resentUsageDef = async {
      viewModel.repository.couponRepository.execWithResultArgWalletNo(
        "よく使うお店のクーポン取得"
      ) { viewModel.repository.couponRepository.findMostRecentUsage(it) }
    }

    val coupons = when (val result = couponsDef.await()) {
      is Outcome.Success -> result.value
      is Outcome.Failure -> {
        viewModel.messageStateMutable.value = result.error
        // Returns from the scope only, skipping the usage merge and all view model updates.
        return@coroutineScope
      }
    }

    // Usage counts are optional; on failure the coupons are shown unchanged
    when (val usage = resentUsageDef.await()) {
      is Outcome.Success -> coupons.forEach { coupon ->
        coupon.countMostRecentUsage = usage.value[coupon.walletNo] ?: 0
      }
      is Outcome.Failure -> Unit
    }
    // Counts were written onto these same coupon objects, so allCoupons and the filtered list both
    // carry them; a walletNo missing from the usage map gets 0.
    viewModel.allCoupons = coupons
    viewModel.filteredCouponsMutable.value = coupons
    viewModel.filterEnabledMutable.value = true
  }
}
