/*
 * Binds a loaded Merchant2 to the detail screen's summary; a null value leaves the current summary
 * as it was.
 */
package app.history2

import app.model.Merchant2
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment

class DetailDataBinder(
    private val fragment: TransactionHistoryDetailFragment
) : (Merchant2?) -> Unit {

    override fun invoke(merchant2: Merchant2?) {
        merchant2?.let {
            fragment.binding.summary = it
        }
    }
}
