/*
 * Keeps the full coupon list and the filter settings, and derives filteredCoupons from them.
 * onCreate runs once the activity adds this view model as a lifecycle observer: it loads the
 * coupons on the main dispatcher and then applies the filter. The activity calls applyFilter again
 * whenever availableOnly changes.
 */
package jp.elrirel.wallet.presentation.view.coupon.publicstatus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.PaymentDependencies
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.model.ErrorInfo

@HiltViewModel
class VelteDorListViewModel @Inject constructor(
    val repository: PaymentDependencies
): BaseViewModel() {
    /**
     * Null until the coupons load; while it is null, applyFilter leaves filteredCoupons untouched.
     */
    var allCoupons: List<Coupon.Sale>? = null
    var availableOnly: Boolean = false
    var keyword: String? = null
    val filterEnabledMutable = MutableLiveData<Boolean>()
    val filterEnabled: LiveData<Boolean> = filterEnabledMutable
    val filteredCouponsMutable = MutableLiveData<List<Coupon.Sale>>()
    val filteredCoupons: LiveData<List<Coupon.Sale>> = filteredCouponsMutable
    val messageStateMutable = MutableLiveData<ErrorInfo>()
    val messageState: LiveData<ErrorInfo> = messageStateMutable

    override fun onCreate(owner: LifecycleOwner) {
        launch(Dispatchers.Main) {
            veltedor.loadAllPublicCoupons(this@VelteDorListViewModel)
            applyFilter()
        }
    }

    fun applyFilter() {
        // Example: with countMostRecentUsage values 0, 2 and 5 and every coupon matching the
        // keyword, the result is the coupon with 5, then the one with 2; ties keep their loaded
        // order because the sort is stable.
        if (availableOnly) {
            // Only coupons still usable, most used first
            allCoupons?.filter { coupon ->
                coupon.countMostRecentUsage >= 1
            }?.filter { coupon ->
                coupon.matchesSearch(keyword)
            }?.sortedWith(compareByDescending<Coupon.Sale> { coupon ->
                coupon.countMostRecentUsage
            })?.let { filteredCoupons ->
                filteredCouponsMutable.value = filteredCoupons
            }
        } else {
            // Without the flag, only the keyword match applies and the loaded order is kept.
            allCoupons?.filter { coupon ->
                coupon.matchesSearch(keyword)
            }?.let { filteredCoupons ->
                filteredCouponsMutable.value = filteredCoupons
            }
        }
    }
}
