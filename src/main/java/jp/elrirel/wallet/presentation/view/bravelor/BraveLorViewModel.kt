/*
 * Holds the coupon screen's state: a Hilt-injected BraveLorUseCase, two lateinit objects that
 * callers assign, and four LiveData holders for the list, the selected coupon, a boolean flag and
 * a nullable error. Each holder is a private mutable object with a public read view. The
 * properties below return those same objects under other names, so a value written through any
 * alias reaches the observers of all of them.
 */
package jp.elrirel.wallet.presentation.view.bravelor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.history.BraveLorUseCase
import app.model.GrantRecord as BraveLor
import app.model.ErrorInfo
import app.model.User
import app.model.Wallet2
import app.dispatch.OneShotLiveData
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * HiltViewModel lets viewModels/activityViewModels build this class with its injected use case.
 */
@HiltViewModel
class BraveLorViewModel @Inject constructor(
    private val couponRepository: BraveLorUseCase
) : BaseViewModel() {
    /**
     * Must be set, directly or through wallet, before it is read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var earnUseCase: Wallet2

    lateinit var confirmUseCase: User

    private val couponListMutable = MutableLiveData<List<BraveLor.Info>>()
    /**
     * Typed as LiveData, so code holding only this reference cannot set values.
     */
    val couponList: LiveData<List<BraveLor.Info>> = couponListMutable

    private val selectedCouponMutable = OneShotLiveData<BraveLor>()
    val selectedCoupon: OneShotLiveData<BraveLor> = selectedCouponMutable

    private val loadingMutable = OneShotLiveData<Boolean>()
    val loading: OneShotLiveData<Boolean> = loadingMutable

    private val resultMutable = OneShotLiveData<ErrorInfo?>()
    val result: OneShotLiveData<ErrorInfo?> = resultMutable

    // The same state under the names the screen's steps (package bravelor) and the activity use.
    val repository: BraveLorUseCase get() = couponRepository
    /**
     * repository and useCase return the one injected instance.
     */
    val useCase: BraveLorUseCase get() = couponRepository
    /**
     * Reads and writes earnUseCase, so setting either name sets both.
     */
    var wallet: Wallet2
        get() = earnUseCase
        set(value) { earnUseCase = value }
    var user: User
        get() = confirmUseCase
        set(value) { confirmUseCase = value }
    /** Set once the wallet and the user are known; the branch screen then loads the coupons. */
    val braveLorTrigger: OneShotLiveData<Boolean> get() = loadingMutable
    /**
     * userLoaded, couponTypeLiveData, braveLorTrigger and loading are all the single
     * loadingMutable flag.
     */
    val userLoaded: OneShotLiveData<Boolean> get() = loadingMutable
    val couponTypeLiveData: LiveData<Boolean> get() = loadingMutable
    /**
     * Exposes the MutableLiveData itself, so holders of this name can set the list that couponList
     * observers receive.
     */
    val commodityCoupons: MutableLiveData<List<BraveLor.Info>> get() = couponListMutable
    val listLiveData: LiveData<List<BraveLor.Info>> get() = couponListMutable
    /**
     * braveLorDetail, navigationLiveData and selectedCoupon are the same object.
     */
    val braveLorDetail: OneShotLiveData<BraveLor> get() = selectedCouponMutable
    val navigationLiveData: LiveData<BraveLor> get() = selectedCouponMutable
    /**
     * error, errorMessage, couponLiveData and result all wrap the one resultMutable.
     */
    val error: OneShotLiveData<ErrorInfo?> get() = resultMutable
    val errorMessage: OneShotLiveData<ErrorInfo?> get() = resultMutable
    val couponLiveData: LiveData<ErrorInfo?> get() = resultMutable
}
