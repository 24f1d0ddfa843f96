/*
 * Checks the receive screen against the reset shared WalletServer. It waits for the request URL
 * the server issued, then checks the URL's wallet number, the QR's drawn size, the copy button and
 * the share button. It then sends a request with an amount and a message through the request
 * dialog. The end state is read both from the screen's amount label and from the request
 * MoneyRoutes stored.
 */
package jp.elrirel.wallet.presentation.view.remittance.receive

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.MoneyRoutes
import walletserver.WalletServer

/** The receive screen shows the request URL the server issued, copies and shares it; a request with an amount is stored and shown. */
@RunWith(RobolectricTestRunner::class)
class ReceiveActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // The reset makes the request stored by this test the last entry that MoneyRoutes holds.
        server.reset()
    }

    @Test
    fun aRequestWithAnAmountIsStoredAndShown() {
        val wallet = SignedIn.wallet()
        val activity = Robolectric.buildActivity(ReceiveActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ReceiveActivity::class.java)).setup().get()

        // takeIf turns an empty text into null, so the wait keeps going until the server's URL is
        // shown.
        val url = awaitMain { activity.findViewById<TextView>(R.id.request_url)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        // The wallet number appears in dash-separated groups of four. For example,
        // 1234567890123456 becomes wn=1234-5678-9012-3456.
        assertTrue(url!!, url.contains("wn=" + wallet.walletNo.chunked(4).joinToString("-")))
        // the request code is drawn at the machine reload code's size, for another device to read
        val qr = activity.findViewById<android.widget.ImageView>(R.id.qr_image)!!
        // The drawable's bounds are mapped through the image matrix, which gives the size after
        // scaling rather than the bitmap's own size.
        val drawn = android.graphics.RectF(qr.drawable.bounds).also { qr.imageMatrix.mapRect(it) }
        assertTrue(qr.seen() && minOf(drawn.width(), drawn.height()) >= activity.resources.getDimension(R.dimen.machine_qr_reload_size))
        // the copy button puts the URL on the clipboard, the share button hands it to another app
        activity.findViewById<View>(R.id.copy_button)!!.tap()
        // The copy button must put the same URL on the clipboard, read back as the clip's first
        // item.
        assertEquals(url, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.share_button)!!.tap()
        // The share goes through a chooser, so the real send intent is the one wrapped in
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Comparing pairs checks the action and the text in one assertion.
        assertEquals(Intent.ACTION_SEND to url, share.action to share.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.request_button)!!.tap()
        // Idling lets the request dialog show its fields before text is typed into them.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edit_amount)!!.setText("1200")
        activity.findViewById<EditText>(R.id.edit_message)!!.setText("lunch")
        // Idling again lets the typed amount and message be handled before OK is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.ok_button)!!.tap()

        val label = awaitMain { activity.findViewById<TextView>(R.id.request_amount_label)?.takeIf { it.visibility == View.VISIBLE } }
        // The label shows the amount with a thousands separator, so 1200 appears as 1,200.
        assertTrue(label!!.text.toString(), label.text.toString().contains("1,200"))
        // This relies on the new request being the final value in the requests map.
        val stored = MoneyRoutes.book(server).requests.values.last()
        // The stored amount must be a Long. An Int 1200 would not equal 1200L.
        assertEquals(1200L, stored["amount"])
        assertEquals("lunch", stored["description"])
    }
}
