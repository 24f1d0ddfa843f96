/*
 * A card for a group of balances. bind labels the card by kind, shows the total of their startAt
 * amounts, and lists each balance as a CommonBalanceRowItem in a nested GroupieAdapter. The last
 * bound view is kept in binding, so the payment screen can mark the card later. showStatus turns
 * it red and shows a message, resetAttention returns it to gray and hides the message, and
 * hasError reads that state back. Before the first bind, each of these calls does nothing, and
 * hasError returns false.
 */
package payment.balance

import com.xwray.groupie.databinding.BindableItem
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding.ListFragmentBinding
import app.databinding.ThreeTextBinding2
import app.model.Coin2
import app.model.Listing
import app.model.BalanceEntry
import app.model.Point2
import app.util.AmountFormatter
import org.threeten.bp.ZonedDateTime as DateTime
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import ih.ComparatorHelper
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.elrirel.gifukankou.R
import com.xwray.groupie.GroupieAdapter

class CommonBalanceAreaItem(
    private val context: Context,
    private val balances: List<Listing>,
    private val targetDate: DateTime?,
    private val paymentType: Int,
    private val showNotAvailable: Boolean
) : BindableItem<ViewDataBinding>() {
    /**
     * Null until bind runs, then replaced on every bind. The later calls reach the view only
     * through it.
     */
    private var binding: ListFragmentBinding? = null

    override fun getLayout(): Int {
        return R.layout.row_common_available_balance_area_item
    }

    public override fun bind(dataBinding: ViewDataBinding, position: Int) {
        val x = dataBinding as ListFragmentBinding
        binding = x
        // 1: coin, 2: point, 3: premium, 4: coin and premium, 5: other
        val balanceType = getBalanceType()
        val name: String = when (balanceType) {
            1 -> {
                context.getString(R.string.payment_common_balance_name_label_coin)
            }

            2 -> {
                context.getString(R.string.payment_common_balance_name_label_point)
            }

            3 -> {
                context.getString(R.string.payment_common_balance_name_label_premium)
            }

            4 -> {
                context.getString(R.string.payment_common_balance_name_label_coin_and_premium)
            }

            // Other kinds get an empty name. getBalanceType returns only 1 to 5, so the else
            // branch never runs.
            5 -> ""
            else -> throw NoWhenBranchMatchedException()
        }
        x.emptyText.text = name
        // The card total sums startAt over all balances, so 1200 and 300 show as 1500 and an empty
        // list shows 0.
        val value = balances.sumOf { it.startAt }
        x.countText.text =
            context.getString(R.string.payment_common_available_amount_format, AmountFormatter.format(value))
        x.contentLayout.setOnClickListener(ClickHandler(3, x))
        // Each bind makes a fresh adapter and swaps it in, so rows from an earlier bind are never
        // reused.
        val ticketsAdapter = GroupieAdapter()
        x.balanceList.adapter = ticketsAdapter
        x.balanceList.visibility = View.VISIBLE
        // The list is sorted by deadline only when every balance has one; otherwise it is sorted
        // by id. An empty list passes all() and takes the deadline branch harmlessly.
        val n = balances.all { it.deadline != null }
        val p = if (n) {
            balances.sortedWith(PriorityComparator())
        } else {
            balances.sortedWith(ExpiryComparator())
        }.map {
            CommonBalanceRowItem(it)
        }

        ticketsAdapter.update(p)
        // The not-available footer appears only on point-only cards and only when showNotAvailable
        // is set. Payment types 3 and 7 get the message that omits the merchant.
        if (balanceType == 2 && showNotAvailable) {
            x.footerText.text = context.getString(
                when (paymentType) {
                    3, 7 -> R.string.payment_common_not_available_point_without_merchant
                    else -> R.string.payment_common_not_available_point
                }
            )
            x.footerLayout.visibility = View.VISIBLE
            x.contentLayout.isClickable = false
        } else {
            x.footerLayout.visibility = View.GONE
        }
    }

    /**
     * Clears what showStatus set: the gray background comes back and the message is hidden.
     */
    fun resetAttention() {
        binding?.let {
            it.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.background_gray
                )
            )
            it.attention.visibility = View.GONE
        }
    }

    // 1: coin, 2: point, 3: premium, 4: coin and premium, 5: other
    fun getBalanceType(): Int {
        // Coin is checked first, so a point balance counts only when no Coin2 is present. For
        // example, [Coin2, Point2 with isPriority] gives 4, [Point2 with isPriority] gives 2, and
        // an empty list gives 5.
        return if (balances.any { it is Coin2 }) {
            if (balances.any { it.isPriority }) {
                4
            } else {
                1
            }
        } else if (balances.any { it is Point2 }) {
            2
        } else {
            if (balances.any { it.isPriority }) {
                3
            } else {
                5
            }
        }
    }

    /** A newly computed list of amounts (hasResult: it was computed) clears the card's earlier mark. */
    fun applyList(entries: List<BalanceEntry>, hasResult: Boolean) {
        if (hasResult) {
            resetAttention()
        }
    }

    /** Once the amount is back within bounds, a card still marked as exceeded loses the mark. */
    fun updateOnlyExceededItems() {
        // A visible attention means showStatus has marked the card since the last reset.
        if (binding?.attention?.visibility == View.VISIBLE) {
            resetAttention()
        }
    }

    /** The kind of balances on the card (getBalanceType), as the payment screens' helpers ask it. */
    fun resolveBalanceType(): Int = getBalanceType()

    fun showErrorState() {
        // Changes only the background colour; the attention text and its visibility stay as they
        // are.
        binding?.cardView?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.alert_error_red_thin))
    }

    // status 3: lack with point, 4: lack amount, 5: over pay amount
    // availableBalanceType 1: coin, 2: coin and point, 3: coin and premium,
    // 4: coin, premium and point, 5: point, 6: premium and point, 7: premium
    fun showStatus(status: Int, availableBalanceType: Int) {
        binding?.let {
            showErrorState()
            it.attention.visibility = View.VISIBLE
            // For example, status 4 with availableBalanceType 2 shows the coin-and-point lack
            // message. Status 3 has text only for the types that include point (2, 4, 5, 6). For
            // any status without text, the card still turns red and shows an empty attention.
            val message = when (status) {
                4 -> when (availableBalanceType) {
                    1 -> context.getString(R.string.payment_lack_amount_coin)
                    2 -> context.getString(R.string.payment_lack_amount_coin_point)
                    3 -> context.getString(R.string.payment_lack_amount_coin_premium)
                    4 -> context.getString(R.string.payment_lack_amount_coin_premium_point)
                    5 -> context.getString(R.string.payment_lack_amount_point)
                    6 -> context.getString(R.string.payment_lack_amount_premium_point)
                    7 -> context.getString(R.string.payment_lack_amount_premium)
                    else -> context.getString(R.string.payment_lack_amount)
                }
                3 -> when (availableBalanceType) {
                    2 -> context.getString(R.string.payment_lack_coin_with_point)
                    4 -> context.getString(R.string.payment_lack_coin_and_premium_with_point)
                    6 -> context.getString(R.string.payment_lack_premium_with_point)
                    5 -> context.getString(R.string.payment_lack_with_point)
                    else -> ""
                }
                5 -> {
                    context.getString(R.string.payment_specify_over_pay_amount)
                }
                else -> ""
            }
            it.attention.text = message
        }
    }

    /**
     * Inner so the row can use the card's context and targetDate.
     */
    inner class CommonBalanceRowItem(private val balance: Listing) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int {
            return R.layout.row_common_available_balance_item
        }

        override fun bind(dataBinding: ViewDataBinding, position: Int) {
            val x = dataBinding as ThreeTextBinding2
            x.thirdText.text = balance.name
            x.firstText.text = AmountFormatter.format(balance.startAt)
            // The earliest-dated expiration gives the date and amount shown. With no items,
            // targetDate is shown with amount 0, and if that is null too, secondText is left
            // unset.
            val expiration = balance.items?.sortedWith(BalanceExpiryComparator(ComparatorHelper()))?.firstOrNull()
            val deadline = expiration?.date ?: targetDate
            deadline?.let {
                x.secondText.text = context.getString(
                    R.string.payment_common_balance_expire_format,
                    it.format(DateFormatter.ofPattern("yyyy/MM/dd")),
                    expiration?.amount?.let { a -> AmountFormatter.format(a) } ?: 0
                )
            }
        }
    }

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }

    /** The card shows its attention (an error) since the last bind. */
    fun hasError(): Boolean = binding?.attention?.visibility == View.VISIBLE
}
