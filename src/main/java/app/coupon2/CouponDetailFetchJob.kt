/*
 * Loads a coupon's detail by a query string and publishes the result to the detail view model. It
 * is launchable as a coroutine block, and invoke just delegates to run.
 */
package app.coupon2

import app.model.Outcome
import kotlinx.coroutines.CoroutineScope
import app.repository.CouponFindByCodeCoroutine
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailViewModel

class CouponDetailFetchJob(private val model: CouponDetailViewModel, private val query: String) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val useCase = model.couponRepository.api
        // This posts to the same LiveData fields as the id lookup, so observers cannot tell which
        // job produced a detail or error.
        when(val result: Outcome<Coupon.Detail> = useCase.execWithResult("クーポン詳細取得", CouponFindByCodeCoroutine(useCase, query))){
            is Outcome.Success -> model.mutableDetail.postValue(result.value)
            is Outcome.Failure -> model.mutableError.postValue(result.error)
        }
    }
}
