package jp.elrirel.wallet.presentation.view.reload

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.model.Coin2
import app.model.Merchant2
import app.model.TransferIdentity
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import model.Wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import walletserver.ReloadRoutes
import walletserver.WalletServer
import java.time.Duration

/** R1: a shop's QR opens the counter reload; amount, confirm, and the one-time code to show at the counter. */
@RunWith(RobolectricTestRunner::class)
class ReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private class User(val nickname: String) : TransferIdentity {
        override fun name(): String = nickname
        override fun isValid(): Boolean = true
    }

    /** A counter shop at [walletNo] that reloads [coins]. */
    private fun shop(walletNo: String, coins: List<Coin2>) = Merchant2(
        id = 10, walletNo = walletNo, name = "Counter shop", nameKana = null, status = 2, description = null,
        lat = null, lng = null, address = null, tel = null, url = null, businessHours = null, closedDay = null,
        clubMember = null, clubRewards = null, thumbnailImageUrl = null, categoryId = null, categoryName = null,
        availableBalances = null, reloadableCoins = coins, bonusCoins = null,
        rebateCoins = null, cashlessRate = null, cashlessEnableAt = null, isFavorite = false,
    )

    /** The counter reload of [merchant], as the QR reader's ReloadNavigator starts it. */
    private fun open(walletNo: String, merchant: Merchant2): ReloadActivity {
        val coin = Coin2(id = 1, name = "Coin", amountHoldLimit = 500000, amount = 3000)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReloadActivity::class.java).apply {
            putExtra("EXTRA_MY_WALLET_TAG", Wallet(walletNo, User("tester"), null, listOf(coin)))
            putExtra("EXTRA_MERCHANT_TAG", merchant)
            putExtra("EXTRA_AMOUNT_UNIT", 1000L)
        }
        return Robolectric.buildActivity(ReloadActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCounterReloadApplicationShowsItsCode() {
        val wallet = SignedIn.wallet()
        val shop = server.state.createWallet("shop-device", "shop")
        val activity = open(wallet.walletNo, shop(shop.walletNo, listOf(Coin2(id = 1, name = "Coin"))))

        activity.findViewById<EditText>(R.id.edit_price)!!.setText("5000")
        val next = awaitMain(Duration.ofMillis(50)) { activity.findViewById<TextView>(R.id.btn_next)?.takeIf { it.isEnabled } }
        assertNotNull(next)
        next!!.performClick()
        awaitMain(Duration.ofMillis(50)) { activity.findViewById<TextView>(R.id.btn_confirm) }!!.performClick()

        val application = awaitMain(Duration.ofMillis(50)) { ReloadRoutes.book(server).counterApplications.firstOrNull() }
        assertNotNull(application)
        assertEquals(5000L, application!!["amount"])
        assertEquals(shop.walletNo, application["shop_user_id"])
        val code = application["code"] as String
        val shown = awaitMain(Duration.ofMillis(50)) { activity.findViewById<TextView>(R.id.onetime_pass1) }
        assertNotNull(shown)
        assertEquals(code.map { it.toString() }, listOf(R.id.onetime_pass1, R.id.onetime_pass2, R.id.onetime_pass3, R.id.onetime_pass4)
            .map { activity.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun aShopThatReloadsNoCoinIsRefused() {
        val wallet = SignedIn.wallet()
        val shop = server.state.createWallet("shop-device", "shop")
        val activity = open(wallet.walletNo, shop(shop.walletNo, emptyList()))

        val refused = awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertNotNull("the shop's reload is not refused", refused)
        assertEquals(activity.getString(R.string.error_not_reloadable), refused!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { activity.takeIf { it.isFinishing } }
        assertTrue("the reload stays open", activity.isFinishing)
        assertEquals(0, ReloadRoutes.book(server).counterApplications.size)
    }
}
