/*
 * Observer callback that renders the registered real-time bank accounts into
 * RealTimeBankAccountListFragment. An empty list switches to the registration prompt, with the
 * register button wired to RealTimeBankClickListener. A non-empty list fills a fresh
 * GroupieAdapter with the fragment's BankAccountItem rows. Both cases end by revealing the main
 * layout and hiding the toolbar loading indicator.
 */
package app.callbacks3

import androidx.core.view.isVisible
import jp.elrirel.gifukankou.R
import com.xwray.groupie.GroupieAdapter
import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountListFragment

class AccountListBinder(private val fragment: RealTimeBankAccountListFragment) : (List<RealTimeBankAccount>?) -> Unit {
    override fun invoke(accounts: List<RealTimeBankAccount>?) {
        // A null emission returns before any view changes, so the loading indicator stays up.
        accounts ?: return

        run {
            if (accounts.isEmpty()) {
                fragment.toolbarController().setTitle(R.string.real_time_bank_reload_title)
                fragment.toolbarController().hideBackButton()
                fragment.binding.description.isVisible = true
                fragment.binding.fabRegisterBankAccount.isVisible = true
                fragment.binding.fabRegisterBankAccount.setOnClickListener(RealTimeBankClickListener(1, fragment))
                fragment.binding.bankAccountListView.isVisible = false
            } else {
                fragment.toolbarController().setTitle(R.string.real_time_bank_account_list_title)
                fragment.toolbarController().showBackButton()
                fragment.binding.description.isVisible = false
                fragment.binding.fabRegisterBankAccount.isVisible = false
                val adapter = GroupieAdapter()
                fragment.binding.bankAccountListView.adapter = adapter
                // savedListState is read but not cleared here, so every non-empty emission
                // restores the same saved state onto the new adapter's layout manager.
                fragment.savedListState?.let {
                    fragment.binding.bankAccountListView.layoutManager?.onRestoreInstanceState(it)
                }

                fragment.binding.bankAccountListView.isVisible = true
                // Each account is wrapped in BankAccountItem and applied as one update.
                adapter.update(accounts.map { fragment.BankAccountItem(it) })
            }

            fragment.binding.layout.isVisible = true
            fragment.toolbarController().hideLoading()
        }
    }
}
