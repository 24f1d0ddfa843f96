package bravelor

import app.dispatch.OneShotLiveData
import app.model.Outcome
import app.repository.findDetail
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches one coupon's detail by its id (the list row's click): a success posts to braveLorDetail
 * and a failure to error, as the branch list's single-grant lookup does. The last argument is the
 * dispatcher's continuation slot, always null.
 */
class FindDetailByIdCoroutine(
    private val model: BraveLorViewModel,
    private val couponId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = model.repository.api
        val result = api.execWithResult("商品券詳細取得") { api.findDetail(couponId) }
        if (result is Outcome.Success) {
            @Suppress("UNCHECKED_CAST")
            (model.braveLorDetail as OneShotLiveData<Any?>).postValue(result.value)
        } else if (result is Outcome.Failure) {
            model.error.postValue(result.error)
        }
    }
}
