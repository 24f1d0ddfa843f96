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
import jp.elrirel.gifukankou.R
import androidx.lifecycle.Transformations
import ticket.acquisition.acquisition
import ticket.acquisition.acquireFreeTicket as acquireFreeTicketStep
import ticket.acquisition.prepareForAcquisition
import ticket.acquisition.startTimeoutCount
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.BalanceEntry as AvailableBalance
import app.model.ErrorInfo
import app.model.Outcome
import app.model.PaymentAmounts
import app.model.Point2 as PointBalance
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

    // The names the acquisition screens and steps use for the state above.

    /** The number of sets being acquired. */
    val acquisitionNum: MutableLiveData<Long> get() = mutableAmount
    val inputAmount: MutableLiveData<Long> get() = mutableAmount
    val purchaseCount: MutableLiveData<Long> get() = mutableAmount

    /** The payment whose status and balance kinds set the balance cards' marks. */
    val paymentSetting: PaymentAmounts? get() = payment

    var paymentAmounts: PaymentAmounts?
        get() = payment
        set(value) {
            payment = value
        }

    /** The ticket on sale being acquired (its detail). */
    val selectedTicket: MutableLiveData<Ticket.Sale> get() = mutableSelectedBalance
    val selectedSale: MutableLiveData<Ticket.Sale> get() = mutableSelectedBalance
    val ticketDetail: MutableLiveData<Ticket.Sale> get() = mutableSelectedBalance
    val detailResult: LiveData<Ticket.Sale> get() = mutableSelectedBalance

    /** The wallet whose balances pay. */
    val wallet: MutableLiveData<ScreenInfo> get() = mutableTicket
    val walletBalances: MutableLiveData<ScreenInfo> get() = mutableTicket

    /** The wallet and the ticket on sale, once both are known. */
    val walletAndTicket: LiveData<Pair<ScreenInfo, Ticket.Sale>> get() = combinedTicketSelection
    val selectedBalanceAndSale: LiveData<Pair<ScreenInfo, Ticket.Sale>> get() = combinedTicketSelection

    /** Whether today's usage limit is reached (the input screen's first check). */
    val reachedDayUsageLimit: OneShotLiveData<Boolean> get() = mutableUsePoint

    /** The acquisition succeeded: the input screen goes on to the complete screen. */
    val acquired: OneShotLiveData<Boolean> get() = mutableCanPayPoint

    /** Set when a paid ticket goes on from its detail to the count input. */
    val toInput = MutableLiveData<Boolean>()
    val inputNavigation: LiveData<Int> = Transformations.map(toInput) { R.id.action_detail_to_input }

    /** Set once the ticket is acquired; the complete screen then keeps back from leaving. */
    val ticketState: OneShotLiveData<Boolean> get() = mutableCanPayPoint

    /** Failures of the detail lookup, the acquisition and the other steps. */
    val error: MutableLiveData<ErrorInfo> get() = mutableNetworkError
    val detailError: MutableLiveData<ErrorInfo> get() = mutableNetworkError
    val acquisitionError: MutableLiveData<ErrorInfo> get() = mutableNetworkError
    val errorEvent: LiveData<Event<ErrorInfo?>> = Transformations.map(mutableNetworkError) { Event(it) }

    /** The operation timed out (set by the timeout count). */
    val timeoutEvent = MutableLiveData<Boolean>()
    val timeOutEvent: LiveData<Event<Boolean?>> = Transformations.map(timeoutEvent) { Event(it) }

    /** Whether the timeout count restarts when the screen comes back. */
    val isTimeOutCheckEnabled = MutableLiveData<Boolean>()

    /** A free ticket was acquired (true) or not (false). */
    val freeTicketAcquired = MutableLiveData<Boolean>()
    /** The ticket's detail has loaded: the detail page's loading closes. */
    val freeTicketResult: LiveData<Boolean> = Transformations.map(mutableSelectedBalance) { it != null }
    val setFreeTicketEvent: LiveData<Event<Boolean?>> = Transformations.map(freeTicketAcquired) { Event(it) }

    /** The results of the operation-time check, the wallet lookup and the point-use setting. */
    val isOperationTime = MutableLiveData<Boolean>()
    /** The wallet, as the preparing step (prepareForAcquisition) names it. */
    val tenantId: MutableLiveData<ScreenInfo> get() = mutableTicket
    val isPointUsed = MutableLiveData<Boolean>()

    /** The use cases the steps in ticket.acquisition call. */
    val dayUsageLimitRepository: DailyLimitUseCase get() = ticketDetailRepository
    val operationTimeRepository: TimeOperationUseCase get() = balanceRepository
    val pointRepository: PointSettingUseCase get() = paymentRepository

    /** What the balance detail sheet shows: the payable groups, the difference, whether it can pay. */
    val balanceList: LiveData<List<AvailableBalance>?> = Transformations.map(mutablePaymentSummary) { it?.first }
    val balanceDifference: LiveData<Long?> = Transformations.map(mutablePointPair) { it?.second }
    val confirmButtonVisible: LiveData<Boolean> get() = mutablePayable

    /** The acquisition went through: the balance detail sheet closes. */
    val balanceDetail: LiveData<Event<Boolean?>> = Transformations.map(mutableCanPayPoint) { Event(it) }

    fun updatePayment(paymentAmounts: PaymentAmounts, includeElectronicMoney: Boolean) =
        applyPaymentResult(paymentAmounts, includeElectronicMoney)

    /** The same, under the name the point switch (app.dispatch.SwitchCheckedListener) calls. */
    fun publishPaymentState(paymentAmounts: PaymentAmounts, includeElectronicMoney: Boolean) =
        applyPaymentResult(paymentAmounts, includeElectronicMoney)

    /** A ticket is picked with a count: its payment is built. */
    fun selectTicket(ticket: Ticket.Sale, amount: Long) = createPaymentBalances(ticket, amount)

    /** The ticket is picked with the count already chosen (one when none is): its payment is built. */
    fun selectTicket(ticket: Ticket.Sale) = createPaymentBalances(ticket, amount.value ?: 1L)

    /** The balances changed: the payment is built again. */
    fun refreshBalances() = refreshPayment()

    /** Loads the wallet, then the detail of the ticket on sale. */
    fun fetchDetail(ticketId: Long) {
        launch { prepareForAcquisition(ticketId, this@TicketAcquisitionViewModel) }
    }

    suspend fun acquire(ticket: Ticket.Sale) = acquisition(ticket, this)

    suspend fun acquireFreeTicket(num: Long, ticket: Ticket.Sale) =
        acquireFreeTicketStep(num, ticket, this)

    suspend fun startTimeCountTask(minutes: Long) = startTimeoutCount(minutes, this)

    /** Clears the acquisition state before the input screen is left (as its back action does). */
    fun reset() {
        mutableLoading.postValue(null)
        mutableNextEnabled.postValue(null)
        mutableUsePoint.postValue(null)
        mutableTicket.postValue(null)
        mutableCanPayCoin.postValue(null)
        payment = null
        mutablePaymentSummary.postValue(null)
        mutableAmount.postValue(null)
        mutablePointPair.postValue(null)
        mutablePayable.postValue(false)
        mutableNetworkError.postValue(null)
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
            val totalAmount = selected.price * amount
            mutableAmount.postValue(amount)
            payment = PaymentAmounts(
                selected.paymentMerchant.walletNo,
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

    /** The payment sound's bytes (from the server) as one-time events for the activity to play. */
    val playSoundEvent: LiveData<Event<ByteArray?>> = Transformations.map(mutableImage) { Event(it) }

    /** How the input screen's balance areas show their balances: the ticket acquisition kind (5). */
    fun balanceDisplayMode(): Int = 5
}
