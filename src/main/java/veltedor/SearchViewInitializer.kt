/*
 * Makes the search view visible and wires its search-click, close and query listeners. The Boolean
 * argument is ignored, so any value runs the same setup.
 */
package veltedor

import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.CallbackDispatcher
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity

class SearchViewInitializer(private val activity: VelteDorListActivity) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    with(activity.binding.searchView) {
      visibility = View.VISIBLE
      // The lookup is null-safe, so a layout without search_plate simply skips the background
      // change.
      findViewById<View>(R.id.search_plate)?.setBackgroundColor(
        ContextCompat.getColor(
          activity,
          R.color.trans
        )
      )
      setOnSearchClickListener(DispatchingClickListener(24, activity))
      setOnCloseListener(CallbackDispatcher(6, activity))
      setOnQueryTextListener(SearchQueryListener(activity))
    }
  }
}
