/*
 * Loads tickets on sale, and the wallet's held tickets, through the repository's service in
 * coroutines started by BaseViewModel's launch. It keeps the raw lists and posts filtered versions
 * to LiveData, and a failure posts its ErrorInfo to state. filter and sortMode are read only when
 * a list is filtered, so changing them takes effect on the next publish. The showUnableToUse
 * setter is the exception: it republishes the loaded held list at once.
 */
package jp.elrirel.wallet.presentation.view.ticket

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo
import app.model.PayCodeUtils
import app.model.Ticket
import app.history.GatewayDependencies
import app.model.Outcome
import app.repository.findAllHoldTicketCoroutine
import app.repository.ticketList
import kotlinx.coroutines.launch

@HiltViewModel
class TicketViewModel @Inject constructor(
    val repository: GatewayDependencies
) : BaseViewModel() {
    /**
     * Both tickets and filteredTickets expose this same LiveData.
     */
    private val ticketsMutable = MutableLiveData<List<Ticket.SaleSummary>>()
    val tickets: LiveData<List<Ticket.SaleSummary>> = ticketsMutable

    private val paymentsMutable = MutableLiveData<List<Ticket.HoldSummary>>()
    val payments: LiveData<List<Ticket.HoldSummary>> = paymentsMutable

    /**
     * Set only on the first successful load, so reading them earlier throws; the showUnableToUse
     * setter checks isInitialized first.
     */
    lateinit var allTickets: List<Ticket.SaleSummary>
    lateinit var allPayments: List<Ticket.HoldSummary>
    private val stateMutable = MutableLiveData<ErrorInfo>()
    val state: LiveData<ErrorInfo> = stateMutable

    enum class TicketStatus(val code: Int) {
        SELL_END(0), NEW(1)
    }

    enum class PaymentFilter {
        ALL, PAID, FREE
    }

    enum class PaymentsMode {
        USABLE, ALL
    }

    /**
     * first picks the sort order and second the price filter; the default sorts by sell end date
     * and keeps every price.
     */
    var filter = Pair(TicketStatus.SELL_END, PaymentFilter.ALL)
    var sortMode = PaymentsMode.USABLE

    /** The tickets on sale as loaded, before filtering; null until the first load. */
    var saleTickets: List<Ticket.SaleSummary>? = null

    /** The filtered and sorted tickets on sale that the list shows. */
    val filteredTickets: MutableLiveData<List<Ticket.SaleSummary>> get() = ticketsMutable

    /**
     * Whether the held list also shows tickets that can't be used now; changing it refilters the
     * loaded list.
     */
    var showUnableToUse: Boolean
        get() = sortMode == PaymentsMode.ALL
        set(value) {
            // For example, setting true switches to ALL and reposts the loaded held tickets
            // unfiltered.
            sortMode = if (value) PaymentsMode.ALL else PaymentsMode.USABLE
            if (::allPayments.isInitialized) {
                paymentsMutable.postValue(filterPayments(allPayments))
            }
        }

    /** Loads the tickets on sale and publishes them filtered and sorted; a failure goes to state. */
    fun refreshTickets() {
        launch {
            val service = repository.service
            // postValue can be called from any thread and delivers the list on the main thread.
            when (val result = service.execWithResult("回数券一覧取得") { ticketList(service) }) {
                is Outcome.Success -> {
                    allTickets = result.value
                    saleTickets = result.value
                    ticketsMutable.postValue(filterTickets(result.value))
                }
                is Outcome.Failure -> stateMutable.postValue(result.error)
            }
        }
    }

    /** Loads the wallet's held tickets and publishes them filtered; a failure goes to state. */
    fun loadAllHoldTicket() {
        launch {
            val service = repository.service
            // The wallet-number variant supplies a value as it, which is forwarded to
            // findAllHoldTicketCoroutine.
            when (val result = service.execWithResultArgWalletNo("保有回数券一覧取得") { findAllHoldTicketCoroutine(service, it) }) {
                is Outcome.Success -> {
                    allPayments = result.value
                    paymentsMutable.postValue(filterPayments(result.value))
                }
                is Outcome.Failure -> stateMutable.postValue(result.error)
            }
        }
    }

    /**
     * 保有チケットの絞り込み.
     * USABLE の場合は残り回数があり、現在利用可能なものだけを残す.
     */
    fun filterPayments(payments: List<Ticket.HoldSummary>): List<Ticket.HoldSummary> {
        return when (sortMode) {
            // Both conditions must hold: a ticket with usableCount 0 is dropped even if usable
            // now, and one with count 3 but isUsableNow false is dropped too.
            PaymentsMode.USABLE -> payments.filter { 0L < it.usableCount }.filter { it.isUsableNow }
            else -> payments
        }
    }

    /**
     * 購入履歴のフィルタと並び替え.
     * @param tickets 購入チケット一覧
     * @return 表示対象のチケット一覧
     */
    fun filterTickets(tickets: List<Ticket.SaleSummary>): List<Ticket.SaleSummary> {
        return when (filter.first) {
            TicketStatus.SELL_END -> {
                // sortedWith is stable, so sorting by id first and then by sellEndAt, with nulls
                // last, keeps equal end dates in ascending id order; for example, ids 2 and 1 with
                // the same end date come out as 1, 2.
                tickets.sortedWith { l, r ->
                    PayCodeUtils.compareNullable(l.id, r.id)
                }.sortedWith(compareBy(nullsLast()) { it.sellEndAt })
            }
            TicketStatus.NEW -> {
                // Swapping r and l sorts ids in descending order.
                tickets.sortedWith { l, r ->
                    PayCodeUtils.compareNullable(r.id, l.id)
                }
            }
        }.run {
            // PAID keeps price above 0 and FREE keeps exactly 0, so a negative price appears in
            // neither.
            val ret = mutableListOf<Ticket.SaleSummary>()
            when (filter.second) {
                PaymentFilter.PAID -> {
                    forEach {
                        if (0L < it.price) ret.add(it)
                    }
                }
                PaymentFilter.FREE -> {
                    forEach {
                        if (0L == it.price) ret.add(it)
                    }
                }
                // This is a non-local return: filterTickets returns the sorted list itself,
                // without copying it into ret.
                PaymentFilter.ALL -> return this
            }
            ret
        }
    }

}
