package jp.elrirel.wallet.presentation.view.coupon.holding

import androidx.lifecycle.v_2
import androidx.lifecycle.MutableLiveData
import app.history.PaymentDependencies
import app.model.CouponStatus
import app.model.ErrorInfo
import app.model.Outcome
import app.repository.FindAllByHoldingLambda
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Keeps, per coupon status, the fetched list and a filtered copy that follows both that list and
 * searchQuery.
 */
class HoldingCouponsViewModel(private val repository: PaymentDependencies) : BaseViewModel() {
    val allAvailable = x_2<List<Coupon.Holding>>()
    val availableCoupons = v_2<List<Coupon.Holding>>()
    val allNotYetAvailable = x_2<List<Coupon.Holding>>()
    val notYetAvailableCoupons = v_2<List<Coupon.Holding>>()
    val allUsed = x_2<List<Coupon.Holding>>()
    val usedCoupons = v_2<List<Coupon.Holding>>()
    val allExpired = x_2<List<Coupon.Holding>>()
    val expiredCoupons = v_2<List<Coupon.Holding>>()

    /**
     * One error stream for all statuses, so a failure doesn't say which tab's fetch failed.
     */
    val fetchError = x_2<ErrorInfo>()

    val searchQuery = x_2<String>()

    init {
        // Each status list is filtered again whenever its source list or the search query changes.
        availableCoupons.l(allAvailable) { coupons ->
            val searchQuery = searchQuery.d()
            // Before any query is set, the fetched list passes through unfiltered.
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                availableCoupons.i(searchedCoupons)
            } else {
                availableCoupons.i(coupons)
            }
        }
        availableCoupons.l(searchQuery) { newQuery ->
            val coupons = allAvailable.d()
            // A query set before the fetch completes changes nothing here; the source observer
            // applies it when the list arrives.
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                availableCoupons.i(searchedCoupons)
            }
        }

        // Same pairing as for available coupons, repeated for each remaining status.
        notYetAvailableCoupons.l(allNotYetAvailable) { coupons ->
            val searchQuery = searchQuery.d()
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                notYetAvailableCoupons.i(searchedCoupons)
            } else {
                notYetAvailableCoupons.i(coupons)
            }
        }
        notYetAvailableCoupons.l(searchQuery) { newQuery ->
            val coupons = allNotYetAvailable.d()
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                notYetAvailableCoupons.i(searchedCoupons)
            }
        }

        usedCoupons.l(allUsed) { coupons ->
            val searchQuery = searchQuery.d()
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                usedCoupons.i(searchedCoupons)
            } else {
                usedCoupons.i(coupons)
            }
        }
        usedCoupons.l(searchQuery) { newQuery ->
            val coupons = allUsed.d()
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                usedCoupons.i(searchedCoupons)
            }
        }

        expiredCoupons.l(allExpired) { coupons ->
            val searchQuery = searchQuery.d()
            if (searchQuery != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(searchQuery) }
                expiredCoupons.i(searchedCoupons)
            } else {
                expiredCoupons.i(coupons)
            }
        }
        expiredCoupons.l(searchQuery) { newQuery ->
            val coupons = allExpired.d()
            if (coupons != null) {
                val searchedCoupons = coupons.filter { it.matchesSearch(newQuery) }
                expiredCoupons.i(searchedCoupons)
            }
        }
    }

    /**
     * Fetches one status and fills only its own list; each call runs in its own coroutine, so if
     * two calls for the same status overlap, the one finishing last wins.
     */
    fun findAllByStatus(status: CouponStatus) {
        launch {
            when (val result = repository.api.execWithResult("保有クーポン一覧取得", FindAllByHoldingLambda(status, repository.api, null))) {
                is Outcome.Success -> {
                    when (status) {
                        CouponStatus.AVAILABLE -> allAvailable.i(result.value)
                        CouponStatus.NOT_YET_AVAILABLE -> allNotYetAvailable.i(result.value)
                        CouponStatus.USED -> allUsed.i(result.value)
                        CouponStatus.EXPIRED -> allExpired.i(result.value)
                    }
                }
                is Outcome.Failure -> fetchError.i(result.error)
            }
        }
    }
}
