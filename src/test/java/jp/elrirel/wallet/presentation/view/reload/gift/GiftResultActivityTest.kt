package jp.elrirel.wallet.presentation.view.reload.gift

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.presentation.view.qr.openReader
import jp.elrirel.wallet.presentation.view.qr.opened
import jp.elrirel.wallet.presentation.view.qr.scan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** A campaign's QR read by the gift reader applies the gift; the result and the wallet's coins show. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class GiftResultActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun signIn() = SignedIn.wallet()

    /** The error dialog on screen (the reader's progress dialog is no AlertDialog). */
    private fun errorDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /** The campaign's QR read by the gift reader, opened as the main screen's campaign entry opens it (openApplyCampaign). */
    private fun open(code: String): GiftResultActivity {
        val reader = openReader(TransactionType.APPLY_CAMPAIGN)
        reader.scan("https://qr.foxtrot.paysvc.example/campaign?cd=$code&sn=0001")
        return Robolectric.buildActivity(GiftResultActivity::class.java, reader.opened()).setup().get()
    }

    @Test
    fun theCampaignsCoinsReachTheWallet() {
        val wallet = signIn()
        val activity = open("SPRING2026")

        assertNotNull(awaitMain { wallet.balances[1L].takeIf { it == 4000L } })
        assertEquals("You received 1,000 coins.", awaitMain { activity.binding.message.text.toString().ifEmpty { null } })
        // every balance of the wallet, the seed's earn-coupon points (none held yet) too
        assertEquals("ポイント：500ポイント\n来訪記念ポイント：0ポイント\nコイン：4,000コイン", awaitMain { activity.binding.balanceDetail.text.toString().ifEmpty { null } })
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        assertNull(errorDialog())
    }

    @Test
    fun aGiftReceivedTwiceShowsTheServersMessageAndAddsNothing() {
        val wallet = signIn()
        open("SPRING2026")
        awaitMain { wallet.balances[1L].takeIf { it == 4000L } }

        assertNull(errorDialog())

        val again = open("SPRING2026")
        val message = awaitMain { errorDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("The gift was already received.", message)
        assertEquals(View.GONE, again.binding.progressBar.visibility)
        assertEquals(4000L, wallet.balances[1L])
    }
}
