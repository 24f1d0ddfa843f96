package jp.elrirel.wallet.presentation.view.ticket.hold

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.model.Outcome
import app.repository.findUseHistoryByTicketContinuation
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.dispatch.OneShotLiveData
import app.history.GatewayDependencies
import app.ticket.hold.FenviFenCreditCardPaymentComponent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.model.ErrorInfo
import app.model.Merchant2
import app.model.Ticket
import app.model.TicketUseHistory
import org.threeten.bp.ZonedDateTime as DateTime

@HiltViewModel
class HoldTicketViewModel @Inject constructor(
    private val repository: GatewayDependencies,
    state: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Backed by SavedStateHandle, so the list survives process recreation and must be storable in
     * a Bundle.
     */
    val usableTickets = state.getLiveData<List<Ticket.HoldSummary>>("EXTRA_USABLE_TICKETS_KEY")
    val selectedTicket = MutableLiveData<Merchant2>()
    val usableTicketPairs = MediatorLiveData<Pair<List<Ticket.HoldSummary>, Merchant2>>()

    private val _useResults = OneShotLiveData<Ticket.Hold>()
    val useResults: OneShotLiveData<Ticket.Hold> = _useResults

    private val _hasUsableTickets = MutableLiveData<Boolean>()
    val hasUsableTicketsData: MutableLiveData<Boolean> = _hasUsableTickets

    private val _useSuccess = state.getLiveData<Boolean>("EXTRA_SUCCESS_USE_KEY")
    val useSuccessData: MutableLiveData<Boolean> = _useSuccess

    private val _completeExpireDate = state.getLiveData<DateTime>("EXTRA_COMPLETE_EXPIRE_DATE_KEY")
    val completeExpireDateData: MutableLiveData<DateTime> = _completeExpireDate

    private val _usedTicketSignal = MutableLiveData<ErrorInfo>()
    val usedTicketSignalData: MutableLiveData<ErrorInfo> = _usedTicketSignal

    private val _ticketHistory = MutableLiveData<List<TicketUseHistory>>()
    val ticketHistoryData: MutableLiveData<List<TicketUseHistory>> = _ticketHistory

    private val _ticketDetail = MutableLiveData<ErrorInfo>()
    val ticketDetailData: MutableLiveData<ErrorInfo> = _ticketDetail

    private val _qrCodeBytes = MutableLiveData<ByteArray>()
    val qrCodeBytesData: MutableLiveData<ByteArray> = _qrCodeBytes

    var transactionType: TransactionType? = null

    init {
        // Emits the pair once both the tickets and the merchant are known
        usableTicketPairs.addSource(usableTickets) { tickets ->
            if (tickets != null) {
                selectedTicket.value?.let { merchant ->
                    usableTicketPairs.postValue(tickets to merchant)
                }
            }
        }
        usableTicketPairs.addSource(selectedTicket) { merchant ->
            if (merchant != null) {
                usableTickets.value?.let { tickets ->
                    usableTicketPairs.postValue(tickets to merchant)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        launch(block = FenviFenCreditCardPaymentComponent(this, null))
    }

    /** The use cases the ticket screens' steps call (tickets, merchants). */
    val useCase: GatewayDependencies get() = repository

    /** The held ticket whose detail is shown (set by the detail load). */
    val ticket: LiveData<Ticket.Hold> get() = _useResults

    /** The held tickets usable at the merchant. */
    val holdSummaries: MutableLiveData<List<Ticket.HoldSummary>> get() = usableTickets

    /** The use history of the ticket in the history dialog, and its load failure. */
    val histories: MutableLiveData<List<TicketUseHistory>> get() = ticketHistoryData
    val loadError: MutableLiveData<ErrorInfo> get() = ticketDetailData

    /** Loads the use history of the ticket with this code for the stored wallet. */
    fun loadTicketHistory(code: String) {
        launch {
            val service = repository.service
            when (val result = service.execWithResultArgWalletNo("回数券利用履歴取得") {
                findUseHistoryByTicketContinuation(it.value, code, service)
            }) {
                is Outcome.Success -> _ticketHistory.postValue(result.value)
                is Outcome.Failure -> _ticketDetail.postValue(result.error)
            }
        }
    }

    /** A tap on a ticket row selects one of it, or clears it when it was selected. */
    fun selectTicket(ticket: Ticket.HoldSummary) {
        if (ticket.selectedCount > 0) {
            resetUsedAt(ticket.acquireId)
        } else {
            updateUsedAt(ticket.acquireId, 1)
        }
    }

    /** The tickets usable at the scanned merchant, paired with it, for the QR screen. */
    val readResult: MediatorLiveData<Pair<List<Ticket.HoldSummary>, Merchant2>> get() = usableTicketPairs

    /** Leaving the QR screen drops the scanned merchant and its tickets. */
    fun onBack() = clearUseState()

    fun clearUseState() {
        // Each of these fields is cleared; null values are ignored by the mediator sources.
        usableTickets.postValue(null)
        selectedTicket.postValue(null)
        usableTicketPairs.postValue(null)
        _usedTicketSignal.postValue(null)
        _hasUsableTickets.postValue(false)
    }

    /**
     * Keeps only tickets with selectedCount > 0, in a new list; e.g. counts 0, 2, 1 give two
     * entries. Null when no list is held.
     */
    fun getUsableTickets(): ArrayList<Ticket.HoldSummary>? =
        usableTickets.value?.filter { it.selectedCount > 0 }?.let { ArrayList(it) }

    /**
     * The element is changed in place and the same list reposted to notify observers;
     * refreshUseEnabled then already sees the new count although postValue is asynchronous.
     */
    fun updateUsedAt(acquireId: Long, newCount: Long) {
        usableTickets.value?.let { list ->
            list.find { it.acquireId == acquireId }?.selectedCount = newCount
            usableTickets.postValue(list)
        }
        refreshUseEnabled()
    }

    /**
     * Reposts only when a ticket with this id is found.
     */
    fun resetUsedAt(acquireId: Long) {
        usableTickets.value?.let { list ->
            list.find { it.acquireId == acquireId }?.let { ticket ->
                ticket.selectedCount = 0
                usableTickets.postValue(list)
            }
        }
        refreshUseEnabled()
    }

    fun refreshUseEnabled() {
        // No list counts as nothing usable.
        val hasUsable = getUsableTickets()?.isNotEmpty() ?: false
        _hasUsableTickets.postValue(hasUsable)
    }

    /** The use button's request: the merchant screen asks for confirmation, then uses the selection. */
    val useConfirmRequest = OneShotLiveData<Boolean>()

    fun useSelectedTickets() {
        useConfirmRequest.value = true
    }

    /** The QR use screen's loading state, its errors (shown by the activity) and the scanned merchant. */
    val isLoading = MutableLiveData<Boolean>()
    val error: MutableLiveData<ErrorInfo> get() = usedTicketSignalData
    val merchant: LiveData<Merchant2> get() = selectedTicket

    /** The use confirmation's names: the picked tickets (a count above zero), the merchant, the use step and its results. */
    val selectedTickets: List<Ticket.HoldSummary>?
        get() = usableTickets.value?.filter { it.selectedCount > 0 }
    val selectedMerchant: LiveData<Merchant2> get() = selectedTicket
    val useTimeLimit: MutableLiveData<DateTime> get() = completeExpireDateData
    val ticketUsed: MutableLiveData<Boolean> get() = useSuccessData

    /** Sets the loading state (isLoading), as the complete screen's close click does. */
    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** Clears the selection of the ticket [acquireId] (the shared click dispatcher's name for resetUsedAt). */
    fun unselectTicket(acquireId: Long) = resetUsedAt(acquireId)

    /** Selects the ticket [acquireId] [count] times (the shared click dispatcher's name for updateUsedAt). */
    fun selectTicket(acquireId: Long, count: Long) = updateUsedAt(acquireId, count)
}
