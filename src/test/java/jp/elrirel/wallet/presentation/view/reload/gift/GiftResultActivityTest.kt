package jp.elrirel.wallet.presentation.view.reload.gift

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** R15: a campaign link (handed on by SchemePincodeGiftHandler) applies the gift; the coins reach the wallet. */
@RunWith(RobolectricTestRunner::class)
class GiftResultActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun signIn() = SignedIn.wallet()

    private fun open(code: String) = Robolectric.buildActivity(
        GiftResultActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), GiftResultActivity::class.java).apply {
            data = Uri.parse("wallet://campaign?cd=$code&sn=0001")
            putExtra("EXTRA_TYPE_TAG", TransactionType.DEEPLINK_NORSARIA_CAMPAIGN)
        }).setup().get()

    @Test
    fun theCampaignsCoinsReachTheWallet() {
        val wallet = signIn()
        val activity = open("SPRING2026")

        assertNotNull(awaitMain { wallet.balances[1L].takeIf { it == 4000L } })
        assertNotNull(awaitMain { activity.binding.progressBar.takeIf { it.visibility == View.GONE } })
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aGiftReceivedTwiceShowsAnErrorAndAddsNothing() {
        val wallet = signIn()
        open("SPRING2026")
        awaitMain { wallet.balances[1L].takeIf { it == 4000L } }

        assertNull(ShadowDialog.getLatestDialog())

        val again = open("SPRING2026")
        val dialog = awaitMain { ShadowDialog.getLatestDialog() }
        assertNotNull(dialog)
        assertEquals(View.GONE, again.binding.progressBar.visibility)
        assertEquals(4000L, wallet.balances[1L])
    }
}
