package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import javax.inject.Inject

import app.callbacks2.PaymentRequestAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks2.CreatePaymentBalancesAction
import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.BalanceEntry
import app.model.ErrorInfo
import app.model.Outcome
import app.model.PaymentAmounts
import app.model.PaymentMethod
import app.model.Wallet2
import app.history.FenviFenUseCase
import app.history.PointSettingUseCase

/**
 * Pairs the chosen wallet and return gift, and submits the balance payment once a card is present.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class FenviFenBalancePaymentViewModel @Inject constructor(
    val fenviFenUseCase: FenviFenUseCase,
    val pointSettingUseCase: PointSettingUseCase
) : BaseViewModel() {
    val payableState = OneShotLiveData<Boolean>()
    val availability = MutableLiveData<Boolean>()
    val paymentCompleted = OneShotLiveData<Boolean>()
    val cancelEvent = OneShotLiveData<Boolean>()
    val errorEvent = OneShotLiveData<ErrorInfo>()
    val balanceState = MutableLiveData<Pair<List<BalanceEntry>, Boolean>>()
    val amountRange = MutableLiveData<Pair<Long, Long>>()

    private val selectedWallet = MutableLiveData<Wallet2>()
    private val selectedGift = MutableLiveData<ReturnGift>()

    var card: PaymentAmounts? = null
    private var transactionId: String? = null

    /**
     * Emits only when both the wallet and the gift are set. A change to either is paired with the
     * latest value of the other.
     */
    val paymentRequest = MediatorLiveData<Pair<Wallet2, ReturnGift>>().apply {
        addSource(selectedWallet) { wallet ->
            selectedGift.value?.let { gift -> value = wallet to gift }
        }
        addSource(selectedGift) { gift ->
            selectedWallet.value?.let { wallet -> value = wallet to gift }
        }
    }

    /**
     * Pairs the gift with the balance list only and drops the availability flag. Nothing is
     * emitted until both are set.
     */
    val balanceRequest = MediatorLiveData<Pair<ReturnGift, List<BalanceEntry>>>().apply {
        addSource(selectedGift) { gift ->
            balanceState.value?.let { (balances, _) ->
                value = gift to balances
            }
        }
        addSource(balanceState) { balances ->
            selectedGift.value?.let { gift ->
                if (balances != null) {
                    value = gift to balances.first
                }
            }
        }
    }

    /** The chosen wallet and gift as the pages read them. */
    val wallet: LiveData<Wallet2> get() = selectedWallet
    val returnGift: LiveData<ReturnGift> get() = selectedGift
    val walletData: LiveData<Wallet2> get() = selectedWallet
    val returnGiftData: LiveData<ReturnGift> get() = selectedGift

    /** Whether points go into the payment: the user's setting, then the switch on the input page. */
    val usePointState = MutableLiveData<Boolean>()
    val usePoint: LiveData<Boolean> get() = usePointState

    /** The payable balances and whether the payment can go ahead. */
    val payableGroupsAndFlag: MutableLiveData<Pair<List<BalanceEntry>, Boolean>> get() = balanceState
    val availableBalance: LiveData<Pair<List<BalanceEntry>, Boolean>> get() = balanceState

    /** Whether the balance check box of the input page is ticked (kept while the page is away). */
    val balanceCheckedData = MutableLiveData<Boolean>()

    /** The amount field's error text; null clears it. */
    val inputErrorEvent = OneShotLiveData<String?>()

    /** The steps the activity shows (FenviFenBalancePaymentEvent). */
    val balanceEvent = OneShotLiveData<FenviFenBalancePaymentEvent>()

    /** The confirm and complete pages' data, and the move to the complete page. */
    val resultEvent: LiveData<Pair<ReturnGift, List<BalanceEntry>>> get() = balanceRequest
    val paymentSuccess = OneShotLiveData<Boolean>()
    val navigationEvent: LiveData<Boolean> get() = paymentSuccess

    /** The key code of the confirmed payment, which the payment request sends back. */
    val transactionCode: String? get() = transactionId

    /** Pays the confirmed payment with the allocated balances (PaymentRequestAction). */
    suspend fun request(transactionCode: String, amounts: PaymentAmounts) {
        app.callbacks2.PaymentRequestAction(this, transactionCode, amounts).run()
    }

    /** The amounts of this payment under the names the balance steps use. */
    var paymentAmounts: PaymentAmounts?
        get() = card
        set(value) {
            card = value
        }
    val amounts: PaymentAmounts? get() = card
    var currentFenviFenBalance: PaymentAmounts?
        get() = card
        set(value) {
            card = value
        }

    /** The per-balance allocation, the amount left to allocate elsewhere, and whether the detail can be confirmed. */
    val allocatableAmountMap = MutableLiveData<Map<Long, Long>>()
    val otherAllocatableAmounts = MutableLiveData<Long>()
    val detailConfirmable = MutableLiveData<Boolean>()

    /** The total and the amount still unallocated, as the detail sheet shows them. */
    val detailAmounts: MutableLiveData<Pair<Long, Long>> get() = amountRange

    /** Keeps the detail sheet's allocation and updates the page (the sheet's confirm). */
    fun refresh() {
        changeAllocate(false)
    }

    /** Recomputes the page from the current amounts. */
    fun updateScreen() {
        card?.let { applyCard(it, it.isStatusOk) }
    }

    /** Builds the amounts again from the wallet and the gift, dropping any edits. */
    fun initFenviFenBalance(returnGift: ReturnGift, wallet: Wallet2) {
        card = null
        launch { CreatePaymentBalancesAction(this@FenviFenBalancePaymentViewModel, returnGift, wallet).run() }
    }

    /** Publishes an edited allocation to the detail sheet. */
    fun createFenviFenBalance(balances: PaymentAmounts, recalculate: Boolean) {
        if (recalculate) balances.recalculate(false)
        card = balances
        allocatableAmountMap.value = LinkedHashMap(balances.allocatedByKey)
        otherAllocatableAmounts.value = balances.difference
        detailConfirmable.value = balances.isStatusOk
        // The sheet's total entered and difference follow each edit.
        updateScreen()
    }

    /** Keeps the allocation chosen in the detail sheet and updates the page with it. */
    fun changeAllocate(recalculate: Boolean) {
        val balances = card ?: return
        if (recalculate) balances.recalculate(false)
        updateScreen()
    }

    fun updatePayableState() {
        // Without a card nothing changes, and availability keeps its last value.
        val entry = card ?: return
        if (entry.isStatusOk()) {
            Logger2.log("    支払い可能な状態になりました")
            availability.value = true
        } else {
            Logger2.log("    支払い可能な状態ではありません")
            availability.value = false
        }
    }

    fun beginPayment(returnGift: ReturnGift, wallet: Wallet2) {
        // Once a card is set, further calls are ignored.
        if (card != null) return
        // Selections are seeded only when both are empty. The action still runs with the arguments
        // passed in.
        if (selectedWallet.value == null && selectedGift.value == null) {
            selectedWallet.value = wallet
            selectedGift.value = returnGift
        }
        launch { CreatePaymentBalancesAction(this@FenviFenBalancePaymentViewModel, returnGift, wallet).run() }
    }

    fun confirmPayment() {
        // A card, a selected gift and its sets are all required. If any is missing, nothing is
        // sent and no event fires.
        if (card == null) return
        val gift = selectedGift.value ?: return
        val returnSets = gift.sets ?: return
        launch {
            val card = card!!
            when (val outcome = fenviFenUseCase.fenviFenRepository.payWithBalance(
                PaymentMethod.Balance,
                returnSets,
                card
            )) {
                is Outcome.Success -> {
                    transactionId = outcome.value
                    paymentCompleted.value = true
                    balanceEvent.value = FenviFenBalancePaymentEvent.ShowConfirm
                }
                is Outcome.Failure -> {
                    errorEvent.value = outcome.error
                }
            }
        }
    }

    /**
     * The availability argument goes only into balanceState. The availability LiveData still comes
     * from the card's status.
     */
    fun applyCard(data: PaymentAmounts, availability: Boolean) {
        balanceState.value = data.payableGroups to availability
        // First is totalAvailable and second is difference.
        amountRange.value = data.totalAvailable to data.difference
        updatePayableState()
    }

    /** Submits the entered payment for confirmation (as the input screen's confirm). */
    fun submitPayment() = confirmPayment()
}
