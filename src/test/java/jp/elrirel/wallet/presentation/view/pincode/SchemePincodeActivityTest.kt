/*
 * Tests that a custom-scheme coupon link opens SchemePincodeActivity, asks for the PIN through
 * PincodeActivity, and then opens the coupon. The link is first resolved through the package
 * manager, then launched with setup(). Robolectric only records started activities, so the test
 * builds the PIN screen itself from the recorded intent, types the stored PIN and hands that
 * screen's result back by hand. Before each test the server is reset, a wallet is signed in, and
 * "1234" is stored as the PIN. Each await lets the previous screen's asynchronous work finish
 * before the next step reads its outcome.
 */
package jp.elrirel.wallet.presentation.view.pincode

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import android.view.View
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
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
import jp.quavalor.popinfo.sdk.Popinfo
import walletserver.WalletServer

/** A custom-scheme link asks for the PIN, then opens the screen the link names with what it names. */
@RunWith(RobolectricTestRunner::class)
class SchemePincodeActivityTest {

    /**
     * The same server object backs the signed-in wallet and the checks; signIn resets it so no
     * state carries over between tests.
     */
    private val server = WalletServer.shared()

    @Before
    fun signIn() {
        server.reset()
        SignedIn.wallet(server)
        val prefs = SignedIn.preferences()
        // This is the PIN the PIN screen compares against, so it must equal the "1234" typed later
        // or Continue will not finish that screen.
        prefs.encryptedPrefs.putString(prefs.pincodeKey, "1234")
        // the device's push ID, which the app's first start obtains
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).create().get())
    }

    @Test
    fun aCouponLinkAsksForThePinThenOpensTheCoupon() {
        val link = Uri.parse("foxtrot-paysvc://app.foxtrot.paysvc.example/coupon?cd=C100")
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // the manifest hands the link to this screen
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Flags 0 list every activity whose manifest filter accepts this VIEW + BROWSABLE intent,
        // and single() also fails if more than one screen claims the link.
        val resolved = context.packageManager.queryIntentActivities(view, 0)
        assertEquals(SchemePincodeActivity::class.java.name, resolved.single().activityInfo.name)

        val controller = Robolectric.buildActivity(SchemePincodeActivity::class.java, view).setup()
        val activity = controller.get()
        // peek leaves the recorded launch in the queue so it can be inspected first; awaitMain
        // waits on the main thread until the block gives a value.
        val pin = awaitMain { shadowOf(activity).peekNextStartedActivityForResult() }
        assertNotNull(pin)
        assertEquals(PincodeActivity::class.java.name, pin!!.intent.component!!.className)
        // The PIN screen gets the coupon deep-link transaction type, not a payment or other type.
        assertEquals(TransactionType.DEEPLINK_COUPON_ACQUISITION, pin.intent.getSerializableExtra("EXTRA_TAG"))
        // This consumes the launch that was just peeked, so the later nextStartedActivity read
        // returns the coupon screen instead of the PIN screen.
        shadowOf(activity).nextStartedActivityForResult

        // the right PIN is typed and Continue tapped; the PIN screen's result comes back
        val pincode = Robolectric.buildActivity(PincodeActivity::class.java, pin.intent).setup().get()
        // This waits until the wallet number is filled in, which shows the PIN screen has loaded;
        // ifEmpty turns empty text into null so the wait goes on.
        assertNotNull(awaitMain { pincode.findViewById<TextView>(R.id.my_wallet_no)!!.text.toString().ifEmpty { null } })
        pincode.findViewById<TextView>(R.id.edit_pincode)!!.text = "1234"
        // The main looper is run until idle so the text-change handling finishes before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        pincode.findViewById<View>(R.id.btn_next)!!.tap()
        // The PIN screen finishes itself once it accepts the PIN.
        assertNotNull(awaitMain { if (pincode.isFinishing) true else null })
        // The PIN screen's result code and data are delivered to SchemePincodeActivity's
        // onActivityResult; the original request intent lets Robolectric match the request code.
        shadowOf(activity).receiveResult(pin.intent, shadowOf(pincode).resultCode, shadowOf(pincode).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val coupon = shadowOf(activity).nextStartedActivity
        assertEquals(CouponDetailActivity::class.java.name, coupon.component!!.className)
        // The link is passed on unchanged as the coupon screen's data.
        assertEquals(link, coupon.data)
        // The scheme screen finishes after forwarding, so only the coupon screen stays.
        assertTrue(activity.isFinishing)

        // the coupon the link's code names (C100: the market's 100 yen coupon)
        val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, coupon).setup().get()
        // texts gathers the window's strings, and the wait ends once the coupon's title appears.
        assertNotNull(awaitMain { texts(detail.window.decorView).takeIf { "100 yen off at the market" in it } })
        // the loading shown while the coupon was read is closed
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
