/*
 * Decides what happens for a campaign: unmet verification or email requirements open the matching
 * MainActivity screen and stop, otherwise the first CampaignAction whose isEligible accepts the
 * campaign runs, and if none does an error dialog is shown.
 */
package app.model

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import app.dispatch.CampaignAction
import app.model.CampaignContext
import app.main.OpenStoreAction
import dialog.ErrorDialog

class CampaignDispatcher(
    val campaignActions: List<CampaignAction>,
) {

    fun handleCampaign(campaign: Campaign, campaignContext: CampaignContext, activity: MainActivity) {
        // A null user counts as unverified and without email, so such a user is always stopped
        // here when needVerified is set.
        if (campaign.needVerified && !(campaignContext.user?.isVerified ?: false)) {
            when (campaignContext.user?.hasEmail ?: false) {
                true -> activity.showVerification(TransactionType.BANNER_CAMPAIGN)
                false -> activity.showEmailRegistrationForVerification()
            }

            return
        }

        if (campaign.command == "drawingApply") {
            if ("com.example.sampletown".contains("sampletown", false)) {
                if (!(campaignContext.user?.hasEmail ?: false)) {
                    activity.showEmailRegistration()
                    return
                }
            } else {
                if (!(campaignContext.user?.isPhoneVerified ?: false)) {
                    when (campaignContext.user?.hasEmail ?: false) {
                        true -> activity.showPhoneVerification()
                        false -> activity.showEmailRegistrationForPhoneVerification()
                    }
                    return
                }
            }
        }

        // List order sets priority, so only the first eligible action runs; with none, a
        // cancelable dialog offers OpenStoreAction and the method returns.
        val action = campaignActions.firstOrNull { it.isEligible(campaign) } ?: run {
            val builder = ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(R.string.app_version_up_dialog_message)
                setPositiveAction(OpenStoreAction(activity))
                setCancelable(true)
            }
            builder.show()
            return
        }

        // This calls CampaignAction's three-argument apply, not the Kotlin scope function.
        action.apply(campaign, campaignContext, activity)
    }
}
