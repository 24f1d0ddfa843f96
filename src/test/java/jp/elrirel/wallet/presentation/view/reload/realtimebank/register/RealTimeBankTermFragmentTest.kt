package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.view.View
import androidx.navigation.Navigation
import app.dispatch.ReloadMenuClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.PostRecordingWebView
import jp.elrirel.wallet.presentation.view.reload.fromReloadMenu
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import walletserver.BankRoutes
import walletserver.WalletServer
import java.time.Duration

/**
 * R8: a verified user with no accepted account opens the real-time transfer from the home reload
 * menu: the terms, agreeing registers the device, the banks, and the request to the bank's
 * registration page with what the server hands over for the user.
 */
@RunWith(RobolectricTestRunner::class)
class RealTimeBankTermFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun await(activity: RealTimeBankReloadActivity, id: Int) = assertNotNull(
        "not at the expected screen: at ${Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id}",
        awaitMain(Duration.ofMillis(50)) { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id?.takeIf { it == id } })

    @Test
    @Config(shadows = [PostRecordingWebView::class])
    fun agreeingRegistersTheDeviceAndTheBanksPageIsAskedForTheAccount() {
        PostRecordingWebView.posted = null
        val wallet = SignedIn.wallet().apply { emailAddress = "tester@example.com"; verified = true }
        val activity = fromReloadMenu(openMain(), RealTimeBankReloadActivity::class.java) { sheet, main -> ReloadMenuClickListener(sheet, main, 3) }
        await(activity, R.id.realTimeBankTermFragment)

        activity.findViewById<View>(R.id.fab_agree)!!.tap()
        await(activity, R.id.realTimeBankListFragment)
        assertNotNull("the device is not registered", BankRoutes.book(server).realTimeTerminals[wallet.walletNo])
        awaitMain(Duration.ofMillis(50)) { activity.findViewById<View>(R.id.fab_next)?.takeIf { it.isShown } }!!.tap()
        await(activity, R.id.realTimeBankReceptionFragment)
        activity.findViewById<View>(R.id.fab_to_browser)!!.tap()

        await(activity, R.id.realTimeBankWebViewFragment)
        val posted = awaitMain { PostRecordingWebView.posted }
        assertNotNull("nothing posted to the bank", posted)
        assertTrue(String(posted!!.second), String(posted.second).startsWith("kfrequest="))
        assertEquals(true, java.net.URLDecoder.decode(String(posted.second), "SJIS").contains(wallet.walletNo))
    }
}
