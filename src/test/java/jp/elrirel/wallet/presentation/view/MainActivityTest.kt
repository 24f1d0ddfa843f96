package jp.elrirel.wallet.presentation.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.MyPageActivity
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.quavalor.popinfo.sdk.Popinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer
import walletserver.WalletState

/** S8 and S9: the main shell with its tabs and buttons, and the home tab's cards from the server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun <T> awaitMain(read: () -> T?): T? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun started(): List<Intent> {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        return generateSequence { app.nextStartedActivity }.toList().reversed()
    }

    private fun awaitStart(cls: Class<*>): Intent? = awaitMain { started().firstOrNull { it.component?.className == cls.name } }

    /** A user of an earlier run (push SDK started, wallet and PIN stored), on the main screen as the splash opens it. */
    private fun openMain(): Pair<WalletState.Wallet, MainActivity> {
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        val wallet = SignedIn.wallet()
        SignedIn.preferences().run { encryptedPrefs.putString(pincodeKey, "1357") }
        wallet.balances[1L] = 4200L
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return wallet to main
    }

    private fun home(main: MainActivity): HomeFragment? =
        main.supportFragmentManager.findFragmentByTag("bottomNavigation#0")?.childFragmentManager?.fragments?.firstOrNull() as? HomeFragment

    @Test
    fun theTabsAndButtonsOpenTheirScreens() {
        val (_, main) = openMain()
        assertNotNull(awaitMain { home(main) })

        main.binding.bottomNav.selectedItemId = R.id.store_navigation_graph
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.supportFragmentManager.findFragmentByTag("bottomNavigation#1")!!.isDetached)
        assertTrue(main.supportFragmentManager.findFragmentByTag("bottomNavigation#0")!!.isDetached)
        main.binding.bottomNav.selectedItemId = R.id.history_navigation_graph
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.supportFragmentManager.findFragmentByTag("bottomNavigation#2")!!.isDetached)
        main.binding.bottomNav.selectedItemId = R.id.main_navigation_graph
        shadowOf(Looper.getMainLooper()).idle()
        started()

        main.findViewById<View>(R.id.toolbar_account_button)!!.performClick()
        assertNotNull(awaitStart(MyPageActivity::class.java))

        // The payment button asks for the PIN first (the default setting), once the wallet is in.
        awaitMain { main.viewModel.user.value }
        main.findViewById<View>(R.id.payment_fab)!!.performClick()
        val toPin = awaitStart(PincodeActivity::class.java)
        assertNotNull(toPin)
    }

    @Test
    fun theHomeTabShowsTheServersBalanceAndCampaigns() {
        val (_, main) = openMain()
        val home = awaitMain { home(main) }!!
        val amount = awaitMain { home.binding.headerText.text.toString().takeIf { it.isNotEmpty() } }
        // 4,200 coins and the seed's 500 points
        assertEquals("4,700", amount)
        val campaigns = awaitMain { home.binding.campaignRecyclerView.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(2, campaigns!!.itemCount)
    }
}
