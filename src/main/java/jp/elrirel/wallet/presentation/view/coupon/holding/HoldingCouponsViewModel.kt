/*
 * Keeps the held coupons for each coupon status and exposes a copy of each list filtered by a
 * shared search query. findAllByStatus fetches one status through the repository's api in a
 * coroutine. On success it posts the result to that status's all* LiveData, and on failure it
 * posts the error to fetchError. Each *Coupons MediatorLiveData listens to its all* list and to
 * searchQuery, and it recomputes the filtered list when either one changes. Mediator sources only
 * run while the mediator has an active observer.
 */
package jp.elrirel.wallet.presentation.view.coupon.holding

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.history.PaymentDependencies
import app.model.CouponStatus
import app.model.ErrorInfo
import app.model.Outcome
import app.repository.findAllByHolding
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class HoldingCouponsViewModel @Inject constructor(private val repository: PaymentDependencies) : BaseViewModel() {
    /**
     * Unfiltered result of the last successful fetch. The availableCoupons mediator below holds
     * the filtered view of it.
     */
    val allAvailable = MutableLiveData<List<Coupon.Holding>>()
    val availableCoupons = MediatorLiveData<List<Coupon.Holding>>()
    val allNotYetAvailable = MutableLiveData<List<Coupon.Holding>>()
    val notYetAvailableCoupons = MediatorLiveData<List<Coupon.Holding>>()
    val allUsed = MutableLiveData<List<Coupon.Holding>>()
    val usedCoupons = MediatorLiveData<List<Coupon.Holding>>()
    val allExpired = MutableLiveData<List<Coupon.Holding>>()
    val expiredCoupons = MediatorLiveData<List<Coupon.Holding>>()

    val fetchError = MutableLiveData<ErrorInfo>()

    /**
     * Null until first set, and a null value means no filtering.
     */
    val searchQuery = MutableLiveData<String>()

    init {
        // Each status list is filtered again whenever its source list or the search query changes.
        availableCoupons.addSource(allAvailable) { coupons ->
            val searchQuery = searchQuery.value
            // Example: the query is set and a fetch posts 5 coupons, 2 of which match, so
            // availableCoupons receives those 2. With no query, all 5 are passed on.
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                // postValue hands the value to the main thread later. If several posts happen
                // before delivery, only the last one is kept.
                availableCoupons.postValue(searchedCoupons)
            } else {
                availableCoupons.postValue(coupons)
            }
        }
        // When the query changes before any fetch has succeeded, the list is null and nothing is
        // posted. The mediator then waits for the first fetch.
        availableCoupons.addSource(searchQuery) { newQuery ->
            val coupons = allAvailable.value
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                availableCoupons.postValue(searchedCoupons)
            }
        }

        // Same two-source pattern as the available list, applied to the not-yet-available coupons.
        notYetAvailableCoupons.addSource(allNotYetAvailable) { coupons ->
            val searchQuery = searchQuery.value
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                notYetAvailableCoupons.postValue(searchedCoupons)
            } else {
                notYetAvailableCoupons.postValue(coupons)
            }
        }
        notYetAvailableCoupons.addSource(searchQuery) { newQuery ->
            val coupons = allNotYetAvailable.value
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                notYetAvailableCoupons.postValue(searchedCoupons)
            }
        }

        // Same pattern for used coupons.
        usedCoupons.addSource(allUsed) { coupons ->
            val searchQuery = searchQuery.value
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                usedCoupons.postValue(searchedCoupons)
            } else {
                usedCoupons.postValue(coupons)
            }
        }
        usedCoupons.addSource(searchQuery) { newQuery ->
            val coupons = allUsed.value
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                usedCoupons.postValue(searchedCoupons)
            }
        }

        // Same pattern for expired coupons.
        expiredCoupons.addSource(allExpired) { coupons ->
            val searchQuery = searchQuery.value
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                expiredCoupons.postValue(searchedCoupons)
            } else {
                expiredCoupons.postValue(coupons)
            }
        }
        expiredCoupons.addSource(searchQuery) { newQuery ->
            val coupons = allExpired.value
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                expiredCoupons.postValue(searchedCoupons)
            }
        }
    }

    /**
     * Fetches a single status per call, so filling all four tabs takes four calls. The call
     * returns at once, and the result arrives through LiveData.
     */
    fun findAllByStatus(status: CouponStatus) {
        launch {
            // execWithResult runs the lookup under a label and wraps the result in an Outcome
            // instead of throwing.
            when (val result = repository.api.execWithResult("保有クーポン一覧取得") { findAllByHolding(status, repository.api) }) {
                is Outcome.Success -> {
                    // Each status writes only its own source, so only the matching mediator
                    // recomputes.
                    when (status) {
                        CouponStatus.AVAILABLE -> allAvailable.postValue(result.value)
                        CouponStatus.NOT_YET_AVAILABLE -> allNotYetAvailable.postValue(result.value)
                        CouponStatus.USED -> allUsed.postValue(result.value)
                        CouponStatus.EXPIRED -> allExpired.postValue(result.value)
                    }
                }
                is Outcome.Failure -> fetchError.postValue(result.error)
            }
        }
    }
}
