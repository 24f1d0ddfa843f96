package listitem

import android.content.Context
import android.widget.TextView
import app.util.AmountFormatter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.elrirel.gifukankou.R
import model.PaymentStatus

/** A row of the URL payment's result: a coin's name and the part it paid; a non-null onSelected runs on a tap. */
open class BalanceResultItem(
    private val context: Context,
    private val detail: PaymentStatus.Detail,
    private val onSelected: (() -> Unit)?
) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.row_url_payment_balance_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.balance_name)!!.text = detail.name
        viewHolder.root.findViewById<TextView>(R.id.balance_amount)!!.text =
            context.getString(R.string.url_payment_amount_yen, AmountFormatter.format(detail.amount))
        onSelected?.let { action -> viewHolder.root.setOnClickListener { action() } }
    }
}
