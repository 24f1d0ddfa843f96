/*
 * Reacts to each emitted list of real-time banks for RealTimeBankListFragment. Null is ignored,
 * and an empty list hides the bank list layout. A non-empty list is shown through a fresh
 * GroupieAdapter of BankAccountListItem rows. Any non-null emission then stops reload monitoring.
 */
package app.reload.realtimebank

import com.xwray.groupie.GroupieAdapter
import android.view.View
import app.model.RealTimeBank
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankListFragment
import kotlin.jvm.internal.Lambda
import listitem.BankAccountListItem

internal class BankListObserver(
    private val fragment: RealTimeBankListFragment
) : Lambda<Unit>(1), (List<RealTimeBank>?) -> Unit {
    override fun invoke(models: List<RealTimeBank>?) {
        if (models != null) {
            if (models.isEmpty()) {
                fragment.binding.bankListLayout.visibility = View.GONE
            } else {
                val itemAdapter = GroupieAdapter()
                fragment.binding.recyclerView.adapter = itemAdapter
                // Every bank but the last one gets true as second argument
                val items = models.map {
                    // The test uses equality, so any bank equal to the last one gets false, not
                    // just the item in the final position; a list with one bank gives a single
                    // false item.
                    BankAccountListItem(realtimeBank = it, enabled = models.last() != it)
                }
                itemAdapter.update(items)
                fragment.binding.bankListLayout.visibility = View.VISIBLE
            }

            fragment.reloadActivity.stopReloadMonitoring()
        }
    }
}
