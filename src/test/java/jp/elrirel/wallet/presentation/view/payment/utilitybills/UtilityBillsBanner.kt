package jp.elrirel.wallet.presentation.view.payment.utilitybills

import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.tapHomeBanner
import jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial.ActPayUtilityBillsTutorialActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/**
 * The home of a signed-in wallet whose server lists a utility bill banner (command "utilityBills")
 * first; the banner is tapped, and the tutorial it opens is started as the main screen starts it.
 */
fun openUtilityBillsTutorialFromTheBanner(server: WalletServer): Pair<MainActivity, ActPayUtilityBillsTutorialActivity> {
    val main = tapHomeBanner(server, mutableMapOf("image_url" to "https://campaigns.example/campaigns/banners/bills.png",
        "url" to "https://campaigns.example/campaigns/bills.html", "command" to "utilityBills",
        "needVerified" to false, "queries" to mutableListOf<Any?>())) { main, _ ->
        main.mainViewModel().user.value != null && main.mainViewModel().specificWalletLiveData.value?.appSetting != null
    }

    val started = shadowOf(main).nextStartedActivityForResult
    shadowOf(main).clearNextStartedActivities()
    assertEquals(ActPayUtilityBillsTutorialActivity::class.java.name, started.intent.component!!.className)
    return main to Robolectric.buildActivity(ActPayUtilityBillsTutorialActivity::class.java, started.intent).setup().get()
}
