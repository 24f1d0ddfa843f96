package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.presentation.view.account.confirmAlert
import jp.elrirel.wallet.presentation.view.account.upArrow
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.AccountRoutes
import walletserver.WalletServer

/** From the account info, a new number is registered, called from another phone, and verified. */
@RunWith(RobolectricTestRunner::class)
class PhoneAuthActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** From the account info to the call screen: a new number registered, then "call from another phone". */
    private fun openCallScreen(wallet: walletserver.WalletState.Wallet): PhoneAuthActivity =
        openRegisteredNumber(wallet).also { it.findViewById<View>(R.id.btn_another_phone)!!.tap() }

    /** From the account info to the page of the number just registered. */
    private fun openRegisteredNumber(wallet: walletserver.WalletState.Wallet): PhoneAuthActivity {
        wallet.emailAddress = "held@example.com"
        val modify = Robolectric.buildActivity(UserAccountModifyActivity::class.java).setup().get()
        awaitMain { modify.findViewById<TextView>(R.id.email_text)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        modify.findViewById<View>(R.id.buttons)!!.tap()
        val intent = shadowOf(modify).nextStartedActivity
        val activity = Robolectric.buildActivity(PhoneAuthActivity::class.java, intent).setup().get()

        // the caution about changing the number, then the number
        awaitMain { activity.findViewById<EditText>(R.id.edit_phone_number) }
        confirmAlert()
        // the page says which step of the check it is
        assertTrue(activity.window.decorView.seesText(activity.getString(R.string.phone_number_register_step_label)))
        activity.findViewById<EditText>(R.id.edit_phone_number)!!.setText("09012345678")
        awaitMain { activity.findViewById<View>(R.id.btn_register)!!.takeIf { it.isEnabled } }!!.tap()
        assertEquals("09012345678", awaitMain { activity.findViewById<TextView>(R.id.register_complete_number)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("09012345678", wallet.phoneNumber)
        return activity
    }

    @Test
    fun theChangeLinkGoesBackToTheNumberEntry() {
        val activity = openRegisteredNumber(SignedIn.wallet(server))
        activity.findViewById<TextView>(R.id.modify_link)!!.tap()

        assertNotNull(awaitMain { activity.findViewById<EditText>(R.id.edit_phone_number)?.takeIf { activity.findViewById<View>(R.id.modify_link) == null } })
        // the number form, the first page: its arrow asks before leaving
        upArrow(activity.binding.toolbar).tap()
        assertEquals(activity.getString(R.string.phone_auth_close_message), awaitMain { alertMessage() })
    }

    @Test
    fun theNumberIsRegisteredAndTheCallVerifiesIt() {
        val wallet = SignedIn.wallet(server)
        val activity = openCallScreen(wallet)
        val toCall = awaitMain { activity.findViewById<TextView>(R.id.to_call_number)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        val call = AccountRoutes.book(server).phoneCalls.entries.last()
        assertEquals(call.value[1], toCall)
        AccountRoutes.callReceived(server, call.key)
        awaitMain { activity.findViewById<View>(R.id.btn_to_complete)!!.takeIf { it.isEnabled } }!!.tap()

        assertNotNull(awaitMain { activity.findViewById<View>(R.id.action_button) })
    }

    @Test
    fun withoutTheCallTheServersMessageShowsAndTheScreenStays() {
        val activity = openCallScreen(SignedIn.wallet(server))
        // the number to call shows once the server registered the number
        assertNotNull(awaitMain { activity.findViewById<TextView>(R.id.to_call_number)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        awaitMain { activity.findViewById<View>(R.id.btn_to_complete)!!.takeIf { it.isEnabled } }!!.tap()

        assertEquals("no call received yet", awaitMain { alertMessage() })
        assertNull(activity.findViewById<View>(R.id.action_button))
    }
    @Test
    fun aCallPermissionRefusedForGoodSaysWhereToAllowIt() {
        val activity = openCallScreen(SignedIn.wallet(server))
        val call = awaitMain { activity.shown() as? PhoneCallFragment }!!
        // the system's answer to the call permission request: refused, and not to be asked again
        call.onRequestPermissionsResult(2, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(activity.getString(R.string.phone_call_permission_denied_message), awaitMain { alertMessage() })
    }
}
