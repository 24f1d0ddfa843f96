/*
 * Opens the utility bill tutorial as the home banner starts it. The WebView's load is finished by
 * calling its client's onPageFinished directly, because the shadow only records the URL and
 * fetches nothing. The test then checks that Close ends the screen with RESULT_CANCELED, so the
 * main screen starts nothing after receiving that result.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial

import android.app.Activity
import android.view.View
import android.webkit.WebView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.presentation.view.payment.utilitybills.openUtilityBillsTutorialFromTheBanner
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** The home's utility bill banner opens the tutorial, which loads its page; closing it ends it and opens nothing. */
@RunWith(RobolectricTestRunner::class)
class ActPayUtilityBillsTutorialActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theBannersTutorialLoadsItsPageAndCloseEndsIt() {
        SignedIn.wallet(server)
        val (main, activity) = openUtilityBillsTutorialFromTheBanner(server)

        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        // The tutorial must have asked the WebView to load some page; the shadow keeps the last
        // URL it was given.
        assertNotNull(shadowOf(webView).lastLoadedUrl)
        // The page has loaded: the progress bar gives way to the page.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressbar)!!.visibility)
        assertEquals(View.VISIBLE, webView.visibility)

        activity.findViewById<View>(R.id.btn_close)!!.tap()
        assertTrue(activity.isFinishing)
        // The result is handed back to the main screen with whatever code the tutorial set, as the
        // reader test does with RESULT_OK.
        shadowOf(main).receiveResult(activity.intent, shadowOf(activity).resultCode, null)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // On a cancelled tutorial the main screen starts no further activity, unlike the OK path
        // that opens the reader.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
