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
        // Returning true marks the event as handled, so the SearchView takes no default action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Any change to the text drops focus from the search field. A search only runs on submit.
        fragment.binding.searchView.clearFocus()
        return true
    }


}
