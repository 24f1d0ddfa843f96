package jp.elrirel.wallet.presentation.view.bravelor.payment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import app.coupon.CreatePaymentBalancesCoroutine
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import jp.elrirel.wallet.presentation.view.BaseViewModel

import kotlinx.coroutines.launch

import app.dispatch.OneShotLiveData

import logging.Logger2

import app.model.BalanceEntry
import app.model.ErrorInfo
import app.model.GrantRecord
import app.model.Outcome
import app.model.PaymentAmounts
import app.model.Point2
import app.model.ProgramBugException
import app.model.Wallet2

import app.repository.BraveLorAcquireConfirm
import app.coupon.listings
import app.coupon.couponId

import app.history.BraveLorUseCase
import app.history.PointSettingUseCase
import app.mapper.toTransactionCoins

@HiltViewModel
class BraveLorPaymentViewModel @Inject constructor(
    val useCase: BraveLorUseCase,
    val pointSettingUseCase: PointSettingUseCase
): BaseViewModel() {

    val selectedCoupons = MutableLiveData<List<GrantRecord.Read>>()
    private val walletMutable = MutableLiveData<Wallet2>()
    /**
     * Pairs are set only once both the wallet and the coupon list hold a value. After that, a
     * change to either is paired with the latest value of the other.
     */
    val walletAndCoupons = MediatorLiveData<Pair<Wallet2, List<GrantRecord.Read>>>().apply {
        addSource(walletMutable) { wallet ->
            selectedCoupons.value?.let { coupons ->
                setValue(Pair(wallet, coupons))
            }
        }
        addSource(selectedCoupons) { coupons ->
            walletMutable.value?.let { wallet ->
                setValue(Pair(wallet, coupons))
            }
        }
    }

    /**
     * Stays null until set from outside. While null, coupon changes skip the amount update and
     * confirmPayment throws.
     */
    var paymentAmounts: PaymentAmounts? = null

    private val pointsEnabledMutable = OneShotLiveData<Boolean>()
    val pointsEnabled: OneShotLiveData<Boolean> = pointsEnabledMutable
    private val alreadySelectedMutable = OneShotLiveData<Boolean>()
    val alreadySelected: OneShotLiveData<Boolean> = alreadySelectedMutable
    private val paymentCompletedMutable = OneShotLiveData<Long>()
    val paymentCompleted: OneShotLiveData<Long> = paymentCompletedMutable
    private val pendingMutable = OneShotLiveData<Boolean>()
    val pending: OneShotLiveData<Boolean> = pendingMutable
    /** The point setting as last saved (app.coupon.UsePointCoroutine/UnusePointCoroutine post it). */
    val pointSavedLiveData: OneShotLiveData<Boolean> get() = pointsEnabledMutable

    private val pointsAndCoinsMutable = MutableLiveData<Pair<Long, Long>>()
    /**
     * Same rule as walletAndCoupons: nothing is set until both the points/coins pair and the
     * coupon list are set.
     */
    val pointsAndCouponsSummary = MediatorLiveData<Pair<Pair<Long, Long>, List<GrantRecord.Read>>>().apply {
        addSource(selectedCoupons) { coupons ->
            pointsAndCoinsMutable.value?.let { pointsAndCoins ->
                setValue(Pair(pointsAndCoins, coupons))
            }
        }
        addSource(pointsAndCoinsMutable) { pointsAndCoins ->
            selectedCoupons.value?.let { coupons ->
                setValue(Pair(pointsAndCoins, coupons))
            }
        }
    }

    private val errorMutable = MutableLiveData<ErrorInfo>()
    val error: MutableLiveData<ErrorInfo> = errorMutable

    private val payableMutable = MutableLiveData<Boolean>()
    val payable: MutableLiveData<Boolean> = payableMutable

    private val balancesAndValidMutable = MutableLiveData<Pair<List<BalanceEntry>, Boolean>>()
    val balancesAndValid: MutableLiveData<Pair<List<BalanceEntry>, Boolean>> = balancesAndValidMutable

    private val totalAndDifferenceMutable = MutableLiveData<Pair<Long, Long>>()
    val totalAndDifference: MutableLiveData<Pair<Long, Long>> = totalAndDifferenceMutable

    // The same state under the names the payment screens and their observers (app.coupon) read.
    var payment: PaymentAmounts?
        get() = paymentAmounts
        set(value) { paymentAmounts = value }
    /** The coupons read so far, first set by the activity from the coupon it was opened with. */
    val couponAmount: MutableLiveData<List<GrantRecord.Read>> get() = selectedCoupons
    val uiState: LiveData<Pair<Wallet2, List<GrantRecord.Read>>> get() = walletAndCoupons
    val walletAndBalances: LiveData<Pair<Wallet2, List<GrantRecord.Read>>> get() = walletAndCoupons
    val detailList: LiveData<Pair<List<BalanceEntry>, Boolean>> get() = balancesAndValid
    val balanceListUpdates: LiveData<Pair<List<BalanceEntry>, Boolean>> get() = balancesAndValid
    val balanceTextUpdates: LiveData<Pair<Long, Long>> get() = totalAndDifference
    val paymentInputState: LiveData<Boolean> get() = payable
    val buttonStateUpdates: LiveData<Boolean> get() = payable
    val pointSelected: LiveData<Boolean> get() = pointsEnabled
    val duplicateCouponError: LiveData<Boolean> get() = alreadySelected
    /** The confirmed acquisition's id; the activity then moves on to the confirm screen. */
    val cautions: LiveData<Long> get() = paymentCompleted
    val dialogEvents: LiveData<ErrorInfo> get() = error
    val completeEvents: LiveData<Pair<Pair<Long, Long>, List<GrantRecord.Read>>> get() = pointsAndCouponsSummary

    fun addCoupon(coupon: GrantRecord.Read) = selectCoupon(coupon)

    fun updatePayment(pa: PaymentAmounts, deferPointsUntil: Boolean) = publish(pa, deferPointsUntil)

    fun selectedCoupon(): GrantRecord.Read? = lastCoupon()

    fun selectedGrant(): GrantRecord.Read? = lastCoupon()

    /** What the selected coupons grant together: each one's first granted balance, as the input page shows it per coupon. */
    fun grantTotalAmount(): Long = selectedCoupons.value?.sumOf { it.firstBalanceAmount() } ?: 0L

    val selectedGrants: LiveData<List<GrantRecord.Read>> get() = selectedCoupons
    /** The id the acquisition confirm returned, which the purchase on the confirm screen sends. */
    val grantId: LiveData<Long> get() = paymentCompleted
    val pointEnabledState: OneShotLiveData<Boolean> get() = pointsEnabledMutable
    val errorEvent: MutableLiveData<ErrorInfo> get() = errorMutable
    val payableAmount: Long get() = totalAmount()
    val selectedTarget: LiveData<List<GrantRecord.Read>> get() = selectedCoupons
    val selectedGrantLive: LiveData<List<GrantRecord.Read>> get() = selectedCoupons
    val wallet: LiveData<Wallet2> get() = walletMutable
    val screenInfoLive: LiveData<Wallet2> get() = walletMutable
    val paymentBalancesLiveData: MutableLiveData<Pair<List<BalanceEntry>, Boolean>> get() = balancesAndValidMutable

    fun refreshState() = checkPayable()

    fun updatePaymentAmounts(pa: PaymentAmounts, deferPointsUntil: Boolean) = publish(pa, deferPointsUntil)

    /** Builds the payment from the selected coupons and the wallet (app.coupon.CreatePaymentBalancesCoroutine). */
    suspend fun createPaymentAmounts() = app.coupon.CreatePaymentBalancesCoroutine(this)()

    suspend fun fetchPaymentAmounts() = createPaymentAmounts()

    override fun onCreate(owner: LifecycleOwner) {
        launch {
            val result = useCase.context.find()
            if (result is Outcome.Failure) {
                errorMutable.postValue(result.error)
                return@launch
            }
            val wallet = (result as? Outcome.Success)?.value ?: return@launch
            walletMutable.postValue(wallet)
        }
    }

    fun selectCoupon(coupon: GrantRecord.Read) {
        // Nothing is added while the list has never been set, so it must be initialised before any
        // selection.
        val currentList = selectedCoupons.value ?: return
        val newList = currentList.toMutableList().apply {
            // A duplicate is found by equality on GrantRead. It only raises alreadySelected,
            // leaving the list and amounts unchanged.
            if(contains(coupon)) {
                // すでに同じクーポンが選択されている
                alreadySelectedMutable.postValue(true)
                // This returns from selectCoupon itself, so neither the list nor the amounts are
                // published.
                return
            }
            add(coupon)
        }
        selectedCoupons.postValue(newList)
        // The amount is the sum over the whole new list, e.g. coupons of 500 and 300 give 800.
        // Points count as off while pointsEnabled has no value.
        paymentAmounts?.let { pa ->
            pa.updateAmount(
                newAmount = newList.sumOf { it.amount },
                isGathered = pointsEnabled.value ?: false
            )
            publish(pa, deferPointsUntil = true)
        }
    }

    fun checkPayable() {
        paymentAmounts?.let { pa ->
            if(pa.isStatusOk) {
                Logger2.log("    支払い可能な状態になりました")
                payableMutable.postValue(true)
            } else {
                Logger2.log("    支払い可能な状態ではありません")
                payableMutable.postValue(false)
            }
        }
    }

    fun confirmPayment() {
        val couponId = lastCoupon()?.couponId
        val commodityIds = selectedCoupons.value?.map { it.code }
        // Throws instead of calling the API when the coupon list or paymentAmounts is unset.
        if(couponId == null || commodityIds == null || paymentAmounts == null) {
            throw ProgramBugException("商品券入手確認API実行に必要な値が揃っていません")
        }
        launch {
            val confirm = BraveLorAcquireConfirm(couponId, commodityIds, paymentAmounts!!, useCase.api)
            val result = useCase.api.execWithResultArgWalletNo(
                "商品券入手確認",
                confirm
            )
            // Success sends its Long to paymentCompleted and Failure sends its error. Any other
            // outcome emits nothing.
            if (result is Outcome.Success) {
                // The confirm and complete screens show the granted coin's balance before and after.
                pointsAndCoinsMutable.postValue(confirm.reloadedBalance)
                paymentCompletedMutable.postValue(result.value)
            } else if (result is Outcome.Failure) {
                errorMutable.postValue(result.error)
            }
        }
    }

    fun lastCoupon() = selectedCoupons.value?.last()

    /**
     * Both totals are 0 while the list is unset.
     */
    fun totalAvailableAmount(): Long = selectedCoupons.value?.sumOf{ it.availableAmount() } ?: 0L

    fun totalAmount(): Long = selectedCoupons.value?.sumOf{ it.amount } ?: 0L

    fun findPoint() {
        lastCoupon()?.listings?.also { listings ->
            if(listings.isNotEmpty()) {
                for (listing in listings) {
                    if(listing is Point2) break
                }
            }
        }
    }

    fun publish(pa: PaymentAmounts, deferPointsUntil: Boolean) {
        val payableGroups = pa.payableGroups()
        balancesAndValidMutable.postValue(Pair(payableGroups, deferPointsUntil))
        totalAndDifferenceMutable.postValue(Pair(pa.totalAvailable, pa.difference))
        // Payability is rechecked after balances and totals are sent, so it reflects the updated
        // amounts.
        checkPayable()
    }

    /** True once the coupons are bought; the confirm screen then moves on to the complete screen. */
    val action: LiveData<Boolean> get() = pending

    /** Shows the amount to pay again after the point switch changed. */
    fun updateAmountLabel() = checkPayable()

    /**
     * Buys the coupons the acquisition confirm accepted (acquireId), paying with the amounts
     * chosen; success ends the flow (action), a failure is shown as an error.
     */
    suspend fun purchaseBraveLor(grant: GrantRecord.Read, acquireId: Long) {
        val pay = paymentAmounts ?: throw ProgramBugException("商品券入手APIに必要な値が揃っていません")
        Logger2.log("商品券入手: ${grant.code}")
        val result = useCase.api.execWithResultArgWalletNo("商品券入手") { walletNo ->
            val response = useCase.api.api.acquireBraveLor(
                walletNo.value,
                jp.elrirel.wallet.data.remote.models.AcquireBraveLorRequest(acquireId, pay.toTransactionCoins())
            )
            if (!response.isSuccessful) throw retrofit2.HttpException(response)
            Outcome.Success(response.body())
        }
        when (result) {
            is Outcome.Success -> pendingMutable.postValue(true)
            is Outcome.Failure -> errorMutable.postValue(result.error)
        }
    }

    /** The balance rows a balance area of the input screen shows before it is opened. */
    fun maxInitRow(): Int = 3

    /** Shows the given amounts (the balance detail's OK button, ClickDispatcher 22): as publish. */
    fun publishPayment(pa: PaymentAmounts, deferPointsUntil: Boolean) = publish(pa, deferPointsUntil)

    /**
     * The points/coins pair the confirm screen shows with the coupons (pointsAndCouponsSummary);
     * its back button (ClickHandler 26) clears it before going back.
     */
    @JvmField
    val paymentRequest: MutableLiveData<Pair<Long, Long>> = pointsAndCoinsMutable
}
