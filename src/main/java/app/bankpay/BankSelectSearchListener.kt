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

/** A null query (SearchView may hand one on) filters as the empty query: the full bank list. */
internal fun jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel.filterBanks(keyword: String?) =
    filterBanks(keyword.orEmpty())
