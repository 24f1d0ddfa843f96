package veltedor

import androidx.appcompat.widget.SearchView
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity

class SearchQueryListener(private val activity: VelteDorListActivity) : SearchView.OnQueryTextListener {
  override fun onQueryTextSubmit(query: String?): Boolean {
    with(activity.viewModel) {
      keyword = query
      applyFilter()
    }
    activity.binding.searchView.clearFocus()

    // True marks the submit as handled, so SearchView skips its default search action.
    return true
  }

  /**
   * A text change keeps focus in the search field; filtering runs only on submit.
   */
  override fun onQueryTextChange(newText: String?): Boolean {
    return true
  }
}
