package app.bankpay

import androidx.appcompat.widget.SearchView
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment

/**
 * Connects a SearchView to the branch selection screen.
 */
class BankBranchSearchListener(private val fragment: BankBranchSelectFragment) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.search(query)
        fragment.binding.searchView.clearFocus()
        // Returning true marks the event as handled, so the SearchView takes no default action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A change to the text keeps focus in the search field. A search only runs on submit.
        return true
    }


}
