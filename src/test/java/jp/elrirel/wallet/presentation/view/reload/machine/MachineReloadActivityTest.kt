package jp.elrirel.wallet.presentation.view.reload.machine

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** R12: the reload machine screen reads the wallet and opens the code the machine scans, with the coin balance. */
@RunWith(RobolectricTestRunner::class)
class MachineReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun <T> awaitMain(read: () -> T?): T? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun theMachineCodeShowsTheWalletsCoinBalance() {
        val wallet = SignedIn.wallet()
        // The device's push ID, which the push SDK gave it on the first run (the wallet is read for this device).
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("popinfo_sdk", Context.MODE_PRIVATE)
            .edit().putString("popinfo_id", wallet.popinfoId).commit()
        wallet.balances[1L] = 4200L
        // MainActivity's reload-machine entry starts the screen with a plain intent.
        val activity = Robolectric.buildActivity(MachineReloadActivity::class.java).setup().get()

        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertNotNull(next)
        assertEquals(MachineQrReloadActivity::class.java.name, next!!.component!!.className)

        val qr = Robolectric.buildActivity(MachineQrReloadActivity::class.java, Intent(next)).setup().get()
        val balance = awaitMain { qr.findViewById<TextView>(R.id.balance_text)!!.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(qr.getString(R.string.machine_qr_reload_balance, "4,200"), balance)
    }
}
