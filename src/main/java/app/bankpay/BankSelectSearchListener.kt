package app.bankpay

import androidx.appcompat.widget.SearchView
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankSelectFragment

internal class BankSelectSearchListener(private val fragment: BankSelectFragment) : SearchView.OnQueryTextListener {
    /**
     * The query is handed on as given, possibly null. Returning true marks it handled.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        fragment.viewModel.filterBanks(query)
        return true
    }
    override fun onQueryTextSubmit(query: String?): Boolean { fragment.binding.listLayout.searchView.clearFocus(); return true }
}
