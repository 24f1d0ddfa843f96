/*
 * Matches the map's bottom padding to the bottom sheet as it slides, and recentres the camera when
 * the sheet becomes hidden or half expanded, preferring the held merchant over the search filters'
 * coordinates.
 */
package app.merchant.search

import android.view.View
import app.databinding.MerchantSearchBinding
import app.model.Merchant2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment

internal class BottomSheetCallback(
    private val selection: Merchant2?,
    private val fragment: MerchantSearchResultFragment
) : BottomSheetBehavior.BottomSheetCallback()
{
    override fun onSlide(view: View, slideOffset: Float) {
        val binding: MerchantSearchBinding = fragment.binding
        // The padding is the larger of the sheet's visible height and the height below the
        // handle's top plus 4. For example, parent 1000, sheet top 700 and handle top 896 give 300
        // and 100, so the padding is 300.
        val i = binding.parentLayout.height - view.top
        val i2 = binding.parentLayout.height - (binding.handleView.top + 4)
        if (i > i2) {
            fragment.map.setPadding(0, 0, 0, i)
        } else {
            fragment.map.setPadding(0, 0, 0, i2)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN
            || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            // The run block always yields null, so with no selection the camera moves to the
            // filter location and the let below is skipped.
            val storedMerchant = selection ?: fragment.viewModel.searchFilters?.run {
                fragment.moveCamera(LatLng(latitude, longitude), null, true)
                null
            }

            storedMerchant?.let {
                fragment.moveCameraToMerchant(it, false)
            }
        }
    }
}
