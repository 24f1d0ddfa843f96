/*
 * Campaign handler with an integer type that checks a campaign's eligibility and applies it to the
 * main activity.
 */
package app.model

import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.view.MainActivity

interface CampaignHandler2 {
    val type: Int
    fun isEligible(campaign: Campaign): Boolean
    fun apply(campaign: Campaign, attribute: CampaignAttribute, activity: MainActivity)
}
