package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial.ActPayUtilityBillsTutorialActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/**
 * The home of a signed-in wallet whose server lists a utility bill banner (command "utilityBills")
 * first; the banner is tapped, and the tutorial it opens is started as the main screen starts it.
 */
@Suppress("UNCHECKED_CAST")
fun openUtilityBillsTutorialFromTheBanner(server: WalletServer): Pair<MainActivity, ActPayUtilityBillsTutorialActivity> {
    val banners = (server.state.document("/campaigns/banners/banners.json") as MutableMap<String, Any?>)["banners"] as MutableList<Any?>
    banners.add(0, mutableMapOf("image_url" to "https://campaigns.example/campaigns/banners/bills.png",
        "url" to "https://campaigns.example/campaigns/bills.html", "command" to "utilityBills",
        "needVerified" to false, "queries" to mutableListOf<Any?>()))
    val main = Robolectric.buildActivity(MainActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup().get()
    val home = awaitMain {
        (main.supportFragmentManager.findFragmentByTag("bottomNavigation#0")?.childFragmentManager?.fragments?.firstOrNull() as? HomeFragment)
            ?.takeIf { (it.binding.campaignRecyclerView.adapter?.itemCount ?: 0) > 0 && main.mainViewModel().user.value != null
                && main.mainViewModel().specificWalletLiveData.value?.appSetting != null }
    }!!
    val list = home.binding.campaignRecyclerView
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    list.getChildAt(0).tap()

    val started = shadowOf(main).nextStartedActivityForResult
    shadowOf(main).clearNextStartedActivities()
    assertEquals(ActPayUtilityBillsTutorialActivity::class.java.name, started.intent.component!!.className)
    return main to Robolectric.buildActivity(ActPayUtilityBillsTutorialActivity::class.java, started.intent).setup().get()
}
