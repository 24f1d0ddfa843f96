package listitem

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.elrirel.gifukankou.R

/** The header over the URL payment's result rows. */
class BalanceResultHeaderItem : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.row_url_payment_result_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
}
