/*
 * Given an ErrorInfo, shows the balance card and its no-data label only when notFound is false;
 * otherwise both views keep their current state.
 */
package app.home.inject

import android.view.View
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity

class NoDataLabelUpdater(val activity: BalanceDetailActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (!(it as ErrorInfo).notFound) {
            activity.binding.run {
                availableBalanceCard.visibility = View.VISIBLE
                noDataLabel.visibility = View.VISIBLE
            }
        }
    }
}
