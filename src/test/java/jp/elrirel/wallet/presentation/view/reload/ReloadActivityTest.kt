package jp.elrirel.wallet.presentation.view.reload

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun aCounterReloadApplicationShowsItsCode() {
        val wallet = SignedIn.wallet()
        val shop = server.state.createWallet("shop-device", "shop")
        val coin = Coin2(id = 1, name = "Coin", amountHoldLimit = 500000, amount = 3000)
        val merchant = Merchant2(
            id = 10, walletNo = shop.walletNo, name = "Counter shop", nameKana = null, status = 2, description = null,
            lat = null, lng = null, address = null, tel = null, url = null, businessHours = null, closedDay = null,
            clubMember = null, clubRewards = null, thumbnailImageUrl = null, categoryId = null, categoryName = null,
            availableBalances = null, reloadableCoins = listOf(Coin2(id = 1, name = "Coin")), bonusCoins = null,
            rebateCoins = null, cashlessRate = null, cashlessEnableAt = null, isFavorite = false,
        )
        // As the QR reader's ReloadNavigator starts it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReloadActivity::class.java).apply {
            putExtra("EXTRA_MY_WALLET_TAG", Wallet(wallet.walletNo, User("tester"), null, listOf(coin)))
            putExtra("EXTRA_MERCHANT_TAG", merchant)
            putExtra("EXTRA_AMOUNT_UNIT", 1000L)
        }
        val activity = Robolectric.buildActivity(ReloadActivity::class.java, intent).setup().get()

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
}
