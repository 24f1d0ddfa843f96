/*
 * Shows the premium reload area with its formatted available amount. A null info or a null amount
 * does nothing, so the area keeps whatever visibility it had.
 */
package app.home.inject

import android.view.View
import app.model.PremiumCouponReloadInfo
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity

class PremiumReloadAmountUpdater(val activity: BalanceDetailActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as PremiumCouponReloadInfo?)?.reloadAvailableAmount?.also { ratio ->
            activity.binding.premiumReloadAvailableAmountArea.visibility = View.VISIBLE
            // Uses the same amount format string as the other balance-detail fields.
            activity.binding.rateText.text = activity.getString(
                R.string.balance_detail_amount_format,
                AmountFormatter.format(ratio)
            )
        }
    }
}
