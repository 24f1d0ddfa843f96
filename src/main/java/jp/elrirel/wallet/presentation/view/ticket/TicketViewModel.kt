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

@HiltViewModel
class TicketViewModel @Inject constructor(
    val repository: GatewayDependencies
) : BaseViewModel() {
    private val ticketsMutable = MutableLiveData<List<Ticket.SaleSummary>>()
    val tickets: LiveData<List<Ticket.SaleSummary>> = ticketsMutable

    private val paymentsMutable = MutableLiveData<List<Ticket.HoldSummary>>()
    val payments: LiveData<List<Ticket.HoldSummary>> = paymentsMutable

    /**
     * Reading either before it is assigned throws.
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

    var filter = Pair(TicketStatus.SELL_END, PaymentFilter.ALL)
    var sortMode = PaymentsMode.USABLE

    /**
     * 保有チケットの絞り込み.
     * USABLE の場合は残り回数があり、現在利用可能なものだけを残す.
     */
    fun filterPayments(payments: List<Ticket.HoldSummary>): List<Ticket.HoldSummary> {
        return when (sortMode) {
            // Under USABLE both conditions must hold. ALL returns the same list unfiltered.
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
                // The id sort must come first. The second sort is stable, so tickets with the same
                // sellEndAt stay in ascending id order, e.g. ids 3 and 7 stay 3, 7.
                tickets.sortedWith { l, r ->
                    PayCodeUtils.compareNullable(l.id, r.id)
                }.sortedWith(compareBy(nullsLast()) { it.sellEndAt })
            }
            TicketStatus.NEW -> {
                // Arguments are swapped, so ids run descending.
                tickets.sortedWith { l, r ->
                    PayCodeUtils.compareNullable(r.id, l.id)
                }
            }
        }.run {
            // PAID keeps prices above 0 and FREE exactly 0, so a negative price appears in
            // neither. ALL returns the sorted list from filterTickets directly.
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
                PaymentFilter.ALL -> return this
            }
            ret
        }
    }

}
