package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.view.View
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.ticket.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** M1: the hometown-tax home shows the first gift coin the server offers, and the change button when there are more. */
@RunWith(RobolectricTestRunner::class)
class FenviFenActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theHomeShowsTheServersGiftCoins() {
        SignedIn.wallet()
        // From the home's other-services menu.
        val activity = Robolectric.buildActivity(FenviFenActivity::class.java, openFromMenu(server, R.id.hometown_tax_button)).setup().get()

        val name = awaitMain { activity.findViewById<TextView>(R.id.coin_name)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Hometown Gift Coin", name)
        assertEquals("0", activity.findViewById<TextView>(R.id.coin_amount)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_change_return_gift)!!.visibility)
    }
}
