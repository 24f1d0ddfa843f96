/*
 * Opens AppAboutActivity, taps each entry and checks the intent that the tap starts. It then
 * builds the web view screen and the trademark screen from those same intents, to check what they
 * show and that they close. clickAndNext pairs a tap with reading the next intent from the
 * activity's started queue, so each check sees the intent of its own tap.
 */
package jp.elrirel.wallet.presentation.view.about

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The about screen shows the version and opens terms, privacy, licences, trademarks and the tutorial. */
@RunWith(RobolectricTestRunner::class)
class AppAboutActivityTest {

    /**
     * The intent comes from the shadow activity's queue of started intents, oldest first.
     */
    private fun clickAndNext(activity: AppAboutActivity, id: Int): Intent {
        activity.findViewById<View>(id)!!.tap()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachEntryOpensItsPage() {
        val about = Robolectric.buildActivity(AppAboutActivity::class.java).setup().get()
        // The shown version must equal the literal 2.17.1.
        assertEquals("2.17.1", about.findViewById<TextView>(R.id.app_about_version)!!.text.toString())

        val terms = clickAndNext(about, R.id.app_about_term_area)
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        // The title passed to the terms page is the text that the row itself shows.
        assertEquals(about.findViewById<TextView>(R.id.app_about_term_area)!!.text.toString(), terms.getStringExtra("EXTRA_TAG_TITLE"))
        val privacy = clickAndNext(about, R.id.app_about_privacy_policy_area)
        assertEquals(about.getString(R.string.app_about_privacy_policy), privacy.getStringExtra("EXTRA_TAG_TITLE"))
        assertEquals(OssLicensesMenuActivity::class.java.name, clickAndNext(about, R.id.app_about_license_area).component!!.className)
        val tutorial = clickAndNext(about, R.id.app_about_tutorial_area)
        assertEquals(TutorialActivity::class.java.name, tutorial.component!!.className)
        // The tutorial is started with the type that marks it as opened from the about screen.
        assertEquals(TransactionType.TUTORIAL_FROM_APP_ABOUT, tutorial.getSerializableExtra("EXTRA_TRANSACTION_TYPE"))
        val trademark = clickAndNext(about, R.id.app_about_registered_trademark_area)
        assertEquals(RegisteredTrademarkActivity::class.java.name, trademark.component!!.className)

        // the terms page: its title and its address loaded in the web view; back closes it
        val page = Robolectric.buildActivity(WebViewActivity::class.java, terms).setup().get()
        // Runs the queued main-looper tasks so the title and the web view are set before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(about.getString(R.string.app_about_term), page.findViewById<TextView>(R.id.title)!!.text.toString())
        // The WebView shadow's lastLoadedUrl shows that the page loaded the address passed in
        // "EXTRA_TAG_URL".
        assertEquals(terms.getStringExtra("EXTRA_TAG_URL"), shadowOf(page.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
        page.findViewById<View>(R.id.btn_close)!!.tap()
        assertTrue(page.isFinishing)

        // the trademark page shows its notice and closes with its close button
        val marks = Robolectric.buildActivity(RegisteredTrademarkActivity::class.java, trademark).setup().get()
        // texts collects the strings shown under the window's root view.
        assertTrue(marks.getString(R.string.registered_trademark_qr_code) in texts(marks.window.decorView))
        marks.binding.closeButton.tap()
        assertTrue(marks.isFinishing)
    }
}
