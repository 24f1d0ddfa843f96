package jp.elrirel.wallet.presentation.view.reload.evvenex

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.model.Coin2
import app.model.TransferIdentity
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
import walletserver.WalletServer

/** R9: the account transfer reload first asks the server whether the linked bank account may be used. */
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

    @Test
    fun aWalletWithoutALinkedAccountIsSentToTheBankVerification() {
        val wallet = SignedIn.wallet()
        // As the home screen's reload entry starts it (MinaBankingReloadActivity.Starter).
        val intent = Intent(ApplicationProvider.getApplicationContext(), MinaBankingReloadActivity::class.java).apply {
            putExtra("EXTRA_MY_WALLET_TAG", Wallet(wallet.walletNo, User(), null, listOf(Coin2(id = 1, name = "Coin", amount = 3000))))
            putExtra("EXTRA_TRANSACTION_NUMBER_TAG", "0001")
            putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING)
        }
        val activity = Robolectric.buildActivity(MinaBankingReloadActivity::class.java, intent).setup().get()

        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertNotNull(next)
        assertEquals(VerifyActivity::class.java.name, next!!.component!!.className)
        assertEquals(TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING, next.getSerializableExtra("EXTRA_TRANSACTION_TAG"))
        assertTrue(activity.isFinishing)
    }
}
