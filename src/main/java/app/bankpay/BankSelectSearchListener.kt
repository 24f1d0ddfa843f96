package app.bankpay

import androidx.appcompat.widget.SearchView
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankSelectFragment

internal class BankSelectSearchListener(private val fragment: BankSelectFragment) : SearchView.l {
    /**
     * The query is handed on as given, possibly null. Returning true marks it handled.
     */
    override fun a(query: String?): Boolean {
        fragment.viewModel.filterBanks(query)
        return true
    }
    override fun b(query: String?): Unit { fragment.binding.listLayout.searchView.clearFocus() }
}
