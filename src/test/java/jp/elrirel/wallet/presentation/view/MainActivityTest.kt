/*
 * Drives MainActivity under Robolectric against the shared fake WalletServer, which is reset
 * before each test and seeded with a signed-in wallet by each test. open() builds the activity and
 * waits until the home tab holds HomeFragment and the view model has a user. It then drains the
 * queue of started intents, so that later checks of nextStartedActivity see only intents from the
 * taps under test. tabFragment finds the fragment shown in a bottom-navigation tab by its tag.
 */
package jp.elrirel.wallet.presentation.view

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.MyPageActivity
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** The main screen's tabs, its account and payment buttons, and the empty-wallet dialog. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = WalletServer.shared()
    /**
     * A getter, so each use takes the shadow of the current application context.
     */
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    @Before
    fun reseed() {
        server.reset()
    }

    private fun open(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup().get()
        // the wallet from the server is on the home tab
        assertNotNull(awaitMain { tabFragment(main, 0) as? HomeFragment }?.takeIf { awaitMain { main.viewModel.user.value } != null })
        // Each call removes one queued intent, and the loop ends once the queue is empty.
        while (app.nextStartedActivity != null) Unit
        return main
    }

    /**
     * Finds the host tagged "bottomNavigation#index" and skips it when detached. It returns the
     * host's primary navigation fragment, or else its first child fragment, and null when the tab
     * is absent or detached.
     */
    private fun tabFragment(main: MainActivity, index: Int) =
        main.supportFragmentManager.findFragmentByTag("bottomNavigation#$index")?.takeIf { !it.isDetached }
            ?.childFragmentManager?.primaryNavigationFragment ?: main.supportFragmentManager
            .findFragmentByTag("bottomNavigation#$index")?.takeIf { !it.isDetached }?.childFragmentManager?.fragments?.firstOrNull()

    @Test
    fun theTabsAndButtonsOpenTheirScreens() {
        SignedIn.wallet(server)
        val main = open()

        main.findViewById<View>(R.id.toolbar_account_button)!!.tap()
        assertEquals(MyPageActivity::class.java.name, app.nextStartedActivity?.component?.className)

        main.findViewById<View>(R.id.payment_fab)!!.tap()
        val toReader = awaitMain { app.nextStartedActivity }
        assertEquals(QrReaderActivity::class.java.name, toReader?.component?.className)
        // The reader must be started in payment mode, read back from the "EXTRA_TAG" extra.
        assertEquals(TransactionType.PAYMENT, toReader!!.getSerializableExtra("EXTRA_TAG"))

        // Stores hides the tabs; Back returns to Home with its tab selected and the tabs shown
        main.findViewById<View>(R.id.store_navigation_graph)!!.tap()
        assertNotNull(awaitMain { tabFragment(main, 1) as? MerchantSearchTopFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertNotNull(awaitMain { tabFragment(main, 0) as? HomeFragment })
        // Checks that the bottom bar itself moved back to Home, not only the shown fragment.
        assertEquals(R.id.main_navigation_graph, main.binding.bottomNav.selectedItemId)
        assertFalse(main.isFinishing)

        // History, then Back: Home with its account button again
        main.findViewById<View>(R.id.history_navigation_graph)!!.tap()
        assertNotNull(awaitMain { tabFragment(main, 2) as? TransactionHistoryFragment })
        // While History shows, the Home host is detached, so the helper gives null for tab 0.
        assertNull(tabFragment(main, 0))
        main.onBackPressedDispatcher.onBackPressed()
        assertNotNull(awaitMain { tabFragment(main, 0) as? HomeFragment })
        assertEquals(R.id.main_navigation_graph, main.binding.bottomNav.selectedItemId)
        main.findViewById<View>(R.id.toolbar_account_button)!!.tap()
        assertEquals(MyPageActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }

    @Test
    fun anEmptyWalletGetsTheNoBalanceMessageInsteadOfThePayment() {
        val wallet = SignedIn.wallet(server)
        // Every balance of the seeded wallet is zeroed before the screen loads it.
        wallet.balances.replaceAll { _, _ -> 0L }
        val main = open()

        main.findViewById<View>(R.id.payment_fab)!!.tap()
        val message = main.getString(R.string.error_main_wallet_total_balances_zero)
        assertNotNull(awaitMain { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == message } })
        // The payment tap shows the dialog and starts no screen.
        assertNull(app.nextStartedActivity)
    }
}
