package jp.elrirel.wallet.presentation.view.coupon.acquisition

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.qualifiers.ApplicationContext

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.fragment.app.Fragment
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Transformations
import app.model.SessionState
import app.repository.CouponSupportCommentCoroutine
import jp.elrirel.gifukankou.R
import org.threeten.bp.ZonedDateTime
import values.TransactionId
import app.dispatch.OneShotLiveData
import app.history.PaymentDependencies
import app.history.PointSettingUseCase
import app.history.TimeOperationUseCase
import app.model.BalanceEntry
import app.model.Coin
import app.model.Listing
import app.model.ErrorInfo
import app.model.Outcome
import app.model.PaymentAmounts
import app.model.Point2
import app.model.ScreenInfo
import coupon.acquisition.PaymentSoundPreparer
import coupon.acquisition.TimeoutCountTask
import jp.elrirel.wallet.model.Coupon.Detail
import jp.elrirel.wallet.model.CouponPurchased
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Holds the payment state for acquiring one coupon. The payment is built at most once per instance
 * and reused for later amount changes.
 */
@HiltViewModel
class CouponAcquisitionViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    val couponRepository: PaymentDependencies,
    val balanceRepository: PointSettingUseCase,
    private val stampCardRepository: TimeOperationUseCase
) : BaseViewModel() {

    /**
     * Null until createPaymentAmounts finishes. purchaseCoupon and checkPaymentStatus do nothing
     * while it is null, so canPay keeps its last value.
     */
    var payment: PaymentAmounts? = null

    private val _screenInfo = MutableLiveData<ScreenInfo>()
    private val _couponDetail = MutableLiveData<Detail>()
    private val _screenInfoAndCouponDetail = MediatorLiveData<Pair<ScreenInfo, Detail>>()
    private val _stampCardImageBytes = MutableLiveData<ByteArray?>()
    val stampCardImageBytes: LiveData<ByteArray?> get() = _stampCardImageBytes

    private val _usedPoint = MutableLiveData<Long>()
    val usedPoint: LiveData<Long> get() = _usedPoint

    private val _isUsedPoint = OneShotLiveData<Boolean>()
    val isUsedPoint: LiveData<Boolean> get() = _isUsedPoint

    private val _canPay = MutableLiveData<Boolean>()
    val canPay: LiveData<Boolean> get() = _canPay

    private val _couponPurchaseResult = OneShotLiveData<Pair<Detail, CouponPurchased>>()
    val couponPurchaseResult: LiveData<Pair<Detail, CouponPurchased>> get() = _couponPurchaseResult

    private val _error = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> get() = _error

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _processing = MutableLiveData<Boolean>()
    val processing: LiveData<Boolean> get() = _processing

    private val _dialogError = MutableLiveData<ErrorInfo>()
    val dialogError: LiveData<ErrorInfo> get() = _dialogError

    private val _payableGroups = MutableLiveData<Pair<List<BalanceEntry>, Boolean>?>()
    val payableGroups: LiveData<Pair<List<BalanceEntry>, Boolean>?> get() = _payableGroups

    private val _balanceDiff = MutableLiveData<Pair<Long, Long>>()
    val balanceDiff: LiveData<Pair<Long, Long>> get() = _balanceDiff

    // The same state under the names the acquisition screens and steps (package coupon.acquisition) use.
    val context: Context get() = appContext
    val couponStore: TimeOperationUseCase get() = stampCardRepository
    /** Set true once the operation time has run out (TimeoutCountTask, CheckOperationStartTimeJob). */
    val mutableLoading: MutableLiveData<Boolean> get() = _isLoading
    val loading: LiveData<Boolean> get() = _isLoading
    val imageBytes: MutableLiveData<ByteArray?> get() = _stampCardImageBytes
    val imageBytesView: LiveData<ByteArray?> get() = _stampCardImageBytes
    val mutableUsePoint: MutableLiveData<Boolean> get() = _isUsedPoint
    val usePoint: LiveData<Boolean> get() = _isUsedPoint
    val usedPoints: LiveData<Long> get() = _usedPoint
    val couponDetail: LiveData<Detail> get() = _couponDetail
    val wallet: LiveData<ScreenInfo> get() = _screenInfo
    val detailWithWallet: LiveData<Pair<ScreenInfo, Detail>> get() = _screenInfoAndCouponDetail
    val mutableProcessing: MutableLiveData<Boolean> get() = _processing
    val mutableDialogError: MutableLiveData<ErrorInfo> get() = _dialogError
    @get:JvmName("couponPriceValue")
    val couponPrice: Long get() = getPrice()

    fun initialize(couponDetail: Detail) = fetchDetail(couponDetail)

    fun getCouponPrice(): Long = getPrice()

    fun purchase(detail: Detail, quantity: Long) = purchaseCoupon(detail, quantity)

    fun createPaymentBalances(detail: Detail, quantity: Long) = createPaymentAmounts(detail, quantity)

    fun updatePayment(newPayment: PaymentAmounts, isUsedPoint: Boolean) = updatePaymentAmount(newPayment, isUsedPoint)

    /**
     * The mediator emits only once both sources hold a value. The second of the two to arrive
     * gives the first pair. After that, a change to either one is paired with the latest value of
     * the other.
     */
    init {
        _screenInfoAndCouponDetail.addSource(_screenInfo, Observer {
            _couponDetail.value?.let { detail -> _screenInfoAndCouponDetail.value = it to detail }
        })
        _screenInfoAndCouponDetail.addSource(_couponDetail, Observer {
            _screenInfo.value?.let { wallet -> _screenInfoAndCouponDetail.value = wallet to it }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        launch(Dispatchers.Main, block = PaymentSoundPreparer(this))
    }

    fun purchaseCoupon(detail: Detail, quantity: Long) {
        payment?.let {
            val isUsedPoint = _isUsedPoint.value ?: false
            it.updateAmount(detail.price * quantity, isUsedPoint)
            _usedPoint.value = quantity
            updatePaymentAmount(it, true)
        }
    }

    fun checkPaymentStatus() {
        payment?.let {
            publishAmounts(it)
            if (it.isStatusOk) {
                Logger2.debug("    支払い可能な状態になりました")
                _canPay.value = true
            } else {
                Logger2.debug("    支払い可能な状態ではありません")
                _canPay.value = false
            }
        }
    }

    fun createPaymentAmounts(detail: Detail, quantity: Long) {
        // Only the first call builds a payment. Later calls are ignored, even with a different
        // detail or quantity.
        if (payment != null) return

        launch(Dispatchers.Main) {
            var isUsePoint = _isUsedPoint.value

            // The repository is asked only when no point choice has been recorded yet. On failure
            // the error is posted and payment stays null.
            if (isUsePoint == null) {
                when (val result = balanceRepository.isPointEnabled()) {
                    is Outcome.Success -> {
                        isUsePoint = result.value
                    }
                    is Outcome.Failure -> {
                        _error.value = result.error
                        return@launch
                    }
                }
            }

            val usePoint = isUsePoint
            // Long multiplication wraps without error on overflow. For example, a price of 500 and
            // a quantity of 3 give 1500.
            val price = detail.price * quantity
            _usedPoint.value = quantity

            val newPayment = PaymentAmounts(detail.walletNo, price)
            // A non-null pair means both sources were non-null when it was set, which the !! below
            // rely on. Before that, no coupon coins are loaded.
            val spots: List<Listing> = if (_screenInfoAndCouponDetail.value == null) {
                listOf()
            } else {
                _screenInfo.value!!.mergeByMerchant(_couponDetail.value!!.availableCoins)
            }

            newPayment.load(
                items = spots,
                changeAt = isUsePoint,
                minAmount = null,
                maxAmount = null
            )
            newPayment.updateAmount(price, usePoint)

            _payableGroups.value = newPayment.payableGroups() to true
            _isUsedPoint.setValue(usePoint)
            // Assigned last, so no caller sees a half-built payment. The status check below then
            // reads this payment.
            payment = newPayment

            checkPaymentStatus()
        }
    }

    /**
     * Returns 0 while no detail has been fetched.
     */
    fun getPrice(): Long {
        return _couponDetail.value?.price ?: 0
    }

    fun fetchDetail(couponDetail: Detail) {
        launch(Dispatchers.Main) {
            when (val result = couponRepository.context.find()) {
                is Outcome.Success -> {
                    // The timeout task starts only after the screen info fetch succeeds. The
                    // detail is set before the screen info, so the pair is emitted on the second
                    // assignment.
                    this@CouponAcquisitionViewModel.launch(Dispatchers.Main, block = TimeoutCountTask(this@CouponAcquisitionViewModel))
                    _couponDetail.value = couponDetail
                    _screenInfo.value = result.value
                }

                is Outcome.Failure -> {
                    _error.value = result.error
                }
            }
        }
    }

    fun checkCouponPaymentAvailable() {
        _couponDetail.value?.let { detail ->
            detail.availableCoins?.let { available ->
                if (available.isNotEmpty()) {
                    for (it in available) {
                        if (it is Point2) {
                            break
                        }
                    }
                }
            }
        }
    }

    fun updatePaymentAmount(newPayment: PaymentAmounts, isUsedPoint: Boolean) {
        _payableGroups.value = newPayment.payableGroups() to isUsedPoint
        // The first value is the total available and the second is the difference.
        _balanceDiff.value = newPayment.totalAvailable to newPayment.difference

        checkPaymentStatus()
    }

    // The same state under the names the screens of this package (input, confirm, complete,
    // balance detail) read.

    private val _coins = MutableLiveData<Long>()
    /** The points the payment can use: the held amounts of its point balances. */
    val coins: LiveData<Long> get() = _coins

    private val _usedPointsView = MutableLiveData<UsedPoints>()
    /** The points this payment uses: the amounts taken from its point balances. */
    val usedPointsView: LiveData<UsedPoints> get() = _usedPointsView

    /** The purchase result and the error, under the names the acquisition step sets them by. */
    val mutableResult: MutableLiveData<Pair<Detail, CouponPurchased>> get() = _couponPurchaseResult
    val mutableError: MutableLiveData<ErrorInfo> get() = _error

    private val _balances = MutableLiveData<PaymentAmounts>()
    /** The payment, each time its amounts are checked. */
    val balances: LiveData<PaymentAmounts> get() = _balances

    /**
     * false when a purchase fails. A purchase that succeeds goes to the complete screen through
     * couponPurchaseResult (ConfirmToCompleteNavigateLambda), which carries its arguments.
     */
    val result: LiveData<Boolean> = Transformations.map(_error) { false }

    /** The number of coupons being bought (the issue-number dialog starts from it). */
    val acquisitionNum: LiveData<Long> get() = _usedPoint

    /** The wallet, as the input screen's steps name it. */
    val screenInfo: LiveData<ScreenInfo> get() = _screenInfo

    /** The payment, as the input screen names it. */
    val payData: PaymentAmounts? get() = payment

    /** The kind of balance the list shows first (CommonBalanceAreaItem.getBalanceType), or null. */
    var coinType: Int? = null
        private set

    /** The day the listed balances are counted for (the wallet's expiry date). */
    var validateDate: ZonedDateTime? = null
        private set

    private fun publishAmounts(amounts: PaymentAmounts) {
        val points = amounts.points.orEmpty()
        _coins.value = points.sumOf { it.holdAmount }
        _usedPointsView.value = UsedPoints(points.sumOf { it.amount })
        _balances.value = amounts
    }

    /** The amounts changed (SwitchCheckedListener after using all or no points). */
    fun publishPaymentState(newPayment: PaymentAmounts, isUsedPoint: Boolean) = updatePaymentAmount(newPayment, isUsedPoint)

    fun setCoinType(type: Int) {
        coinType = type
    }

    /** Checks the payment again, so the screens read the current kind of balance and status. */
    fun checkCoinType() {
        checkCouponPaymentAvailable()
        checkPaymentStatus()
    }

    fun setValidateDate(date: ZonedDateTime?) {
        validateDate = date
    }

    /** The row above the balance list: the points the payment can use. */
    fun generateHeader(coins: Long, fragment: Fragment, activity: CouponAcquisitionActivity): View =
        TextView(activity).apply {
            text = fragment.getString(R.string.coupon_acquisition_point_format, coins.toString())
        }

    /** The row under the balance list: the number of coupons being bought. */
    @Suppress("UNUSED_PARAMETER")
    fun generateFooter(coins: Long, fragment: Fragment, activity: CouponAcquisitionActivity): View =
        TextView(activity).apply {
            text = fragment.getString(R.string.coupon_acquisition_num_format, "${_usedPoint.value ?: 0L}")
        }

    /**
     * The input is done: the operation timer restarts and, when the payment can pay, onReady runs
     * (it opens the confirm screen). title names the step in the log.
     */
    fun postAcquisition(title: String, onReady: () -> Unit) {
        val current = payment ?: return
        Logger2.debug("$title: ${current.inputPayAmount}")
        stampCardRepository.refresh()
        if (current.isStatusOk) {
            onReady()
        }
    }

    /** True once the comment is sent (the complete page then shows it as sent). */
    val commentSent = MutableLiveData<Boolean>()

    /** Sends the user's comment on the purchase to the merchant (as CommentSendClickAction). */
    fun sendComment(transactionId: TransactionId, comment: String) {
        launch {
            when (val response = couponRepository.api.execWithCompleteArgWalletNo(
                name = "加盟店へメッセージ送付",
                block = CouponSupportCommentCoroutine(
                    supportRequest = transactionId,
                    commentText = comment,
                    repository = couponRepository.api
                )
            )) {
                is SessionState.Idle -> commentSent.value = true
                is SessionState.Failed -> _dialogError.value = response.cause
                else -> {}
            }
        }
    }

    /** The (total available, remaining) pair of the balance detail (balanceDiff), as the input screen's button sets it (ClickHandler). */
    @JvmField
    val balanceDetail: MutableLiveData<Pair<Long, Long>> = _balanceDiff
}
