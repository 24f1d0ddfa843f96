/*
 * Acquires a coupon from a loaded detail through the coupon repository's API and reports the
 * outcome to the detail view model. Being a suspend CoroutineScope extension function, it can be
 * passed directly to a coroutine launcher; invoke ignores the scope.
 */
package app.coupon2

import app.model.Outcome
import kotlinx.coroutines.CoroutineScope
import app.model.PurchaseCoupon
import app.repository.couponAcquisitionContinuation
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailViewModel

class CouponAcquisitionJob(private val detail: Coupon.Detail, private val model: CouponDetailViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val useCase = model.couponRepository.api
        val purchase = PurchaseCoupon(detail.id, 1, null)
        // Success publishes the purchase to mutablePurchased, and failure publishes the error to
        // mutableError. Because postValue is used, it can run off the main thread.
        when (val result = useCase.execWithResultArgWalletNo("クーポン購入") { couponAcquisitionContinuation(it, purchase, useCase) }){
            is Outcome.Success -> model.mutablePurchased.postValue(result.value)
            is Outcome.Failure -> model.mutableError.postValue(result.error)
        }
    }
}
