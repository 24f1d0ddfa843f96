/*
 * Routes a home campaign to one of three screens, chosen by the kind given at construction: kind 0
 * matches the "braveLor" command, 1 matches "fenviFen", and any other value matches "ticket".
 * isEligible checks a campaign's command against that kind, and apply opens the matching screen
 * from MainActivity, so one kind steers both calls.
 */
package app.model

import android.content.Intent
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity

class CampaignHandler(
    private val kind: Int
) : CampaignAction {
    // region Override

    override fun isEligible(campaign: Campaign): Boolean {
        return when (kind) {
            0 -> campaign.command == "braveLor"
            1 -> campaign.command == "fenviFen"
            else -> campaign.command == "ticket"
        }
    }

    /**
     * Every kind reports type 5, so the type alone does not tell the three handlers apart.
     */
    override val type: Int
        get() = 5



    override fun apply(campaign: Campaign, context: CampaignContext, activity: MainActivity) {
        when (kind) {
            0 -> {
                val wallet = activity.vm.wallet.value
                val user = activity.vm.user.value

                // BraveLor opens only when both wallet and user are already loaded in the
                // activity's view model; if either is still null, apply silently does nothing.
                if (wallet != null && user != null) {
                    val transactionType = TransactionType.COMMODITY_COUPON
                    val launcher = activity.getBraveLorLauncher
                    val intent = Intent(activity, BraveLorActivity::class.java)
                    intent.putExtra("EXTRA_WALLET_TYPE", wallet)
                    intent.putExtra("EXTRA_USER_TYPE", user)
                    intent.putExtra("EXTRA_TRANSACTION_TYPE", transactionType)
                    launcher.launch(intent)
                }
            }
            1 -> {
                val launcher = activity.getFenviFenLauncher
                launcher.launch(Intent(activity, FenviFenActivity::class.java))
            }
            else -> {
                // The ticket screen opens through TicketActivity's own start helper, with the
                // home-contents feature type and 0, instead of an activity launcher.
                TicketActivity.start(activity, TransactionType.TICKET_FEATURE_FROM_HOME_CONTENTS, 0)
            }
        }
    }

    // endregion
}
