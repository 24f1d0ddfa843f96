package jp.elrirel.wallet.presentation.view.ticket.acquisition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dispatch.OneShotLiveData
import app.history.DailyLimitUseCase
import app.history.GatewayDependencies
import app.history.PointSettingUseCase
import app.history.TimeOperationUseCase
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import model.AvailableBalance
import app.model.ErrorInfo
import app.model.Outcome
import app.model.PaymentAmounts
import model.PointBalance
import app.model.ScreenInfo
import app.model.Ticket

/**
 * Shared by the activity's fragments through `activityViewModels`, so its state outlives a single
 * fragment view.
 */
@HiltViewModel
class TicketAcquisitionViewModel @Inject constructor(
    val ticketRepository: GatewayDependencies,
    private val paymentRepository: PointSettingUseCase,
    private val ticketDetailRepository: DailyLimitUseCase,
    private val balanceRepository: TimeOperationUseCase
) : BaseViewModel() {

    val mutableTicket = MutableLiveData<ScreenInfo>()
    val mutableSelectedBalance = MutableLiveData<Ticket.Sale>()
    val combinedTicketSelection: MediatorLiveData<Pair<ScreenInfo, Ticket.Sale>> = MediatorLiveData<Pair<ScreenInfo, Ticket.Sale>>()

    val mutableUsePoint = OneShotLiveData<Boolean>()
    val mutableCanPayCoin = OneShotLiveData<Boolean>()
    val mutableAmount= MutableLiveData<Long>()
    var payment: PaymentAmounts? = null
    val mutablePaymentSummary = MutableLiveData<Pair<List<AvailableBalance>, Boolean>>()
    val paymentSummary: LiveData<Pair<List<AvailableBalance>, Boolean>> get() = mutablePaymentSummary
    val mutablePointPair = MutableLiveData<Pair<Long, Long>>()
    val amount: LiveData<Long> get() = mutableAmount
    val usePoint: OneShotLiveData<Boolean> get() = mutableUsePoint
    /**
     * Getters without backing fields read the private fields on access, so declaring those fields
     * later is safe.
     */
    val image: LiveData<ByteArray> get() = mutableImage
    val selectedBalance: LiveData<Ticket.Sale> get() = mutableSelectedBalance
    val errorInfo: LiveData<ErrorInfo> get() = mutableErrorInfo
    val networkError: LiveData<ErrorInfo> get() = mutableNetworkError
    val loading: LiveData<Boolean> get() = mutableLoading
    val nextEnabled: OneShotLiveData<Boolean> get() = mutableNextEnabled
    val canPayCoin: OneShotLiveData<Boolean> get() = mutableCanPayCoin
    val payable: LiveData<Boolean> get() = mutablePayable
    val pointPair: LiveData<Pair<Long, Long>> get() = mutablePointPair
    val canPayPoint: OneShotLiveData<Boolean> get() = mutableCanPayPoint
    val purchaseError: LiveData<ErrorInfo> get() = mutablePurchaseError
    val isCompleted: LiveData<Boolean> get() = mutableIsCompleted

    private val mutableCanPayPoint = OneShotLiveData<Boolean>()
    private val mutableImage = MutableLiveData<ByteArray>()
    private val mutableErrorInfo = MutableLiveData<ErrorInfo>()
    val mutableNetworkError = MutableLiveData<ErrorInfo>()
    val mutableLoading = MutableLiveData<Boolean>()
    val mutableNextEnabled = OneShotLiveData<Boolean>()
    val mutablePayable = MutableLiveData<Boolean>()
    private val mutablePurchaseError = MutableLiveData<ErrorInfo>()
    private val mutableIsCompleted = MutableLiveData<Boolean>()

    /**
     * The pair is first set only when both sources have held a value. After that, each change is
     * paired with the other source's current value.
     */
    init {
        combinedTicketSelection.addSource(mutableTicket) { ticket ->
            mutableSelectedBalance.value?.let { balance -> combinedTicketSelection.value = ticket to balance }
        }
        combinedTicketSelection.addSource(mutableSelectedBalance) { balance ->
            mutableTicket.value?.let { ticket -> combinedTicketSelection.value = ticket to balance }
        }
    }

    fun updatePayableState() {
        payment?.let {
            if (it.isStatusOk) {
                Logger2.log("    支払い可能な状態になりました")
                mutablePayable.postValue(true)
            } else {
                Logger2.log("    支払い可能な状態ではありません")
                mutablePayable.postValue(false)
            }
        }
    }

    fun createPaymentBalances(selected: Ticket.Sale, amount: Long) {
        // Builds at most one payment. `refreshPayment` clears it to force a rebuild.
        payment?.let { return }
        launch {
            // A known coin setting skips the fetch. On failure a network error is posted and no
            // payment is built.
            val canPayCoin = mutableCanPayCoin.value ?: when (val result = paymentRepository.fetchUsePointSetting()) {
                is Outcome.Success -> result.value
                is Outcome.Failure -> {
                    mutableNetworkError.postValue(result.error)
                    return@launch
                }
            }
            // For example, a price of 500 × 3 gives a total of 1500.
            val totalAmount = selected.getPrice() * amount
            mutableAmount.postValue(amount)
            payment = PaymentAmounts(
                selected.paymentMerchant.id,
                totalAmount
            ).apply {
                // A non-null pair means both sources have held values, which the `!!` below relies
                // on.
                val availableBalances = if (combinedTicketSelection.value == null) {
                    emptyList()
                } else {
                    mutableTicket.value!!.mergeByMerchant(mutableSelectedBalance.value!!.availableBalances)
                }
                // Balances are loaded before the amount is applied, so `updateAmount` works on the
                // merged balances.
                load(availableBalances, canPayCoin, null, null)
                updateAmount(totalAmount, canPayCoin)
                mutablePaymentSummary.postValue(getPayableGroups() to true)
                mutableCanPayCoin.postValue(canPayCoin)
                // Set inside `apply` because the outer assignment happens only after `also`, and
                // `updatePayableState` needs a non-null payment.
                this@TicketAcquisitionViewModel.payment = this
            }.also { updatePayableState() }
        }
    }

    fun hasMatchingItem() {
        mutableSelectedBalance.value?.availableBalances?.any { it is PointBalance }
    }

    /**
     * Without both a selected balance and an amount, the payment stays null.
     */
    fun refreshPayment() {
        payment = null
        mutableSelectedBalance.value?.takeIf { mutableAmount.value != null }?.let {
            createPaymentBalances(it, mutableAmount.value!!)
        }
    }

    fun applyPaymentResult(priceDetail: PaymentAmounts, includeElectronicMoney: Boolean) {
        mutablePaymentSummary.postValue(priceDetail.getPayableGroups() to includeElectronicMoney)
        // The first value is the total available and the second is the difference.
        mutablePointPair.postValue(priceDetail.getTotalAvailable() to priceDetail.getDifference())
        updatePayableState()
    }
}
