/*
 * Runs one of three actions for a campaign, chosen by the constructor's kind: opening the
 * holding-coupons screen, switching to the store tab with a search keyword or tag, or starting the
 * utility-bills flow. isEligible and apply branch on the same kind, so a handler built with kind 0
 * matches only the "coupon" command and runs only the coupon branch. Any kind other than 0 or 1
 * falls into the utility-bills case in both methods.
 */
package app.model

import android.content.Intent
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity
import jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial.ActPayUtilityBillsTutorialActivity

class CampaignActionHandler(private val kind :Int) : CampaignHandler2 {
    /**
     * Every instance reports 5, whatever kind it was built with.
     */
    override val type: Int get() {
        return 5
    }

    override fun isEligible(campaign: Campaign): Boolean {
        return when (kind) {
            // holding coupons
            0 -> campaign.command == "coupon"
            // merchant search
            1 -> campaign.command == "merchantSearch"
            else -> campaign.command == "utilityBills"
        }
    }

    override fun apply(campaign: Campaign, campaignAttribute : CampaignAttribute, activity: MainActivity) {
        when (kind) {
            // holding coupons
            0 -> {
                activity.startActivity(Intent(activity, HoldingCouponsActivity::class.java))
            }
            // merchant search
            1 -> {
                // The first query map with a "keyword" key wins; if its value is non-null, the
                // search state and tab change, and the return skips the tag lookup. A null value
                // falls through to the tag check.
                campaign.queries.firstOrNull { it.containsKey("keyword") }
                    ?.get("keyword")?.let {
                        activity.searchState.keyword = it
                        activity.binding.bottomNav.selectedItemId = R.id.store_navigation_graph
                        return
                    }

                // Reached only when no usable keyword was found; if no map holds a non-null tag
                // either, nothing happens.
                campaign.queries.firstOrNull { it.containsKey("tag") }
                    ?.get("tag")?.let {
                        activity.searchState.tag = it
                        activity.binding.bottomNav.selectedItemId = R.id.store_navigation_graph
                    }
            }
            else -> {
                // If the screen info, wallet state or app setting is null, the tap is silently
                // ignored. Otherwise the checks run in order (network, zero balance, pincode flag,
                // tutorial setting), so an offline device gets the network error even when the
                // balance is zero.
                activity.mainViewModel.screenInfo.value?.let { screenInfo ->
                    activity.mainViewModel.walletState.value?.let { walletState ->
                        walletState.appSetting?.let { appSetting ->
                            if (!activity.isNetworkAvailable) {
                                ErrorDialog.show(activity, activity.errorDialogListener, false)
                            } else if (screenInfo.isZeroBalance()) {
                                ErrorDialog.ErrorDialogBuilder(activity).apply {
                                    setMessage(R.string.error_main_wallet_total_balances_zero)
                                    show()
                                }
                            } else if (activity.mainViewModel.isPincodeVerified) {
                                activity.startPincodeVerification()
                            } else if (appSetting.isNeverDisplayNextTimeActPayUtilityBillsTutorial) {
                                activity.openUtilityBills()
                            } else {
                                // The tutorial is started through the activity's result launcher,
                                // so its outcome goes to that launcher's callback.
                                activity.utilityBillsTutorialLauncher.launch(
                                    Intent(
                                        activity,
                                        ActPayUtilityBillsTutorialActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
