package jp.elrirel.wallet.presentation.view.coupon.acquisition

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.ZonedDateTime
import payment.balance.CommonBalanceAreaItem

/**
 * The input screen's list around the balance cards: a header row and a footer row that the view
 * model builds from the points (coins), and the transaction limit warning under them. It reports
 * the balance cards of the screen (its validators), the kind of balance shown first and the day
 * the balances count for when it is attached.
 */
class CouponLinkedAccountListAdapter(
    private val parent: CouponAcquisitionInputFragment,
    private val coins: Long,
    private val selectedHeld: (Int) -> Unit,
    private val generateHeader: (Long) -> View,
    private val generateFooter: (Long) -> View,
    private val datePickerDialog: (ZonedDateTime?) -> Unit,
    private val onValue: (Long, Long) -> Unit,
    private val onValidators: (ArrayList<CommonBalanceAreaItem>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loading = false
    private var transactionLimitWarning: String? = null

    private class RowHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val cards = ArrayList(parent.balanceItems.orEmpty())
        cards.firstOrNull()?.let { selectedHeld(it.getBalanceType()) }
        datePickerDialog(parent.viewModel.wallet.value?.expireAt)
        onValue(coins, parent.viewModel.usedPointsView.value?.points ?: 0L)
        onValidators(cards)
    }

    /** While loading, the rows are dimmed. */
    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        notifyItemRangeChanged(0, itemCount)
    }

    /** The warning under the footer; null removes it. */
    fun setTransactionLimitWarning(message: String?) {
        transactionLimitWarning = message
        notifyItemChanged(ROW_WARNING)
    }

    override fun getItemCount(): Int = 3

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RowHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val frame = (holder as RowHolder).frame
        frame.removeAllViews()
        val row = when (position) {
            ROW_HEADER -> generateHeader(coins)
            ROW_FOOTER -> generateFooter(coins)
            else -> TextView(frame.context).apply {
                text = transactionLimitWarning
                visibility = if (transactionLimitWarning == null) View.GONE else View.VISIBLE
            }
        }
        frame.addView(row)
        frame.alpha = if (loading) 0.5f else 1f
    }

    private companion object {
        const val ROW_HEADER = 0
        const val ROW_FOOTER = 1
        const val ROW_WARNING = 2
    }
}
