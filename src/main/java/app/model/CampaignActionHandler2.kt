/*
 * Opens a campaign's web address in the browser after the browser-launch notice, adding the wallet
 * number as a query parameter when a query names one.
 */
package app.model

import android.content.Intent
import android.net.Uri
import java.util.regex.Pattern
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.view.MainActivity

/**
 * ブラウザ起動キャンペーン処理
 */
object CampaignActionHandler2 : CampaignHandler2 {
    override val type: Int = 98

    /**
     * Any address beginning "http" qualifies, which covers https too.
     */
    override fun isEligible(campaign: Campaign): Boolean = (
            campaign.url.startsWith("http")
            )

    override fun apply(campaign: Campaign, t: CampaignContext, activity: MainActivity) {
        BrowserLaunchHelper.showBrowserLaunchAttention(activity) {
            var url = campaign.url
            var walletNo = t.walletNo

            val pat = Pattern.compile("^\\d{4}-\\d{4}-\\d{4}-\\d{4}$")

            // Each map with a "wallet" entry rebuilds from campaign.url, so the last one wins;
            // value wid gives "?wid=1234-5678-9012-3456".
            campaign.queries.forEach {
                val value = it["wallet"]

                value?.let {
                    // Any other wallet number format leaves the address unchanged.
                    if (pat.matcher(walletNo).find()) {
                        url = "${campaign.url}?$value=$walletNo"
                    }
                }
            }

            with (activity) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                )
            }
        }
    }
}
