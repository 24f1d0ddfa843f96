/*
 * Sets the fixed account drawable on the detail screen's icon image on every call, whatever path
 * value arrives, null included.
 */
package app.history2

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment

class DetailAccountIconHandler(
    val fragment: TransactionHistoryDetailFragment
) : (String?) -> Unit {

    override fun invoke(iconImagePath: String?) {
        fragment.binding.iconImage.setImageResource(R.drawable.ic_account)
    }
}
