/*
 * Swaps the detail icon to the noimage drawable on every call, whether the flag is true, false or
 * null.
 */
package app.history2

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment

class DetailNoImageHandler(
    val fragment: TransactionHistoryDetailFragment
) : (Boolean?) -> Unit {

    override fun invoke(isError: Boolean?) {
        fragment.binding.iconImage.setImageResource(R.drawable.noimage)
    }
}
