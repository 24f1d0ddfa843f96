package jp.elrirel.wallet.presentation.view.ticket.hold

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.texts
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** M15 (up to the scan): a held ticket from the held list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [jp.elrirel.wallet.presentation.view.qr.SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class HoldTicketActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * The held ticket's detail shows its uses left; the use button opens the merchant's code scan.
     * (The job stops at the scan: BarcodeParser gives no NormalQr, the only kind UseTicketQrListener uses.)
     */
    @Test
    fun heldTicketShowsItsUsesLeftAndUseOpensTheMerchantScan() {
        val wallet = SignedIn.wallet(server)
        val held = ServicesRoutes.acquire(server, wallet, ServicesRoutes.ticket(server, 301)!!)
        // As the held tickets' row starts it (ticketview.HoldTicketFragment).
        val intent = Intent(ApplicationProvider.getApplicationContext(), HoldTicketActivity::class.java)
            .putExtra("EXTRA_ACQUIRE_ID", held["acquire_id"] as Long)
        val activity = Robolectric.buildActivity(HoldTicketActivity::class.java, intent).setup().get()
        val uses = activity.getString(R.string.hold_ticket_detail_count, 3L)
        assertNotNull(awaitMain { texts(activity.window.decorView).takeIf { "Bus day pass" in it && uses in it } })

        activity.findViewById<View>(R.id.use_fab)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertNotNull(awaitMain { host.childFragmentManager.fragments.firstOrNull { it is UseTicketQrFragment } })
    }
}
