/*
 * Matches a Campaign by its command string and opens a screen from MainActivity. The kind value
 * picks the club member or the drawing apply branch in both isEligible and apply, so the two
 * methods always agree on which branch applies.
 */
package app.model

import android.content.Intent
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberActivity
import jp.elrirel.wallet.presentation.view.drawingapply.DrawingApplyWebViewActivity

// kind 0 handles club member campaigns, any other value handles drawing apply campaigns.
class CampaignNavigation(val kind: Int) : CampaignHandler2 {
    /**
     * Returns 5 for every kind.
     */
    override val type: Int
        get() = 5

    override fun isEligible(campaign: Campaign): Boolean = when(kind) {
        0 -> { campaign.command == "clubMember" }
        else -> { campaign.command == "drawingApply" }
    }

    override fun apply(campaign: Campaign, attribute: CampaignAttribute, activity: MainActivity) {
        when(kind) {
            0 -> {
                // The Intent carries no extras, so nothing from the campaign or attribute reaches
                // the new screen.
                val i = Intent(activity, ClubMemberActivity::class.java)
                activity.startActivity(i)
            }
            else -> {
                val i = Intent(activity, DrawingApplyWebViewActivity::class.java)
                activity.startActivity(i)
            }
        }
    }
}
