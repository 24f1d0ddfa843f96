/*
 * Starts the branch screen's data load once a non-null Boolean arrives, though the Boolean's value
 * is never read. The host activity's transactionType picks the request. COMMODITY_COUPON fetches
 * the coupon list into commodityCoupons. DEEPLINK_COMMODITY_COUPON fetches one coupon, by a code
 * taken from the launching intent's URI, into braveLorDetail. Other types do nothing. Each request
 * shows the loading dialog before its coroutine starts and posts a failure to the view model's
 * error.
 */
package bravelor

import androidx.lifecycle.MutableLiveData
import app.measurement.CoroutineLauncher
import app.repository.braveLorList
import app.repository.findBraveLorByCodeCoroutine
import app.dispatch.LoadingDialog
import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorBranchFragment
import app.model.Outcome

class CouponTypeBranchHandler(val fragment: BraveLorBranchFragment) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it != null) {
            val branchFragment = fragment
            val value = (branchFragment.requireActivity() as BraveLorActivity).transactionType
            when (value) {
                TransactionType.COMMODITY_COUPON -> {
                    (branchFragment.requireActivity() as BraveLorActivity).loadingDialog.show()
                    val model = branchFragment.viewModel
                    CoroutineLauncher.launch(model) {
                        val repository = model.repository
                        val api = repository.api
                        val result = api.execWithResult("商品券一覧取得") { braveLorList(api) }
                        // A success posts the list to commodityCoupons and a failure posts to
                        // error, so only one of the two observers receives anything.
                        if (result is Outcome.Success) {
                            (model.commodityCoupons as MutableLiveData<Any?>).postValue(result.value)
                        } else if (result is Outcome.Failure) {
                            model.error.postValue(result.error)
                        }
                    }
                }
                TransactionType.DEEPLINK_COMMODITY_COUPON -> {
                    // The coupon code follows "cd=" in the deep link URI
                    val list = (branchFragment.requireActivity() as BraveLorActivity).intent.data.toString().split("cd=")
                    val couponCode: String?
                    if (list.size == 2) {
                        couponCode = list[1]
                    } else {
                        couponCode = null
                    }
                    // Without a code, no loading dialog is shown and no request is made, so
                    // neither braveLorDetail nor error receives anything.
                    if (couponCode != null) {
                        (branchFragment.requireActivity() as BraveLorActivity).loadingDialog.show()
                        val model = branchFragment.viewModel
                        CoroutineLauncher.launch(model) {
                            val repository = model.repository
                            val code = couponCode
                            val api = repository.api
                            val result = api.execWithResult("商品券詳細取得(コード指定)") { findBraveLorByCodeCoroutine(api, code) }
                            if (result is Outcome.Success) {
                                (model.braveLorDetail as OneShotLiveData<Any?>).postValue(result.value)
                            } else if (result is Outcome.Failure) {
                                model.error.postValue(result.error)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
