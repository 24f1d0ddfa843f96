package jp.elrirel.wallet.presentation.view.reload.evvenex

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.model.Coin2
import app.model.TransferIdentity
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity
import model.Wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.ReloadRoutes
import walletserver.WalletServer
import java.time.Duration

/** R9: the account transfer reload from the wallet's linked bank account. */
@RunWith(RobolectricTestRunner::class)
class MinaBankingReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private class User : TransferIdentity {
        override fun name(): String = "tester"
        override fun isValid(): Boolean = true
    }

    /** As the home screen's reload entry starts it (MinaBankingReloadActivity.Starter). */
    private fun start(walletNo: String): MinaBankingReloadActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MinaBankingReloadActivity::class.java).apply {
            putExtra("EXTRA_MY_WALLET_TAG", Wallet(walletNo, User(), null, listOf(Coin2(id = 1, name = "Coin", amount = 3000))))
            putExtra("EXTRA_TRANSACTION_NUMBER_TAG", "0001")
            putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING)
        }
        return Robolectric.buildActivity(MinaBankingReloadActivity::class.java, intent).setup().get()
    }

    @Test
    fun aWalletWithoutALinkedAccountIsSentToTheBankVerification() {
        val wallet = SignedIn.wallet()
        val activity = start(wallet.walletNo)

        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertNotNull(next)
        assertEquals(VerifyActivity::class.java.name, next!!.component!!.className)
        assertEquals(TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING, next.getSerializableExtra("EXTRA_TRANSACTION_TAG"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAmountTypedInIsConfirmedAndReloadedFromTheLinkedAccount() {
        val wallet = SignedIn.wallet()
        ReloadRoutes.book(server).accountTransferLinked.add(wallet.walletNo)
        val before = wallet.balances.getOrDefault(1L, 0L)
        val activity = start(wallet.walletNo)

        // The reload tab shows once the account is loaded; the amount is typed in.
        val field = awaitMain { activity.findViewById<EditText>(R.id.edit_price)?.takeIf { it.isShown } }
        assertNotNull("the reload tab is not shown", field)
        field!!.setText("3000")
        val confirm = awaitMain(Duration.ofMillis(100)) { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isEnabled } }
        assertNotNull("confirm stays disabled", confirm)
        confirm!!.performClick()

        // The server's confirmation opens the confirm screen, whose button reloads.
        val reload = awaitMain { activity.findViewById<View>(R.id.fab_reload)?.takeIf { it.isShown } }
        assertNotNull("the confirm screen is not shown", reload)
        reload!!.performClick()
        assertNotNull("no completion message", awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })
        assertEquals(before + 3000L, wallet.balances[1L])
    }
}
