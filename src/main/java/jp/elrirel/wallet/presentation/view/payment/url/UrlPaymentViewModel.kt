package jp.elrirel.wallet.presentation.view.payment.url

import androidx.lifecycle.MutableLiveData

import jp.elrirel.wallet.presentation.view.BaseViewModel

import logging.Logger2 as Logger

import model.PaymentEvent
import model.PaymentResult
import model.PaymentStatus

import state.UiState

import usecase.ProcessUseCase
import usecase.ResultUseCase
import usecase.UrlUseCase

class UrlPaymentViewModel(
        private val urlUseCase: UrlUseCase,
        private val resultUseCase: ResultUseCase,
        private val processUseCase: ProcessUseCase
) :
    BaseViewModel()
{
    private val _processingFlag = MutableLiveData<Boolean>()
    /**
     * The public property is the same instance as the private backing field, so values set through
     * either reach the same observers.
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

    private val _pointsBalance = MutableLiveData<Pair<Long, Int>>()
    val pointsBalanceLive: MutableLiveData<Pair<Long, Int>> = _pointsBalance

    /**
     * Must be assigned before checkPayableStatus is called; while it is null that call changes
     * nothing.
     */
    var paymentStatus: PaymentStatus? = null

    fun checkPayableStatus() {
        // A null status emits no value at all, so observers of payableStatusLive keep whatever was
        // last posted rather than seeing false.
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
}
