/*
 * Fills the home sub-campaign card from a list, once for each update, in the same way as the main
 * campaign binder but with its own views and item type. The progress bar is hidden first in every
 * case. A null or empty list hides the sub card. Otherwise each campaign becomes one of
 * HomeFragment's sub-campaign items in a Groupie adapter.
 */
package app.home.inject

import android.view.View
import logging.Logger2 as Logger
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class SubCampaignListBinder( private val homeFragment: HomeFragment ) : Function1<List<Campaign>?, Unit> {
    override fun invoke( campaigns: List<Campaign>? ) {
        val fragment = homeFragment
        fragment.binding.subCampaignCardProgressbar.visibility = View.GONE
        if (campaigns == null || campaigns.isEmpty()) {
            Logger.d("サブキャンペーンが空です。")
            fragment.binding.subCampaignCardView.visibility = View.GONE
        } else {
            // A new adapter is created on every non-empty update. The sub card view is shown
            // again here.
            val mSubAdapter = com.xwray.groupie.GroupieAdapter()
            fragment.binding.subCampaignRecyclerView.adapter = mSubAdapter
            fragment.binding.subCampaignCardView.visibility = View.VISIBLE
            fragment.binding.subCampaignRecyclerView.visibility = View.VISIBLE
            mSubAdapter.update(campaigns.map { fragment.SubCampaignItem(it) })
        }
    }
}
