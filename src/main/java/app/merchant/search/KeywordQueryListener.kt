/*
 * Connects the search box to the fragment. A submitted keyword is saved to history and searched,
 * and clearing the text resets the search.
 */
package app.merchant.search

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.launch
import app.model.MerchantSearchWord

class KeywordQueryListener(
    private val fragment: MerchantFragmentTags,
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Empty and null queries skip the history save, but the search below still runs, using ""
        // for null.
        if (!query.isNullOrEmpty()) {
            val viewModel = fragment.viewModel
            val searchWord = MerchantSearchWord(query)
            viewModel.launch(block = SaveHistoryContinuation(viewModel, searchWord))
        }
        val keyword: String = query ?: ""
        fragment.search(keyword)
        fragment.searchView?.clearFocus()
        // Returning false lets the SearchView also run its default submit action.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText.isNullOrEmpty()) {
            // キーワードが設定されなかった場合は、初期状態に戻す
            fragment.search("")
            // Non-empty edits return false and start no search until they are submitted.
            return true
        }
        return false
    }
}
