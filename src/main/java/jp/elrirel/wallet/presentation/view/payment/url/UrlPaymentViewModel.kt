/*
 * Drives a URL payment screen: it looks up the bill named by the saved-state code, loads the
 * wallet's balances, allots them to the bill's amount, and then pays the bill on request.
 * verifyPayable must finish successfully before doPayment does anything, because doPayment reads
 * the invoiceId and amounts that only verifyPayable sets. Each result reaches the screen through a
 * LiveData pair, and every write uses postValue, so the code may run off the main thread.
 */
package jp.elrirel.wallet.presentation.view.payment.url

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.model.Outcome
import app.model.PaymentAmounts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import jp.elrirel.wallet.data.remote.models.UrlPaymentClientInfo

import jp.elrirel.wallet.presentation.view.BaseViewModel

import logging.Logger2 as Logger

import model.PaymentEvent
import model.PaymentResult
import model.PaymentStatus

import state.UiState

import usecase.ProcessUseCase
import usecase.ResultUseCase
import usecase.UrlUseCase

@HiltViewModel
class UrlPaymentViewModel @Inject constructor(
        /** The activity's extras: EXTRA_CODE_TAG names the bill. */
        private val extras: SavedStateHandle,
        private val urlUseCase: UrlUseCase,
        private val resultUseCase: ResultUseCase,
        private val processUseCase: ProcessUseCase
) :
    BaseViewModel()
{
    private val _processingFlag = MutableLiveData<Boolean>()
    /**
     * Each public property holds the same object as its private field, typed as MutableLiveData,
     * so observers read exactly what this class posts.
     */
    val processingState: MutableLiveData<Boolean> = _processingFlag

    private val _completedFlag = MutableLiveData<Boolean>()
    val completedState: MutableLiveData<Boolean> = _completedFlag

    private val _paymentResult = MutableLiveData<PaymentResult>()
    val paymentResultLive: MutableLiveData<PaymentResult> = _paymentResult

    private val _receiptData = MutableLiveData<ByteArray>()
    val receiptDataLive: MutableLiveData<ByteArray> = _receiptData

    // Whether the payment can be made
    private val _payableStatus = MutableLiveData<Boolean>()
    val payableStatusLive: MutableLiveData<Boolean> = _payableStatus

    private val _uiState = MutableLiveData<UiState>()
    val uiStateLive: MutableLiveData<UiState> = _uiState

    private val _errorFlag = MutableLiveData<Boolean>()
    val errorFlagLive: MutableLiveData<Boolean> = _errorFlag

    private val _errorEvent = MutableLiveData<PaymentEvent>()
    val errorEventLive: MutableLiveData<PaymentEvent> = _errorEvent

    private val _navigationEvent = MutableLiveData<PaymentEvent>()
    val navigationEventLive: MutableLiveData<PaymentEvent> = _navigationEvent

    /**
     * First is the summed holdAmount over all allotted items, and second is the number of
     * available groups, both set by verifyPayable.
     */
    private val _pointsBalance = MutableLiveData<Pair<Long, Int>>()
    val pointsBalanceLive: MutableLiveData<Pair<Long, Int>> = _pointsBalance

    /**
     * Stays null until verifyPayable gets past both look-ups, and keeps its earlier value when a
     * later call fails.
     */
    var paymentStatus: PaymentStatus? = null

    fun checkPayableStatus() {
        // With no paymentStatus yet, nothing is posted and observers keep their last value.
        paymentStatus?.let { status ->
            if (status.isPayable()) {
                Logger.log("    支払い可能な状態になりました")
                _payableStatus.postValue(true)
            } else {
                Logger.log("    支払い可能な状態ではありません")
                _payableStatus.postValue(false)
            }
        }
    }

    /** The bill checked by verifyPayable and the balances allotted to it; doPayment pays them. */
    private var invoiceId: String? = null
    private var amounts: PaymentAmounts? = null

    /**
     * Looks the bill named by EXTRA_CODE_TAG up and allots the wallet's balances to its amount:
     * paymentStatus, the payable state and the balance total follow. A failed look-up ends the flow.
     */
    suspend fun verifyPayable() {
        // A missing extra is still passed to find, as an empty code.
        val code = extras.get<String>("EXTRA_CODE_TAG") ?: ""
        val info = when (val result = urlUseCase.find(code)) {
            is Outcome.Success -> result.value
            is Outcome.Failure -> {
                // The function returns before touching any field, so invoiceId, amounts and
                // paymentStatus from an earlier call stay as they were.
                _errorEvent.postValue(PaymentEvent.ERROR)
                return
            }
        }
        val wallet = when (val result = resultUseCase.wallet()) {
            is Outcome.Success -> result.value
            is Outcome.Failure -> {
                _errorEvent.postValue(PaymentEvent.ERROR)
                return
            }
        }
        // A null merchant walletNo becomes an empty string, and a null balance list below becomes
        // an empty list.
        val allotted = PaymentAmounts(info.merchant.walletNo ?: "", info.amount)
        allotted.load(wallet.balances ?: listOf(), false, null, null)
        allotted.updateAmount(info.amount, false)
        val groups = allotted.availableGroups()
        val held = allotted.allItems.sumOf { it.holdAmount }
        invoiceId = info.id
        amounts = allotted
        // The bill is payable only when it is UNPAID and the group amounts sum to exactly its
        // amount. For a bill of 1000, groups of 600 and 400 make it payable, while a lone 600 does
        // not.
        paymentStatus = PaymentStatus(
            info.amount,
            info.status == UrlPaymentClientInfo.Status2.UNPAID && groups.sumOf { it.amount } == info.amount,
            groups.map { PaymentStatus.Detail(it.name, it.amount) }
        )
        // This must run after paymentStatus is assigned, since it reads that field.
        checkPayableStatus()
        // For example, items holding 300 and 200 across two groups post (500, 2).
        _pointsBalance.postValue(held to groups.size)
        _uiState.postValue(UiState.SHOWN)
    }

    /** Pays the checked bill; the result (or the error flag) follows. */
    fun doPayment() {
        // Before a successful verifyPayable, this returns without posting any flag.
        val id = invoiceId ?: return
        val allotted = amounts ?: return
        // Completion is signalled through completedFlag, not by clearing this flag.
        _processingFlag.postValue(true)
        launch {
            when (val result = processUseCase.pay(id, allotted)) {
                is Outcome.Success -> _paymentResult.postValue(PaymentResult(id, allotted.totalAmount()))
                is Outcome.Failure -> _errorFlag.postValue(true)
            }
            // This is posted after both the success and the failure branch.
            _completedFlag.postValue(true)
        }
    }

    /** A tapped row of the balance detail: the detail list is display-only, so it only logs. */
    fun onDetailSelected(detail: PaymentStatus.Detail) {
        Logger.log("    ${detail.name} ${detail.amount}")
    }
}
