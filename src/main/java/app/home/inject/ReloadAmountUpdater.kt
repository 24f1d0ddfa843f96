/*
 * Writes the formatted amount of a UsageLimit2 into the balance-detail screen's value text; any
 * other argument type makes the cast throw.
 */
package app.home.inject

import app.model.UsageLimit2
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity

class ReloadAmountUpdater(val activity: BalanceDetailActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val it = it as UsageLimit2
        activity.binding.valueText.text = activity.getString(
            R.string.balance_detail_amount_format,
            AmountFormatter.format(it.amount)
        )
    }
}
