package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import app.dispatch.ReloadMenuClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.PostRecordingWebView
import jp.elrirel.wallet.presentation.view.reload.fromReloadMenu
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import walletserver.BankRoutes
import walletserver.WalletServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * A verified user with no accepted account opens the real-time transfer from the home reload
 * menu: the terms, agreeing registers the device, the banks, the request to the bank's
 * registration page with what the server hands over for the user, and the bank's answer: the
 * account is registered, and the real-time reload lists it.
 */
@RunWith(RobolectricTestRunner::class)
class RealTimeBankTermFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        // the bank page's setting is JVM-wide; another sandbox's server may hold it
        BankRoutes.pointTheAppHere(server)
    }

    private fun await(activity: RealTimeBankReloadActivity, id: Int) = assertNotNull(
        "not at the expected screen: at ${Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id}",
        awaitMain(Duration.ofMillis(50)) { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id?.takeIf { it == id } })

    @Test
    @Config(shadows = [PostRecordingWebView::class])
    fun theAccountTheBanksPageTakesIsRegisteredAndListed() {
        PostRecordingWebView.posted = null
        val wallet = SignedIn.wallet().apply { emailAddress = "tester@example.com"; verified = true }
        val main = openMain()
        val activity = fromReloadMenu(main, RealTimeBankReloadActivity::class.java) { sheet, m -> ReloadMenuClickListener(sheet, m, 3) }
        await(activity, R.id.realTimeBankTermFragment)
        // "Privacy policy" opens the privacy policy's page
        activity.findViewById<View>(R.id.btn_to_privacy_policy)!!.tap()
        assertEquals(activity.getString(R.string.title_name_privacy_policy), awaitMain { shadowOf(activity).nextStartedActivity }?.getStringExtra("EXTRA_TAG_TITLE"))

        activity.findViewById<View>(R.id.fab_agree)!!.tap()
        await(activity, R.id.realTimeBankListFragment)
        assertNotNull("the device is not registered", BankRoutes.book(server).realTimeTerminals[wallet.walletNo])
        awaitMain(Duration.ofMillis(50)) { activity.findViewById<View>(R.id.fab_next)?.takeIf { it.isShown } }!!.tap()
        await(activity, R.id.realTimeBankReceptionFragment)
        activity.findViewById<View>(R.id.fab_to_browser)!!.tap()

        await(activity, R.id.realTimeBankWebViewFragment)
        val posted = awaitMain { PostRecordingWebView.posted }
        assertNotNull("nothing posted to the bank", posted)
        assertTrue(String(posted!!.second), String(posted.second).startsWith("kfrequest="))
        assertEquals(true, java.net.URLDecoder.decode(String(posted.second), "SJIS").contains(wallet.walletNo))

        // The bank's page (the stand-in's, where the setting points) takes the request; its form
        // posts the result record back to the app's return link.
        assertEquals(server.baseUrl() + "kfgw/F/wf01pc.html", posted.first)
        val page = (URL(posted.first).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(posted.second) }
            assertEquals(200, responseCode)
            inputStream.readBytes().toString(Charsets.UTF_8)
        }
        val action = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val record = Regex("name=\"kfresponse\" value=\"([^\"]*)\"").find(page)!!.groupValues[1]
        // As the web view runs the page: the app's script records the form's body, the web view asks for the return link.
        val web = activity.findViewById<WebView>(R.id.web_view)!!
        val recorder = shadowOf(web).getJavascriptInterface("RequestBodyRecorder")
        recorder.javaClass.getMethod("record", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(recorder, action, "kfresponse=" + URLEncoder.encode(record, "UTF-8"))
        shadowOf(web).webViewClient.shouldInterceptRequest(web, post(action))

        assertNotNull("the registration never ended", awaitMain(Duration.ofMillis(50)) { activity.isFinishing.takeIf { it } })
        val reception = BankRoutes.book(server).receptions[wallet.walletNo]?.singleOrNull()
        assertEquals(listOf("0002", "10140", "12345671", 2L), listOf(reception?.get("bank_code"), reception?.get("branch_code"), reception?.get("account_number"), reception?.get("status")))

        // The real-time reload, opened again, lists the account.
        val reload = fromReloadMenu(main, RealTimeBankReloadActivity::class.java) { sheet, m -> ReloadMenuClickListener(sheet, m, 3) }
        await(reload, R.id.realTimeBankReloadInputFragment)
        awaitMain(Duration.ofMillis(50)) { reload.findViewById<View>(R.id.btn_account_detail)?.takeIf { it.isShown } }!!.tap()
        val list = awaitMain(Duration.ofMillis(50)) { reload.findViewById<RecyclerView>(R.id.bank_account_list_view)?.takeIf { it.findViewHolderForAdapterPosition(0) != null } }
        assertNotNull("no account row", list)
        val row = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull("${texts(row)}", awaitMain(Duration.ofMillis(50)) { texts(row).takeIf { it.containsAll(listOf("Second Bank", "Ekimae", "12345671")) } })
    }

    /** The terms' up arrow leaves the screen: the branch page is not left under the terms. */
    @Test
    fun theTermsArrowLeavesTheScreen() {
        SignedIn.wallet().apply { emailAddress = "tester@example.com"; verified = true }
        val activity = fromReloadMenu(openMain(), RealTimeBankReloadActivity::class.java) { sheet, m -> ReloadMenuClickListener(sheet, m, 3) }
        await(activity, R.id.realTimeBankTermFragment)
        jp.elrirel.wallet.presentation.view.account.upArrow(activity.findViewById(R.id.toolbar)!!).tap()
        assertNotNull("the terms stay", awaitMain(Duration.ofMillis(50)) { activity.isFinishing.takeIf { it } })
    }

    /** A web view's POST request of [url]. */
    private fun post(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "POST"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
