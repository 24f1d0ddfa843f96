package listitem

import android.view.View
import app.databinding.TicketItemBinding2
import app.model.RealTimeBank
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R

/**
 * A row of the real-time bank list (row_real_time_bank): the bank's name; the divider below it
 * is drawn when enabled (every row but the last).
 */
class BankAccountListItem(
    val realtimeBank: RealTimeBank,
    private val enabled: Boolean
) : BindableItem<TicketItemBinding2>() {
    override fun getLayout(): Int = R.layout.row_real_time_bank

    override fun bind(viewBinding: TicketItemBinding2, position: Int) {
        viewBinding.setTicket(realtimeBank)
        viewBinding.label.text = realtimeBank.bankName
        viewBinding.border.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /** The row's click (RealTimeBankClickListener kind 5); the list that shows the row sets it. */
    @JvmField
    var onItemClick: () -> Unit = {}
}
