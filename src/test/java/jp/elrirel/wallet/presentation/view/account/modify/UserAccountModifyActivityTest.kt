/*
 * Checks that the account-info screen shows the e-mail address and phone number the wallet holds
 * on the server. Both values are set on the wallet before the activity is built, and the e-mail
 * text is awaited until non-empty before both views are read.
 */
package jp.elrirel.wallet.presentation.view.account.modify

import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import org.junit.Assert.assertEquals
import jp.elrirel.wallet.presentation.view.account.startDevice
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** The account info shows the phone number and e-mail the server holds. */
@RunWith(RobolectricTestRunner::class)
class UserAccountModifyActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun showsPhoneAndEmail() {
        val wallet = SignedIn.wallet(server)
        wallet.emailAddress = "held@example.com"
        wallet.phoneNumber = "09011112222"
        val activity = Robolectric.buildActivity(UserAccountModifyActivity::class.java).setup().get()

        assertEquals("held@example.com", awaitMain { activity.findViewById<TextView>(R.id.email_text)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        // The phone number appears in the view with id name_text, which is read right after the
        // e-mail has loaded.
        assertEquals("09011112222", activity.findViewById<TextView>(R.id.name_text)!!.text.toString())
    }
}
