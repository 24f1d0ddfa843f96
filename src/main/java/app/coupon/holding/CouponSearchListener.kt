/*
 * Passes each change of the search text to the activity's view model query and drops focus from
 * the search box on submit.
 */
package app.coupon.holding

import androidx.appcompat.widget.SearchView
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity

class CouponSearchListener(private val activity: HoldingCouponsActivity) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(query: String?): Boolean {
        // Returning true tells SearchView the change was handled here.
        activity.viewModel.searchQuery.postValue(query)
        return true
    }

    override fun onQueryTextSubmit(s: String?): Boolean {
        activity.binding.searchView.clearFocus()
        return true
    }
}
