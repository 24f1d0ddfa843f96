package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.app.Activity
import androidx.navigation.Navigation
import app.model.SerializableMarker
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.BankRoutes
import walletserver.WalletServer

/** R7: the real-time transfer reload, opened from the home reload menu. */
@RunWith(RobolectricTestRunner::class)
class RealTimeBankReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** As the home reload menu's real-time bank entry starts it (RealTimeBankReloadActivity.start). */
    private fun start(): RealTimeBankReloadActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        RealTimeBankReloadActivity.start(home, SerializableMarker())
        return Robolectric.buildActivity(RealTimeBankReloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun destination(activity: RealTimeBankReloadActivity): Int? =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun anAcceptedAccountOpensTheReloadInput() {
        val wallet = SignedIn.wallet()
        val book = BankRoutes.book(server)
        book.addReception(wallet, book.realTimeBanks.first(), "001", "Main", "7654321")
        val activity = start()

        assertNotNull("the reload input is not shown: at ${destination(activity)}",
            awaitMain { destination(activity).takeIf { it == R.id.realTimeBankReloadInputFragment } })
    }

    @Test
    fun withoutAnAccountTheTermsOpen() {
        SignedIn.wallet()
        val activity = start()

        assertNotNull("the terms are not shown: at ${destination(activity)}",
            awaitMain { destination(activity).takeIf { it == R.id.realTimeBankTermFragment } })
    }
}
