package listitem

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.AmountFormatter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.elrirel.gifukankou.R
import model.PaymentStatus

/** A row of the URL payment's balance detail: a coin's name and the part it pays; a tap calls onSelected. */
class BalanceDetailItem(
    private val context: Context,
    private val fragment: Fragment,
    private val detail: PaymentStatus.Detail,
    private val onSelected: () -> Unit
) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.row_url_payment_balance_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.balance_name)!!.text = detail.name
        viewHolder.root.findViewById<TextView>(R.id.balance_amount)!!.text =
            context.getString(R.string.url_payment_amount_yen, AmountFormatter.format(detail.amount))
        viewHolder.root.setOnClickListener { onSelected() }
    }
}
