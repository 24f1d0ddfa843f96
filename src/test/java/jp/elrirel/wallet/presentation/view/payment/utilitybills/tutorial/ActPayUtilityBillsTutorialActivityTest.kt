package jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial

import android.view.View
import android.webkit.WebView
import jp.elrirel.gifukankou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P6: the utility bill tutorial loads its page in the web view; the close button ends it. */
@RunWith(RobolectricTestRunner::class)
class ActPayUtilityBillsTutorialActivityTest {

    @Test
    fun theTutorialPageLoadsAndCloseEndsTheScreen() {
        val activity = Robolectric.buildActivity(ActPayUtilityBillsTutorialActivity::class.java).setup().get()

        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        assertNotNull(shadowOf(webView).lastLoadedUrl)
        // The page has loaded: the progress bar gives way to the page.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressbar)!!.visibility)
        assertEquals(View.VISIBLE, webView.visibility)

        activity.findViewById<View>(R.id.btn_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
