package payment.balance

import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.databinding.AmountEditBinding2
import app.dispatch.distinctTextFlow
import app.dispatch.setupClearIcon
import app.measurement.collectIn
import app.model.BalanceEntry
import app.model.Listing
import app.util.AmountFormatter
import c.NavControllerProvider
import org.threeten.bp.ZonedDateTime as DateTime
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import ih.ComparatorHelper
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.Job

/**
 * Editable amount row for one balance entry; typed amounts reach listener capped at the entry's
 * holdAmount.
 */
class BalanceDetailAmountItem(
    private val context: Context,
    val detail: BalanceEntry,
    private val balance: Listing,
    private val targetDate: DateTime?,
    private val lifecycleOwner: LifecycleOwner,
    val listener: ValueListener,
    isLast: Boolean
) : BindableItem<ViewDataBinding>() {
    /** The last row of its group: it is drawn without the divider under it. */
    private val isReadOnly: Boolean = isLast

    /** The collection of the row's field from the last bind; unbind cancels it, so a recycled row reports to its new entry only. */
    private var amountJob: Job? = null

    /** The row as the Fenvifen balance sheet builds it (by name): the wallet's balance is wallet. */
    constructor(
        context: Context,
        entry: BalanceEntry,
        wallet: Listing,
        expireAt: DateTime?,
        valueListener: ValueListener,
        parent: LifecycleOwner,
        isLastItem: Boolean
    ) : this(context, entry, wallet, expireAt, parent, valueListener, isLastItem)

    /** The row as the utility bills balance sheet builds it (by name): the wallet's balance is balanceSetting. */
    constructor(
        context: Context,
        balance: BalanceEntry,
        balanceSetting: Listing,
        expireAt: DateTime?,
        fragment: LifecycleOwner,
        forMainBalance: Boolean,
        listener: ValueListener
    ) : this(context, balance, balanceSetting, expireAt, fragment, listener, forMainBalance)

    /** The row as the payment balance sheet builds it (by name): the entry, then the wallet's balance. */
    constructor(
        entry: BalanceEntry,
        context: Context,
        balance: Listing,
        expireAt: DateTime?,
        lifecycleOwner: LifecycleOwner,
        listener: ValueListener,
        isLast: Boolean
    ) : this(context, entry, balance, expireAt, lifecycleOwner, listener, isLast)

    override fun getLayout(): Int {
        return R.layout.row_payment_balance_detail_amount_item
    }

    public override fun bind(dataBinding: ViewDataBinding, position: Int) {
        val x = dataBinding as AmountEditBinding2
        x.attentionLabel.text = detail.name
        x.unitLabel.text =
            context.getString(
                R.string.payment_common_balance_format,
                AmountFormatter.format(detail.holdAmount)
            )
        // The earliest expiration by the helper's ordering is shown; without items targetDate is
        // used with amount 0, and with neither the title is left unset.
        val expiration = balance.items?.sortedWith(PaymentBalanceExpiryComparator(ComparatorHelper()))?.firstOrNull()
        val deadline = expiration?.date ?: targetDate
        deadline?.let {
            x.titleLabel.text = (context.getString(
                R.string.payment_common_balance_expire_format,
                it.format(DateFormatter.ofPattern("yyyy/MM/dd")),
                expiration?.amount?.let { a -> AmountFormatter.format(a) } ?: 0
            ))
        }
        val amountInput = x.amountInput
        // The stored amount is written before the flow is built, so this initial text is not
        // reported back.
        amountInput.setText(AmountFormatter.format(detail.amount))
        val layout = x.editPaymentAmountLayout
        // Focused edits are capped and reformatted, and collection pauses whenever the lifecycle
        // drops below started.
        val stream = amountInput.distinctTextFlow()
            .let { EditTextStringFlow(it, amountInput) }
            .let {
                EditTextAmountFlow(
                    it,
                    this,
                    amountInput,
                    layout
                )
            }
            .flowWithLifecycle(lifecycleOwner.lifecycle)
        amountJob = stream.collectIn(NavControllerProvider.scopeOf(lifecycleOwner))
        x.editPaymentAmountLayout.setupClearIcon()
        x.border.visibility = if (isReadOnly) View.GONE else View.VISIBLE
    }

    override fun unbind(viewHolder: GroupieViewHolder<ViewDataBinding>) {
        amountJob?.cancel()
        super.unbind(viewHolder)
    }

    /** The row as the ticket and coupon acquisition balance sheets build it: the typed amount goes to a function. */
    constructor(
        context: Context,
        entry: BalanceEntry,
        balance: Listing,
        targetDate: DateTime?,
        lifecycleOwner: LifecycleOwner,
        onAmount: (Long) -> Unit,
        isLast: Boolean
    ) : this(context, entry, balance, targetDate, lifecycleOwner, object : ValueListener {
        override fun onValueChanged(value: Long) = onAmount(value)
    }, isLast)
}
