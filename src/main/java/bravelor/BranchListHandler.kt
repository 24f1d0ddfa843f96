/*
 * Observer callback on the branch screen for a nullable list of grant infos. With exactly one
 * entry, it fetches that coupon's detail in a coroutine tied to the fragment's view model. With
 * zero or several entries, it navigates along action_branch_to_list. A null list does nothing.
 */
package bravelor

import app.measurement.CoroutineLauncher
import app.repository.findDetail
import app.util.AppUtils
import app.dispatch.OneShotLiveData
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R.id as NavActionIds
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorBranchFragment
import app.model.GrantRecord
import app.model.Outcome
import app.coupon.couponId

class BranchListHandler(val fragment: BraveLorBranchFragment) : (List<GrantRecord.Info>?) -> Unit {
    override fun invoke(it: List<GrantRecord.Info>?) {
        if (it != null) {
            if (it.size == 1) {
                val model = fragment.viewModel
                // single() cannot throw here because the size was just checked to be 1.
                val couponId = it.single().couponId
                CoroutineLauncher.launch(model) {
                    val repository = model.repository
                    val id = couponId
                    val api = repository.api
                    // The label string is passed to execWithResult together with the findDetail
                    // call for the captured id.
                    val result = api.execWithResult("商品券詳細取得") { api.findDetail(id) }
                    // A success posts to braveLorDetail and a failure posts to error, so
                    // observers of each must handle the outcome.
                    if (result is Outcome.Success) {
                        (model.braveLorDetail as OneShotLiveData<Any?>).postValue(result.value)
                    } else if (result is Outcome.Failure) {
                        model.error.postValue(result.error)
                    }
                }
            } else {
                // An empty list also lands here, because only a size of exactly 1 takes the fetch
                // path.
                NavUtils.navigate(AppUtils.findNavController(fragment), NavActionIds.action_branch_to_list)
            }
        }
    }
}
