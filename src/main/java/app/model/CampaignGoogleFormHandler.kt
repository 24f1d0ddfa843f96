/*
 * Handles campaigns whose command is "googleForm" by giving showBrowserLaunchAttention a callback
 * that views campaign.url with attribute.walletNo appended directly, with no separator; its type
 * is 5.
 */
package app.model

import android.content.Intent
import android.net.Uri
import app.model.BrowserLaunchHelper.showBrowserLaunchAttention
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.view.MainActivity

class CampaignGoogleFormHandler : CampaignHandler2 {
    override fun isEligible(campaign: Campaign) = campaign.command == "googleForm"

    override fun apply(campaign: Campaign, attribute: CampaignAttribute, activity: MainActivity) {
        showBrowserLaunchAttention(activity) {
            val url = campaign.url + attribute.walletNo
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override val type = 5
}
