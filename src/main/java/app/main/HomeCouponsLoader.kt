package app.main

import app.model.Outcome
import app.repository.PublicCouponsFetcher
import jp.elrirel.wallet.presentation.view.MainViewModel
import veltedor.couponRepository

/**
 * The public coupons of the home tab's coupon card (the card lists the first five; its button
 * opens the whole list). A failed load leaves the list empty, which hides the card.
 */
class HomeCouponsLoader(private val viewModel: MainViewModel) {
    suspend fun load() {
        val repository = viewModel.paymentDependencies.couponRepository
        when (val outcome = repository.execWithResult("公開クーポン一覧取得", PublicCouponsFetcher(repository)::invoke)) {
            is Outcome.Success -> viewModel.couponLiveData.value = outcome.value
            is Outcome.Failure -> viewModel.couponLiveData.value = emptyList()
        }
    }
}
