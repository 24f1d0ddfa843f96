package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.model.BankPayUserStatus
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** R6: the Bank Pay re-setup notice names the bank whose registration must be made again. */
@RunWith(RobolectricTestRunner::class)
class BankPayReloadResettingActivityTest {

    @Before
    fun reseed() {
        WalletServer.shared().reset()
    }

    @Test
    fun theNoticeNamesTheBankAndBackCloses() {
        SignedIn.wallet()
        val status = BankPayUserStatus(isBankPayRegistered = true).apply { bankName = "First Bank" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), BankPayReloadResettingActivity::class.java)
            .putExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", status)
        val activity = Robolectric.buildActivity(BankPayReloadResettingActivity::class.java, intent).setup().get()

        assertEquals("First Bank", activity.findViewById<TextView>(R.id.bank_name)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.btn_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
