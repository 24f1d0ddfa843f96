/*
 * A header row for a group of balance entries; bind picks one label from the kinds of entries in
 * the group and puts it in headerText.
 */
package payment.balance

import com.xwray.groupie.databinding.BindableItem
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.HeaderBinding
import app.model.BalanceEntry
import jp.elrirel.gifukankou.R

class BalanceTypeHeaderItem(private val context: Context, private val items: List<BalanceEntry>) :
    BindableItem<ViewDataBinding>()  {
    override fun getLayout(): Int {
        return R.layout.row_header
    }

    public override fun bind(dataBinding: ViewDataBinding, position: Int) {

        val x = dataBinding as HeaderBinding
        val hasCoin = items.any { it is BalanceEntry.Coin }
        val hasPoint = items.any { it is BalanceEntry.Point }
        val hasPremium = items.any { it.isPremium }
        // The branch order sets which label wins: coin with premium, then coin, then premium, then
        // point. For example, a coin entry plus a premium point entry gives the coin-and-premium
        // label. With no coin, point or premium entry, bind returns and leaves headerText as it
        // was.
        val resId = when {
            hasCoin && hasPremium -> {
                R.string.payment_common_balance_name_label_coin_and_premium
            }
            hasCoin -> {
                R.string.payment_common_balance_name_label_coin
            }
            hasPremium -> {
                R.string.payment_common_balance_name_label_premium
            }
            hasPoint -> {
                R.string.payment_common_balance_name_label_point
            }
            else -> return
        }
        x.headerText.text = context.getString(resId)
    }
}
