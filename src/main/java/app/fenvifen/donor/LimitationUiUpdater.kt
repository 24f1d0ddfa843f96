/*
 * Applies a pair of donor and optional caution list to the limitation fragment's views: the
 * donor's registration decides the title, button label and tap action, the list fills or hides the
 * caution section, and loadSummary is then called on the activity.
 */
package app.fenvifen.donor

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupieAdapter
import app.dispatch.SummaryRowItem
import app.model.ReturnGiftCoinCaution2
import app.model.ReturnGiftDonor2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenLimitationFragment

class LimitationUiUpdater(private val fragment: FenviFenLimitationFragment) :
    (Pair<ReturnGiftDonor2, List<ReturnGiftCoinCaution2>?>) -> Unit {
    override fun invoke(state: Pair<ReturnGiftDonor2, List<ReturnGiftCoinCaution2>?>) {
        val donor = state.first
        if (donor.isRegistered) {
            fragment.binding.titleText.setText(fragment.getString(R.string.hometown_tax_limitation_about_desc_set_donation))
            fragment.binding.submitFab.apply {
                setText(fragment.getString(R.string.hometown_tax_limitation_limitation_fab_set_donation))
                // Each invoke replaces the listener, so only the latest state decides what a tap
                // does; registered donors fetch donation ids instead of navigating.
                setOnClickListener {
                    fragment.getDonationIdList()
                }
            }
        } else {
            fragment.binding.titleText.setText(fragment.getString(R.string.hometown_tax_limitation_about_desc_input_donor_info))
            fragment.binding.submitFab.apply {
                setText(fragment.getString(R.string.hometown_tax_limitation_limitation_fab_input_donor_info))
                setOnClickListener {
                    // The return gift is read from fragment.parameter at tap time and becomes the
                    // navigation argument.
                    fragment.findNavController()
                        .navigate(ActionLimitationToDonorInfoInput(fragment.parameter.returnGift))
                }
            }
        }

        val itemList = state.second
        if (itemList.isNullOrEmpty()) {
            fragment.binding.desc01Layout.isVisible = false
        } else {
            // A new adapter is attached on each non-empty state, holding one SummaryRowItem per
            // caution in list order.
            val adapter = GroupieAdapter()
            with(fragment.binding.recyclerView) {
                this.adapter = adapter
            }
            adapter.update(
                itemList.map { SummaryRowItem(it) }
            )
            fragment.binding.desc01Layout.isVisible = true
        }
        // Called on every invoke, whichever branches ran.
        fragment.fenviFenActivity.loadSummary()
    }

}
