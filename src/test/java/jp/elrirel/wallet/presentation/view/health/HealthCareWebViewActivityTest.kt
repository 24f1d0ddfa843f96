package jp.elrirel.wallet.presentation.view.health

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** M8: the health portal opens the page the home banner names (HealthCareUrlOpener's extra). */
@RunWith(RobolectricTestRunner::class)
class HealthCareWebViewActivityTest {

    @Test
    fun opensThePortalPage() {
        val url = "http://127.0.0.1/health/portal"
        val intent = Intent(ApplicationProvider.getApplicationContext(), HealthCareWebViewActivity::class.java)
            .putExtra("EXTRA_TAG_URL", url)
        val activity = Robolectric.buildActivity(HealthCareWebViewActivity::class.java, intent).setup().get()

        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
