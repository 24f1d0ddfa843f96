/*
 * Holds the coupon detail screen's state in five LiveData fields: detail, loading flag, purchase,
 * ready flag and error. Each private MutableLiveData is shown read-only to the activity's
 * observers and again as mutable to the jobs that write it. Both views are the same object, so
 * every write by a job reaches the observers.
 */
package jp.elrirel.wallet.presentation.view.coupon.detail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.DailyLimitUseCase
import app.history.PaymentDependencies
import app.history.TimeOperationUseCase
import app.model.ErrorInfo
import jp.elrirel.wallet.model.Coupon.Detail
import jp.elrirel.wallet.model.CouponPurchased
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class CouponDetailViewModel @Inject constructor(
    val couponRepository: PaymentDependencies,
    val purchaseRepository: TimeOperationUseCase,
    val settingsRepository: DailyLimitUseCase
) : BaseViewModel() {

    private val _couponDetail = MutableLiveData<Detail>()
    val detail: LiveData<Detail> get() = _couponDetail

    private val _isLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _isLoading

    private val _couponPurchased = MutableLiveData<CouponPurchased>()
    val purchased: LiveData<CouponPurchased> get() = _couponPurchased

    private val _ready = MutableLiveData<Boolean>()
    val ready: LiveData<Boolean> get() = _ready

    private val _error = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> get() = _error

    // The mutable fields under the names the detail screen's steps (app.coupon2) write them by.
    val mutableDetail: MutableLiveData<Detail> get() = _couponDetail
    /**
     * Returns the same object as detail, so observing either one gives the same values.
     */
    val detailLiveData: LiveData<Detail> get() = _couponDetail
    val mutableLoading: MutableLiveData<Boolean> get() = _isLoading
    val mutablePurchased: MutableLiveData<CouponPurchased> get() = _couponPurchased
    val mutableReady: MutableLiveData<Boolean> get() = _ready
    val mutableError: MutableLiveData<ErrorInfo> get() = _error
}
