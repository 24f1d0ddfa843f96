/*
 * Fills the home campaign card from a campaign list, once for each update. The progress bar is
 * hidden first in every case. A null or empty list hides the whole card. A non-empty list is
 * mapped one to one to HomeFragment's campaign items and handed to a Groupie adapter on the
 * recycler view.
 */
package app.home.inject

import android.view.View
import logging.Logger2 as Logger
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class CampaignListBinder( private val homeFragment: HomeFragment ) : Function1<List<Campaign>?, Unit> {
    override fun invoke( campaigns: List<Campaign>? ) {
        val fragment = homeFragment
        fragment.binding.campaignCardProgressbar.visibility = View.GONE
        if (campaigns == null || campaigns.isEmpty()) {
            Logger.d("キャンペーンが空です。")
            fragment.binding.campaignCardView.visibility = View.GONE
        } else {
            // A new adapter is created on every non-empty update. The card view is made visible
            // here as well.
            fragment.binding.campaignCardView.visibility = View.VISIBLE
            val mAdapter2 = com.xwray.groupie.GroupieAdapter()
            fragment.binding.campaignRecyclerView.adapter = mAdapter2
            fragment.binding.campaignRecyclerView.visibility = View.VISIBLE
            mAdapter2.update(campaigns.map { fragment.CampaignItem(it) })
        }
    }
}
