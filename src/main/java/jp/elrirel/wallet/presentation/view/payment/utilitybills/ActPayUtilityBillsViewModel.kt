package jp.elrirel.wallet.presentation.view.payment.utilitybills

import app.clicklisteners.checkOperationStartTime
import app.clicklisteners.findWallet
import app.clicklisteners.prepareForPaymentSound
import app.clicklisteners.findByUtilityBillsAtAll
import android.content.Context
import androidx.hilt.lifecycle.ViewModelInject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import app.model.BalanceEntry
import app.model.ErrorInfo
import app.model.Outcome
import app.model.PaymentAmounts
import domain.Point
import app.model.ProgramBugException
import app.model.ScreenInfo
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import usecase.Dispatcher
import app.history.PointSettingUseCase
import app.history.TimeOperationUseCase
import app.history.TransactionHistoryUseCase
import app.dispatch.OneShotLiveData
import app.clicklisteners.startTimeoutCount

@HiltViewModel
class ActPayUtilityBillsViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val dispatcher: Dispatcher,
    val paymentRepository: PointSettingUseCase,
    val dataSource: TransactionHistoryUseCase,
    val configStore: TimeOperationUseCase
) : BaseViewModel() {

    private val selectedSourceLive = MutableLiveData<ScreenInfo>()
    val utilityBillsLive = MutableLiveData<UtilityBills>()

    /**
     * Emits only once both sources hold a value. After that, each update is paired with the latest
     * value of the other source.
     */
    val combinedData = MediatorLiveData<Pair<ScreenInfo, UtilityBills>>()
    init {
        combinedData.addSource(selectedSourceLive) { source ->
            val bills = utilityBillsLive.value ?: return@addSource
            combinedData.value = source to bills
        }
        combinedData.addSource(utilityBillsLive) { bills ->
            val source = selectedSourceLive.value ?: return@addSource
            combinedData.value = source to bills
        }
    }

    private val _receiptImage = MutableLiveData<ByteArray>()
    val receiptImage: LiveData<ByteArray> = _receiptImage

    private val _selectedBills = OneShotLiveData<UtilityBills>()
    val selectedBills: LiveData<UtilityBills> = _selectedBills

    private val _history = MutableLiveData<List<History>>()
    val history: LiveData<List<History>> = _history


    val _error = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _balances = MutableLiveData<Pair<List<BalanceEntry>, Boolean>>()
    val balances: LiveData<Pair<List<BalanceEntry>, Boolean>> = _balances

    private val _usePointFlag = OneShotLiveData<Boolean>()
    val usePointFlag: OneShotLiveData<Boolean> = _usePointFlag
    private val _paymentEnabled = MutableLiveData<Boolean>()
    val paymentEnabled: LiveData<Boolean> = _paymentEnabled
    private val _points = MutableLiveData<Pair<Long, Long>>()
    val points: LiveData<Pair<Long, Long>> = _points

    var paymentBalances: PaymentAmounts? get() = paymentAmounts; set(value) { paymentAmounts = value }

    /**
     * All four run as separate coroutines, with no ordering between them.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launch { checkOperationStartTime() }
        launch { findWallet() }
        launch { prepareForPaymentSound() }
        launch { startTimeoutCount() }
    }

    /**
     * postValue applies the value on the main thread later. Until then utilityBillsLive.value
     * still holds the old value, or null.
     */
    fun setUtilityBills(data: UtilityBills) {
        utilityBillsLive.postValue(data)
    }

    fun createPaymentBalances() {
        // Precondition: setUtilityBills must have been delivered first, otherwise this throws.
        val bills = utilityBillsLive.value ?: throw ProgramBugException("納付書情報が初期化される前にこの処理が呼ばれています。バグです。")
        // Returns once built. paymentBalances is assigned only at the end of the coroutine.
        if (paymentBalances != null) return
        launch {
            // A flag already posted wins over the repository setting. On failure only the error is
            // posted and paymentBalances stays null, so a later call tries again.
            val usePoint = _usePointFlag.value ?: when (val enabled = paymentRepository.isPointEnabled()) {
                is Outcome.Failure -> {
                    _error.postValue(enabled.error)
                    return@launch
                }
                is Outcome.Success -> enabled.value
            }
            val payable = PaymentAmounts("", 0L)
            // combinedData is non-null only after both sources have values, which is what keeps
            // the !! below from throwing.
            val sources = if (combinedData.value == null) {
                emptyList()
            } else {
                val availableBalances = utilityBillsLive.value!!.availableBalances
                selectedSourceLive.value!!.mergeByMerchant(availableBalances)
            }
            payable.load(sources, usePoint, null, null)
            payable.updateAmount(bills.amount, usePoint)
            // The second element is always true here, but in applyPaymentBalances it is the
            // usePoint argument.
            _balances.postValue(payable.payableGroups() to true)
            _usePointFlag.postValue(usePoint)
            // Assigned before updatePaymentState, which returns early while this is null.
            paymentBalances = payable
            updatePaymentState()
        }
    }

    fun checkAvailableBalances() {
        utilityBillsLive.value?.availableBalances?.any { it is Point }
    }

    /**
     * 可能な支払い方法の設定を更新します。
     */
    fun applyPaymentBalances(payable: PaymentAmounts, usePoint: Boolean) {
        _balances.postValue(payable.payableGroups() to usePoint)
        // Posted as the pair (totalAvailable, difference).
        _points.postValue(payable.totalAvailable to payable.difference)
        updatePaymentState()
    }

    private fun updatePaymentState() {
        val paymentState = paymentBalances ?: return
        if (paymentState.isStatusOk) {
            Logger2.d("    支払い可能な状態になりました")
            _paymentEnabled.postValue(true)
        } else {
            Logger2.d("    支払い可能な状態ではありません")
            _paymentEnabled.postValue(false)
        }
    }

    // The names the screen's coroutines (app.clicklisteners) use for the state above.
    val useCase: Dispatcher get() = dispatcher
    val timeOperation: TimeOperationUseCase get() = configStore
    val historyUseCase: TransactionHistoryUseCase get() = dataSource
    val wallet: MutableLiveData<ScreenInfo> get() = selectedSourceLive
    val utilityBills: MutableLiveData<UtilityBills> get() = utilityBillsLive
    val histories: MutableLiveData<List<History>> get() = _history
    @JvmField
    var paymentAmounts: PaymentAmounts? = null

    /** The payment sound's bytes, or null for the bundled sound. */
    val paymentSound = MutableLiveData<Any?>()

    /** True once the operation has timed out (the screen then offers only the way back to the top). */
    val timeoutErrorCode = MutableLiveData<Boolean>()
    val operationTimedOut: MutableLiveData<Boolean> get() = timeoutErrorCode
    val timedOut: MutableLiveData<Boolean> get() = timeoutErrorCode

    fun checkOperationStartTimeCoroutine() = launch { checkOperationStartTime() }

    // The start-up steps (app.clicklisteners) as the view model's own.
    suspend fun checkOperationStartTime() = app.clicklisteners.checkOperationStartTime(this)
    suspend fun findWallet() = app.clicklisteners.findWallet(this)
    suspend fun prepareForPaymentSound() = app.clicklisteners.prepareForPaymentSound(this)
    suspend fun findByUtilityBillsAtAll() = app.clicklisteners.findByUtilityBillsAtAll(this)

    // The names the balance detail sheet uses.
    val walletPair: LiveData<Pair<ScreenInfo, UtilityBills>> get() = combinedData
    val balanceDetailUpdated: LiveData<Pair<List<BalanceEntry>, Boolean>> get() = balances
    val balanceAmount: LiveData<Pair<Long, Long>> get() = points
    val confirmEnabled: LiveData<Boolean> get() = paymentEnabled
    val balanceDetailError: LiveData<ErrorInfo> get() = error

    /** Builds the amounts per balance again (after paymentAmounts was cleared). */
    fun refreshBalances() = createPaymentBalances()

    fun updatePaymentAmounts(payable: PaymentAmounts, usePoint: Boolean) = applyPaymentBalances(payable, usePoint)

    /** The amounts chosen on the balance detail sheet are taken: they are published again and the confirm page opens to pay them. */
    fun onClickPaymentUtilityBillsConfirm(fragment: ActPayUtilityBillsBalanceDetailFragment) =
        app.billpayment.ClickDispatcher(2, fragment).onClick(fragment.binding.confirmButton)

    /** The paid bill (with its transaction id and date), set once it is paid: the confirm screen's selectedBills. */
    val completed: MutableLiveData<UtilityBills> get() = _selectedBills

    /** (total available, difference to the amount), as the input screen's dispatcher sets it. */
    val amountLiveData: MutableLiveData<Pair<Long, Long>> get() = _points

    /** Any value set here reports that the operation timed out (the server's timeout error). */
    val timeoutEvent: MutableLiveData<Any?> = object : MutableLiveData<Any?>() {
        override fun setValue(value: Any?) {
            super.setValue(value)
            timeoutErrorCode.value = true
        }
    }

    /** The amounts are built again for the bill and the wallet shown (the input page, and after a payment). */
    fun reload() {
        paymentBalances = null
        createPaymentBalances()
    }

    fun updateAmounts(payable: PaymentAmounts, usePoint: Boolean) = applyPaymentBalances(payable, usePoint)

    /** The bill being paid, as the slide-to-pay listener reads it. */
    val bills: LiveData<UtilityBills> get() = utilityBillsLive

    /** The user's point setting, as the point switch's steps (usePoint, unUsePoint) save it. */
    val pointSettingUseCase: PointSettingUseCase get() = paymentRepository

    /** Whether points are used, as the point switch's steps set it once the setting is saved. */
    val pointUsed: OneShotLiveData<Boolean> get() = _usePointFlag
}
