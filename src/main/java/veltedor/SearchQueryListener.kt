package veltedor

import androidx.appcompat.widget.SearchView
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity

class SearchQueryListener(private val activity: VelteDorListActivity) : SearchView.OnQueryTextListener {
  override fun onQueryTextSubmit(query: String?): Boolean {
    with(activity.viewModel) {
      keyword = query
      applyFilter()
    }

    // True marks the submit as handled, so SearchView skips its default search action.
    return true
  }

  /**
   * Any text change drops focus; filtering runs only on submit.
   */
  override fun onQueryTextChange(newText: String?): Boolean {
    activity.binding.searchView.clearFocus()
    return true
  }
}
