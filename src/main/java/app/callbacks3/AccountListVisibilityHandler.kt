/*
 * Observer callback that lists the available banks in the account list fragment, or hides that
 * section when there are none. Each bank becomes a BankAccountListItem in a fresh GroupieAdapter,
 * and a null list changes nothing.
 */
package app.callbacks3

import androidx.core.view.isVisible
import com.xwray.groupie.GroupieAdapter
import listitem.BankAccountListItem
import app.model.RealTimeBank
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountListFragment

class AccountListVisibilityHandler(private val fragment: RealTimeBankAccountListFragment) : (List<RealTimeBank>?) -> Unit {
    override fun invoke(banks: List<RealTimeBank>?) {
        banks ?: return

        run {
            if (banks.isEmpty()) {
                fragment.binding.bankListLayout.isVisible = false
            } else {
                // The flag compares with equals, so any bank equal to the last one is also
                // unflagged.
                val adapter = GroupieAdapter()
                fragment.binding.bankListView.adapter = adapter
                // Every item except the last one is flagged.
                adapter.update(
                    banks.map { bank ->
                        BankAccountListItem(bank, banks.last() != bank)
                    }
                )
                fragment.binding.bankListLayout.isVisible = true
            }

            // Runs for every non-null list and matches the branch above: hidden when empty, shown
            // otherwise.
            fragment.binding.bankListLayout.isVisible = banks.isNotEmpty()
        }
    }
}
