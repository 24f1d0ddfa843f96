/*
 * Checks that the drawing application screen loads the page the fake server gives for the
 * signed-in wallet, by pumping the main looper until the screen's WebView has been told to load a
 * URL.
 */
package jp.elrirel.wallet.presentation.view.drawingapply

import android.os.Looper
import android.webkit.WebView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** The drawing application screen asks the server for the wallet's application page and opens it. */
@RunWith(RobolectricTestRunner::class)
class DrawingApplyWebViewActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun opensTheApplicationPageTheServerGives() {
        val wallet = SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(DrawingApplyWebViewActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)

        var loaded: String? = null
        // Each pass runs the main looper's queued work, then reads the last URL given to the
        // WebView; a pass that finds none sleeps 20 ms to give background work time. The 250
        // passes cap the sleeping at about five seconds.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            loaded = shadowOf(webView).lastLoadedUrl
            if (loaded != null) return@repeat
            Thread.sleep(20)
        }
        // The expected URL joins the server's base URL, the "drawing/apply" path and the wallet
        // number, so a wallet numbered 12 would expect baseUrl + "drawing/apply?wallet_no=12".
        assertEquals(server.baseUrl() + "drawing/apply?wallet_no=" + wallet.walletNo, loaded)
    }
}
