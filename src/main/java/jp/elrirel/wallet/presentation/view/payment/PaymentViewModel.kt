package jp.elrirel.wallet.presentation.view.payment

import app.payment.ExecutePaymentTask
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.BalanceEntry
import app.model.Point2 as CardItem
import app.model.ErrorInfo
import app.model.Listing
import app.model.Merchant2
import app.model.PaymentAmounts
import app.model.PaymentHistory
import app.model.ScanResult
import app.model.Wallet2
import values.TransactionId
import app.history.DailyLimitUseCase
import usecase.PaymentHistoryUseCase
import app.history.PointSettingUseCase
import app.history.TimeOperationUseCase
import app.dispatch.OneShotLiveData
import app.repository.PaymentRepository
import app.repository.WalletRepository

/**
 * Shared by the payment screens. Wallet, merchant, histories and amount text are merged into
 * paired LiveData for the fragment.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val payments: PaymentRepository,
    private val wallets: WalletRepository,
    private val paymentHistoryUseCase: PaymentHistoryUseCase,
    val accountRepository: PointSettingUseCase,
    val cardRepository: TimeOperationUseCase,
    val configRepository: DailyLimitUseCase
) : BaseViewModel() {

    /**
     * Set from outside. Amount updates and availability checks do nothing while it is null.
     */
    internal var paymentState: PaymentAmounts? = null
    internal var limitInfo: ScanResult.NormalQr? = null
    internal val holdingPoints = MutableLiveData<Wallet2>()
    internal val selectedItem = MutableLiveData<Merchant2>()
    internal val itemList = OneShotLiveData<List<PaymentHistory>>()
    /**
     * Emits only after both the wallet and the merchant have a value. A change to either one
     * rebuilds the pair.
     */
    val combinedPoints = MediatorLiveData<Pair<Wallet2, Merchant2>>()
    val combinedItems = MediatorLiveData<Pair<List<PaymentHistory>, Merchant2>>()
    val combinedMessage = MediatorLiveData<Pair<String, Merchant2>>()
    var lastAmount: Long? = null

    private val _useCoin = MutableLiveData<Boolean>()
    val useCoin: LiveData<Boolean> = _useCoin
    private val _usePoint = OneShotLiveData<Boolean>()
    val usePoint = _usePoint
    private val _paymentAvailable = MutableLiveData<Boolean>()
    val paymentAvailable: LiveData<Boolean> = _paymentAvailable
    private val _signature = MutableLiveData<ByteArray>()
    val signature: LiveData<ByteArray> = _signature
    private val _paymentResult = OneShotLiveData<TransactionId>()
    val paymentResult = _paymentResult
    private val _paymentOptions = OneShotLiveData<ErrorInfo>()
    val paymentOptions = _paymentOptions
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading
    private val _showAlert = MutableLiveData<Boolean>()
    val showAlert: MutableLiveData<Boolean> = _showAlert
    private val _selectedOption = MutableLiveData<ErrorInfo>()
    val selectedOption: MutableLiveData<ErrorInfo> = _selectedOption

    val amountText = MutableLiveData<String>()
    private val _summary = MutableLiveData<Pair<List<BalanceEntry>, Boolean>>()
    val summary: LiveData<Pair<List<BalanceEntry>, Boolean>> = _summary
    private val _amountRange = MutableLiveData<Pair<Long, Long>>()
    val amountRange: LiveData<Pair<Long, Long>> = _amountRange

    init {
        combinedPoints.addSource(holdingPoints) {
            selectedItem.value?.let { item ->
                combinedPoints.value = Pair(it, item)
            }
        }
        combinedPoints.addSource(selectedItem) {
            holdingPoints.value?.let { holding ->
                combinedPoints.value = Pair(holding, it)
            }
        }
        combinedItems.addSource(itemList) {
            selectedItem.value?.let { item ->
                combinedItems.value = Pair(it, item)
            }
        }
        combinedItems.addSource(selectedItem) {
            itemList.value?.let { items ->
                combinedItems.value = Pair(items, it)
            }
        }
        // Null amount text is skipped, so it never clears the field.
        combinedMessage.addSource(amountText) {
            it?.let { amount ->
                selectedItem.value?.let { item ->
                    combinedMessage.value = Pair(amount, item)
                }
            }
        }
        combinedMessage.addSource(selectedItem) {
            amountText.value?.let { amount ->
                combinedMessage.value = Pair(amount, it)
            }
        }
        // Histories are loaded once for the lifetime of the ViewModel.
        launch {
            itemList.postValue(paymentHistoryUseCase.getPaymentHistories())
        }
    }

    /**
     * The wallet is reloaded on every start, so balances refresh when returning to the screen.
     */
    override fun onStart(owner: LifecycleOwner) {
        launch {
            holdingPoints.postValue(accountRepository.getWallet())
        }
    }

    /**
     * Does nothing without a payment state, so observers keep the last availability.
     */
    fun updatePaymentAvailability() {
        paymentState?.let {
            if (it.isStatusOk) {
                Logger2.debug("    支払い可能な状態になりました")
                _paymentAvailable.postValue(true)
            } else {
                Logger2.debug("    支払い可能な状態ではありません")
                _paymentAvailable.postValue(false)
            }
        }
    }

    fun publishPaymentState(state: PaymentAmounts, shouldShowError: Boolean) {
        // postValue delivers later, and if several posts arrive before delivery, only the last
        // value reaches observers.
        _summary.postValue(Pair(state.getPayableGroups(), shouldShowError))
        _amountRange.postValue(Pair(state.getTotalAvailable(), state.getDifference()))
        updatePaymentAvailability()
    }

    fun getPointItems(): List<Listing> {
        // A non-null combinedPoints means both sources have held a value, which the !! calls below
        // rely on.
        if (combinedPoints.value == null) return listOf()
        val itemList = selectedItem.value!!.availableBalances
        return if (itemList != null) {
            holdingPoints.value!!.mergeByMerchant(itemList)
        } else {
            listOf()
        }
    }

    fun getOrLessLimit(): Long {
        // A missing option, a missing limitInfo or non-numeric text yields 0, which callers treat
        // as no limit. "5000" gives 5000, and "5,000" gives 0.
        return limitInfo?.options?.get("orLess")?.toLongOrNull() ?: 0L
    }

    fun getOrMoreLimit(): Long {
        return limitInfo?.options?.get("orMore")?.toLongOrNull() ?: 0L
    }

    fun setPaymentAmount(amount: Long, shouldReset: Boolean) {
        Logger2.debug("入力した支払い金額 $amount 既に入力されていた支払い金額: $lastAmount リセットが必要か: $shouldReset")
        paymentState?.let {
            // A repeated identical amount is not reapplied unless a reset is requested. The state
            // is still published either way.
            if (shouldReset || lastAmount == null || amount != lastAmount) {
                // If the point choice was never set, it counts as not using points.
                it.updateAmount(amount, _usePoint.value ?: false)
                lastAmount = amount
            }
            publishPaymentState(it, true)
        }
    }

    fun checkCardItems() {
        selectedItem.value?.availableBalances?.any { it is CardItem }
    }

    fun isLimitEnabled(): Boolean {
        // Without limitInfo this is false.
        return limitInfo?.isPracticeMode ?: false
    }

    // The names the payment screen's helpers (app.payment) use for the state above.
    val mutableAmountText: MutableLiveData<String> get() = amountText
    val mutableUseCoin: MutableLiveData<Boolean> get() = _useCoin
    val mutableUsePoint: OneShotLiveData<Boolean> get() = _usePoint
    val mutableIsLoading: MutableLiveData<Boolean> get() = _isLoading
    val mutableSignature: MutableLiveData<ByteArray> get() = _signature
    val mutablePaymentResult: OneShotLiveData<TransactionId> get() = _paymentResult
    val mutablePaymentOptions: OneShotLiveData<ErrorInfo> get() = _paymentOptions
    val mutableSummary: MutableLiveData<Pair<List<BalanceEntry>, Boolean>> get() = _summary
    @get:JvmName("orMoreLimitValue")
    val orMoreLimit: Long get() = getOrMoreLimit()
    @get:JvmName("orLessLimitValue")
    val orLessLimit: Long get() = getOrLessLimit()
    @get:JvmName("pointItemsValue")
    val pointItems: List<Listing> get() = getPointItems()

    /** Whether the payment has been made (set when the slider confirms it). */
    val paymentComplete = MutableLiveData(false)
    val paid: LiveData<Boolean> get() = paymentComplete

    /** The wallet with the merchant, as the complete screen fills itself from them. */
    val completeEvent: LiveData<Pair<Wallet2, Merchant2>> get() = combinedPoints

    /** The payment screen's sources, as its steps (app.payment) reach them. */
    val paymentRepository = Sources()

    inner class Sources {
        /** The payment API: payments, the payment sound, the recent payments, the merchant key. */
        val api: PaymentRepository get() = payments
        val repository: PaymentRepository get() = payments
        val paymentRepository: PaymentRepository get() = payments
        val walletRepository: WalletRepository get() = wallets
    }

    /** Whether the balances hold the amount to pay (false before the payment state is set). */
    fun isBalanceSufficient(): Boolean = paymentState?.let { it.status != 4 } ?: false

    /** Sends the payment (the slider on the confirm screen): the result or the error is posted. */
    fun executePayAction() = launch { app.payment.ExecutePaymentTask(this@PaymentViewModel)() }

    /** The wallet, and the wallet paired with the merchant, as the input screen's helpers name them. */
    val walletInfo: MutableLiveData<Wallet2> get() = holdingPoints
    val balanceData: MediatorLiveData<Pair<Wallet2, Merchant2>> get() = combinedPoints

    /**
     * The payment being completed, as the complete page reads it: a deduction date is set when the
     * balance was taken during the transition period, and the page then shows that instead of the
     * remaining balance. Null until such a payment is known.
     */
    var completingPaymentState: CompletingPaymentState? = null

    class CompletingPaymentState(val deductionDate: org.threeten.bp.LocalDate?)

    /** The payment's amounts under the name the input page's helpers read. */
    val paymentAmounts: PaymentAmounts? get() = paymentState

    /** The amount to pay and what is still to be covered, for the balance detail page. */
    val detailAmounts = MutableLiveData<Pair<Long, Long>>()
}
