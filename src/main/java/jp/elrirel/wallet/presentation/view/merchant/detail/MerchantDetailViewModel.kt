package jp.elrirel.wallet.presentation.view.merchant.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model.ErrorInfo
import app.model.Merchant2
import javax.inject.Inject
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.repository.MerchantRepository

/**
 * Backs the merchant detail screen. Only mutableDetail is public, so the activity can post the
 * looked-up merchant itself.
 */
@HiltViewModel
class MerchantDetailViewModel @Inject constructor(
    val repository: MerchantRepository,
) : BaseViewModel() {

    val mutableDetail = MutableLiveData<Merchant2>()
    /**
     * Read-only view of mutableDetail for observers.
     */
    val detail: LiveData<Merchant2> = mutableDetail

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableCoupons = MutableLiveData<List<Coupon.Sale>>()
    val coupons: LiveData<List<Coupon.Sale>> = mutableCoupons

    private val mutableFavorite = MutableLiveData<Boolean>()
    val favorite: LiveData<Boolean> = mutableFavorite

    /**
     * Despite the name, this carries ErrorInfo, which the activity shows as an error dialog.
     */
    private val mutableLocation = MutableLiveData<ErrorInfo>()
    val location: LiveData<ErrorInfo> = mutableLocation

    // The same state under the names the detail fragment and its steps (package merchant.detail) use.
    val merchantDetail: LiveData<Merchant2> get() = mutableDetail
    val favoriteLiveData: MutableLiveData<Boolean> get() = mutableFavorite
    val updateFavoriteState: LiveData<Boolean> get() = mutableFavorite
    val errorLiveData: MutableLiveData<ErrorInfo> get() = mutableLocation

    // The same state under the names the loading step (merchant.detail.prepareMerchantDetail) sets.
    val detailLiveData: MutableLiveData<Merchant2> get() = mutableDetail
    /** The map style JSON; the map page reads it as title. */
    val mapStyleLiveData: MutableLiveData<String> get() = mutableTitle
    val couponLiveData: MutableLiveData<List<Coupon.Sale>> get() = mutableCoupons
    val loadedLiveData: MutableLiveData<Boolean> get() = mutableLoading

    /** The SNS link the user tapped (its url); the detail screen opens it. */
    val snsLinkClicked = app.dispatch.OneShotLiveData<String>()

    fun onSNSClicked(url: String, type: values.MerchantSNSLinkType, label: String) {
        logging.Logger2.log("SNSリンク($label)をタップしました: $type")
        snsLinkClicked.value = url
    }
}
