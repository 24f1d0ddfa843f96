/*
 * Loads the wallet's usage limits and daily remaining balance when the lifecycle owner is created,
 * and exposes them as LiveData. onCreate starts both loads at the same time, then publishes the
 * day and month limits, then the balance. Any failure is sent to error. The mediator set up in
 * init pairs the month limit with the balance, so it emits only after both loads succeed.
 */
package jp.elrirel.wallet.presentation.view.home

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.history.DailyLimitUseCase
import app.history.TransactionHistoryUseCase
import logging.Logger2
import app.model.ErrorInfo
import app.model.Outcome
import app.model.PremiumCouponReloadInfo
import app.model.UsageLimit2
import app.repository.FindUsageLimitsContinuation
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class BalanceDetailViewModel @Inject constructor(
    private val dailyLimitUseCase: DailyLimitUseCase,
    private val historyUseCase: TransactionHistoryUseCase
) : BaseViewModel() {

    private val _dayLimit = MutableLiveData<UsageLimit2>()
    val dayLimit: LiveData<UsageLimit2> = _dayLimit

    private val _monthLimit = MutableLiveData<UsageLimit2>()
    val monthLimit: LiveData<UsageLimit2> = _monthLimit

    private val _availableBalance = MutableLiveData<Long>()
    /**
     * Holds (month limit amount, available balance). Its sources are observed only while this
     * mediator itself has an active observer.
     */
    val combinedBalance = MediatorLiveData<Pair<Long, Long>>()

    private val _error = MutableLiveData<ErrorInfo>()

    private val _couponReloadInfo = MutableLiveData<PremiumCouponReloadInfo>()
    val couponReloadInfo: LiveData<PremiumCouponReloadInfo> = _couponReloadInfo

    val error: LiveData<ErrorInfo> = _error

    init {
        // Emits the month limit amount together with the available balance once both are known
        combinedBalance.apply {
            // Each source reads the other's current value, so whichever value arrives second
            // produces the first Pair. Later updates to either source emit again.
            addSource(_monthLimit) { monthLimit ->
                _availableBalance.value?.let {
                    combinedBalance.value = Pair(monthLimit.amount, it)
                }
            }
            addSource(_availableBalance) { availableBalance ->
                _monthLimit.value?.let {
                    combinedBalance.value = Pair(it.amount, availableBalance)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        launch {

            // Both async blocks start before either await, so the two loads run concurrently.
            val usageLimitsDeferred = async {
                val walletRepository = dailyLimitUseCase.walletRepository
                walletRepository.execWithResultArgWalletNo(
                    name = "1回ごとと日次の利用上限金額を取得"
                ) {
                    // The cast is unchecked, so the list's element type is not verified at
                    // runtime.
                    @Suppress("UNCHECKED_CAST")
                    FindUsageLimitsContinuation(walletRepository, it) as Outcome<List<UsageLimit2?>>
                }
            }
            val dayAvailableBalanceDeferred = async { dailyLimitUseCase.findDailyRemainingBalance() }

            // The limits are awaited first. An empty list or a failure returns from the whole
            // coroutine, so the balance result is then never published, even if it succeeded.
            usageLimitsDeferred.await().let { result ->
                when (result) {
                    is Outcome.Success -> {
                        if (result.value.isEmpty()) {
                            Logger2.e("利用上限情報がありません")
                            return@launch
                        }
                        // firstOrNull yields null when no entry has this unit. If several entries
                        // have it, the first one wins.
                        _dayLimit.value = result.value
                            .firstOrNull { it?.usageUnit == app.model.UsageUnit.DAY }

                            _monthLimit.value = result.value
                            .firstOrNull { it?.usageUnit == app.model.UsageUnit.MONTH }
                    }
                    is Outcome.Failure ->  {_error.value = result.error; return@launch}
                }
            }

            // This runs only after both limits are set, so the mediator can emit as soon as the
            // balance arrives.
            dayAvailableBalanceDeferred.await().let { result ->
                when (result) {
                    is Outcome.Success -> { _availableBalance.value = result.value }
                    is Outcome.Failure -> { _error.value = result.error }
                }
            }
        }
    }
}
