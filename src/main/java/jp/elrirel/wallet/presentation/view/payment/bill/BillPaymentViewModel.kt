/*
 * Holds the bill payment screen's state as LiveData, with private mutable fields behind read-only
 * views and many alias properties that return the same objects under other names.
 * createPaymentBalances builds one PaymentAmounts from the bill and wallet settings, resolving the
 * point mode from pointSwitch or the repository. It then publishes the balances, the mode and the
 * payable status. publishBalances republishes after the amounts change, and checkPayable derives
 * payableStatus from isStatusOk. Because aliases share backing fields, a write through any one
 * name reaches every observer of the others.
 */
package jp.elrirel.wallet.presentation.view.payment.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.history.DailyLimitUseCase
import app.history.PointSettingUseCase
import app.history.UseCaseDependencies
import app.model.BalanceEntry
import app.model.BillPaymentInfo
import app.model.ErrorInfo
import app.model.Outcome
import app.model.PaymentAmounts
import app.model.Point2
import app.model.ScreenInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import values.TransactionId

@HiltViewModel
class BillPaymentViewModel @Inject constructor(
    private val repository : UseCaseDependencies,
    private val paymentRepository: PointSettingUseCase,
    private val userRepository : DailyLimitUseCase
): BaseViewModel() {
    private val _payable = MutableLiveData<Boolean>()
    val payable: LiveData<Boolean> get() = _payable

    /**
     * Not private: _observableBillPayment and observableBillPayment return this same object.
     */
    val _billInfo = MutableLiveData<BillPaymentInfo>()
    val billInfo: LiveData<BillPaymentInfo> get() = _billInfo

    /**
     * Holds the point mode; agreementChecked, _pointEnabled and allPointsUsed are this same
     * object.
     */
    private val _pointSwitch = OneShotLiveData<Boolean>()
    val pointSwitch: OneShotLiveData<Boolean> get() = _pointSwitch

    private val _raw = MutableLiveData<ByteArray>()
    val raw: LiveData<ByteArray> get() = _raw

    private val _payableStatus = MutableLiveData<Boolean>()
    val payableStatus: LiveData<Boolean> get() = _payableStatus

    private val _transactionId = OneShotLiveData<TransactionId>()
    val transactionId: OneShotLiveData<TransactionId>  get() = _transactionId

    private val _loading = MutableLiveData<Boolean>()
    val loading : LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<ErrorInfo>()
    val error : LiveData<ErrorInfo> get() = _error

    private val _networkError = MutableLiveData<ErrorInfo>()
    val networkError: LiveData<ErrorInfo> get() = _networkError

    private val _serverError = MutableLiveData<ErrorInfo>()
    val serverError: LiveData<ErrorInfo> get() = _serverError

    /**
     * The pair holds the payable groups and a flag. createPaymentBalances always passes true as
     * the flag, while publishBalances passes the mode.
     */
    private val _balance = MutableLiveData<Pair<List<BalanceEntry>, Boolean>>()
    val balance: LiveData<Pair<List<BalanceEntry>, Boolean>> get() = _balance

    /**
     * The pair holds totalAvailable and difference, set only by publishBalances (or via
     * balanceDetail).
     */
    private val _limit = MutableLiveData<Pair<Long, Long>>()
    val limit: LiveData<Pair<Long, Long>>  get() = _limit

    var pointSettings : ScreenInfo? = null
    /**
     * Has no field of its own: reads and writes go to paymentAmounts, and selectedWallet goes
     * through here too.
     */
    var paymentBalances : PaymentAmounts? get() = paymentAmounts; set(value) { paymentAmounts = value }

    /**
     * Does nothing while paymentBalances is null, so payableStatus keeps whatever value it last
     * had.
     */
    fun checkPayable() {
        paymentBalances?.let { payment ->
            if (payment.isStatusOk) {
                Logger2.log("    支払い可能な状態になりました")
                _payableStatus.value = true
            } else {
                Logger2.log("    支払い可能な状態ではありません")
                _payableStatus.value = false
            }
        }
    }

    fun createPaymentBalances(info: BillPaymentInfo, pointSettings: ScreenInfo) {
        // Guards against a rebuild: once amounts exist, further calls return at once until
        // paymentAmounts is set back to null.
        if (paymentBalances != null) {
            return
        }
        launch {
            // An existing pointSwitch value wins, and the repository is asked only when it is
            // unset. On Failure, serverError is set and paymentBalances stays null, so a later
            // call tries again.
            val mode = pointSwitch.value ?: when (val result = paymentRepository.isPointEnabled()) {
                is Outcome.Success -> {
                    result.value
                }
                is Outcome.Failure -> {
                    _serverError.value = result.error
                    return@launch
                }
            }
            val dataSource = PaymentAmounts(info.merchant.walletNo, info.amount)
            // A bill with null availableBalances gives an empty list and skips the merge with the
            // wallet settings.
            val source = info.merchant.availableBalances?.let {
                pointSettings.mergeByMerchant(it)
            } ?: listOf()

            // load fills the balances first, then updateAmount applies the bill amount using the
            // same mode.
            dataSource.load(source, mode, null, null)
            dataSource.updateAmount(info.amount, mode)
            // Published before paymentBalances is assigned, so an observer that reads
            // paymentBalances during this dispatch still sees the old value.
            _balance.value = Pair(dataSource.payableGroups(), true)
            _pointSwitch.value = mode

            // Assigned before checkPayable, because checkPayable reads paymentBalances rather than
            // dataSource.
            paymentBalances = dataSource
            checkPayable()
        }
    }

    fun checkHoldItems() {
        billInfo.value?.merchant?.availableBalances?.let { balances ->
            if(balances.isNotEmpty()) {
                for (balance in balances) {
                    when (balance) {
                        is Point2 -> return
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The status comes from the stored paymentBalances, not from data, so passing a different
     * instance updates the lists but not payableStatus.
     */
    fun publishBalances(data: PaymentAmounts, mode: Boolean) {
        _balance.value = Pair(data.payableGroups(), mode)
        _limit.value = Pair(data.totalAvailable, data.difference)
        checkPayable()
    }

    // The names the screen's helpers (app.billpayment) use for the state above.
    val dependencies: UseCaseDependencies get() = repository
    val dailyLimitUseCase: DailyLimitUseCase get() = userRepository
    val pointSettingUseCase: PointSettingUseCase get() = paymentRepository

    /** The wallet the bill is paid from (its balances and expiry); set once it has loaded. */
    var screenInfo: ScreenInfo?
        get() = pointSettings
        set(value) { pointSettings = value }
    /**
     * Both wallet and screenInfo read and write pointSettings.
     */
    var wallet: ScreenInfo?
        get() = pointSettings
        set(value) { pointSettings = value }

    /** The amounts chosen per balance; cleared (null) so that the next showBillInfo builds them again. */
    @JvmField
    var paymentAmounts: PaymentAmounts? = null
    /**
     * This is the third name for paymentAmounts, reached through paymentBalances.
     */
    var selectedWallet: PaymentAmounts?
        get() = paymentBalances
        set(value) { paymentBalances = value }

    /**
     * Subject to the same guard, so it builds the amounts only while paymentAmounts is null.
     */
    fun showBillInfo(info: BillPaymentInfo, screenInfo: ScreenInfo) = createPaymentBalances(info, screenInfo)

    /** Whether points are used: the mode the balances were built with (false before any is set). */
    fun balanceAreaMode(): Boolean = pointSwitch.value ?: false

    /**
     * This and _pointEnabled return _pointSwitch itself, not a copy.
     */
    val agreementChecked: OneShotLiveData<Boolean> get() = _pointSwitch
    val _pointEnabled: OneShotLiveData<Boolean> get() = _pointSwitch

    /** True when today's usage limit is reached (observed as payable by the confirm screen). */
    val _isReachLimit: MutableLiveData<Boolean> get() = _payable

    val observableBillPayment: LiveData<BillPaymentInfo> get() = _billInfo
    val _observableBillPayment: MutableLiveData<BillPaymentInfo> get() = _billInfo

    /**
     * _walletError and _findError are both _networkError, which the confirm fragment shows through
     * ResultDialogShower.
     */
    val _findError: MutableLiveData<ErrorInfo> get() = _networkError
    val _walletError: MutableLiveData<ErrorInfo> get() = _networkError

    /**
     * paymentSoundSetting and _paymentSound both expose _raw.
     */
    val paymentSoundSetting: LiveData<ByteArray> get() = _raw
    val _paymentSound: MutableLiveData<ByteArray> get() = _raw

    /**
     * These read-only aliases show the same streams as balance, limit and payableStatus.
     */
    val balanceList: LiveData<Pair<List<BalanceEntry>, Boolean>> get() = _balance
    val balanceAmount: LiveData<Pair<Long, Long>> get() = _limit
    val confirmVisibility: LiveData<Boolean> get() = _payableStatus

    /** A failed payment's error (the activity hides its progress and shows it). */
    val paymentResult: MutableLiveData<ErrorInfo> get() = _error
    /**
     * Same object as paymentResult, both backed by _error.
     */
    val paymentError: MutableLiveData<ErrorInfo> get() = _error

    /**
     * Public and mutable, with completeSuccess as its read-only view; _commentError pairs with
     * completeResult the same way.
     */
    val _commentSent = MutableLiveData<Boolean>()
    val completeSuccess: LiveData<Boolean> get() = _commentSent
    val _commentError = MutableLiveData<ErrorInfo>()
    val completeResult: LiveData<ErrorInfo> get() = _commentError

    /** Whether all points are used (the point switch), as the Java listeners read it. */
    @JvmField
    val allPointsUsed: OneShotLiveData<Boolean> = _pointSwitch

    /** Publishes the amounts again after they were changed in place (mode: points used). */
    fun refreshAmounts(data: PaymentAmounts, mode: Boolean) = publishBalances(data, mode)

    /**
     * Same effect as refreshAmounts: both go through publishBalances.
     */
    fun updatePaymentAmounts(data: PaymentAmounts, mode: Boolean) = publishBalances(data, mode)

    /** (total available, left after paying), as the Java dispatcher sets it for the balance detail. */
    @JvmField
    val balanceDetail: MutableLiveData<Pair<Long, Long>> = _limit
}
