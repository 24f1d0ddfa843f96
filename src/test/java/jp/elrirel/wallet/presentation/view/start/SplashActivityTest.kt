package jp.elrirel.wallet.presentation.view.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.model.Wallet2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** The launch asks the server for its version and gates the app on it. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Suppress("UNCHECKED_CAST")
    private fun androidRequirement() =
        (server.state.map("version")["client_requirements"] as List<MutableMap<String, Any?>>).single { it["client_type"] == "android" }

    /** Runs the main looper until the version answer (fetched off the main thread) has been handled. */

    @Test
    fun aNewerForcedVersionLeavesOnlyTheStoreButton() {
        androidRequirement()["app_version"] = "9.0.0"
        androidRequirement()["force_update"] = 1
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        val dialog = awaitMain { ShadowDialog.getLatestDialog() }
        assertNotNull(dialog)
        assertEquals("A new version is available.", dialog!!.findViewById<TextView>(R.id.description)!!.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.skip_button)!!.visibility)
    }

    /** The screens started since the last call, oldest first. */
    private fun started(): List<Intent> {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        return generateSequence { app.nextStartedActivity }.toList().reversed()
    }

    private fun awaitStart(cls: Class<*>): Intent? = awaitMain { started().firstOrNull { it.component?.className == cls.name } }

    /** A user of an earlier run: a wallet, and the push SDK started then (its ID is the wallet's device). */
    private fun returningUser(): walletserver.WalletState.Wallet {
        jp.quavalor.popinfo.sdk.Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        return SignedIn.wallet().also { SignedIn.preferences().run { encryptedPrefs.putString(pincodeKey, "1357") } }
    }

    /** A returning user with a PIN: the PIN check, then the main screen with the server's wallet. */
    @Test
    fun aReturningUserPassesThePinToTheMainScreen() {
        val wallet = returningUser()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val toPincode = awaitStart(PincodeActivity::class.java)
        assertNotNull(toPincode)
        assertEquals(TransactionType.SPLASH, toPincode!!.getSerializableExtra("EXTRA_TAG"))
        // the PIN screen as the splash starts it: type the stored PIN, tap Continue, hand its result back
        val pincode = Robolectric.buildActivity(PincodeActivity::class.java, toPincode).setup().get()
        assertNotNull(awaitMain { pincode.findViewById<TextView>(R.id.my_wallet_no)!!.text.toString().ifEmpty { null } })
        pincode.findViewById<TextView>(R.id.edit_pincode)!!.text = "1357"
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pincode.findViewById<View>(R.id.btn_next)!!.tap()
        assertNotNull(awaitMain { if (pincode.isFinishing) true else null })
        assertEquals(Activity.RESULT_OK, shadowOf(pincode).resultCode)
        shadowOf(splash).receiveResult(toPincode, shadowOf(pincode).resultCode, shadowOf(pincode).resultIntent)

        val toMain = awaitStart(MainActivity::class.java)
        assertNotNull(toMain)
        assertEquals(wallet.walletNo, (toMain!!.getSerializableExtra("EXTRA_WALLET_TAG") as Wallet2).no)
    }

    /** Terms updated on the server after the user agreed: the terms open again before the main screen. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun updatedTermsAskForAgreementAgain() {
        returningUser()
        val startup = (server.state.document("/appli-startup/settings.json") as Map<String, Any?>)["startup_settings"] as MutableMap<String, Any?>
        startup["term_update_at"] = "2099-01-01"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(splash).receiveResult(awaitStart(PincodeActivity::class.java)!!, Activity.RESULT_OK, null)

        val toTerm = awaitMain { started().firstOrNull { it.component?.className in setOf(TermActivity::class.java.name, MainActivity::class.java.name) } }
        assertEquals(TermActivity::class.java.name, toTerm!!.component!!.className)
        assertEquals(TransactionType.TERM_FROM_NEED_AGREE_AGAIN, toTerm.getSerializableExtra("EXTRA_TRAN_TYPE_TAG"))
    }
}
