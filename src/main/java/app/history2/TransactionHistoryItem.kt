/*
 * Binds one History to a row in a Groupie list. It shows the label icon, the dealer name, a type
 * label, the formatted amount and an optional memo. Clicks on the whole row and on the icon go to
 * two separate listeners, and the divider is hidden on the last row.
 */
package app.history2

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ItemDetailBinding2
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label

class TransactionHistoryItem(
        val context: Context,
        val history: History,
        val isLast: Boolean,
        val onDetailClick: View.OnClickListener,
        val onIconClick: View.OnClickListener
) : BindableItem<ViewDataBinding>() {
    override fun getLayout(): Int {
        return R.layout.row_transaction_history
    }

    /**
     * This cast requires the binding inflated from getLayout to be an ItemDetailBinding2. Any
     * other binding throws ClassCastException.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ItemDetailBinding2

        // A transaction with no label shows the default label's icon.
        binding.icon.setImageResource((history.label ?: Label.defaultLabel()).iconRes())
        binding.labelText.text = history.dealerName
        binding.valueText.text = History.TypeLabels.getTypeLabel(context, history.type)
        binding.nameText.text = AmountFormatter.format(history.amount)

        // Null and empty memos are treated alike, and both hide the memo text together with its
        // icon.
        if (TextUtils.isEmpty(history.memo)) {
            binding.memo.visibility = View.GONE
            binding.memoIcon.visibility = View.GONE
        } else {
            binding.memo.text = history.memo
            binding.memo.visibility = View.VISIBLE
            binding.memoIcon.visibility = View.VISIBLE
        }

        binding.layout.setOnClickListener(onDetailClick)
        binding.icon.setOnClickListener(onIconClick)
        binding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
    }
}
