package jp.elrirel.wallet.presentation.view.account.norsaria

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.presentation.view.account.confirmAlert
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import walletserver.NorsariaRoutes
import walletserver.WalletServer
import java.net.HttpURLConnection
import java.net.URL

/** The attention screen, the terms agreed, the ID app (stand-in) and back: the ID is linked on the server. */
@RunWith(RobolectricTestRunner::class)
class NorsariaAuthAttentionActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        // the ID service's settings are JVM-wide; another sandbox's server may hold them
        NorsariaRoutes.pointTheAppHere(server)
    }

    @Test
    fun theIdAppsReturnLinkLinksTheId() {
        val wallet = SignedIn.wallet(server)
        val (auth, idApp) = openTheIdApp()

        // the user approves in the ID app, which sends them back by the app's return link
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(returnLinkOf(idApp)))
        assertEquals(NorsariaAuthActivity::class.java.name, auth.get().packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        auth.newIntent(back)

        assertEquals(auth.get().getString(R.string.norsaria_auth_load_success_message), awaitMain { alertMessage() })
        assertNotNull(NorsariaRoutes.book(server).linked[wallet.userId])
        confirmAlert()
        assertEquals(MainActivity::class.java.name, shadowOf(auth.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRefusalInTheIdAppLinksNothing() {
        SignedIn.wallet(server)
        val (auth, idApp) = openTheIdApp()

        // the user refuses in the ID app: it returns NG with the app's nonce
        val page = Uri.parse(idApp)
        auth.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page.getQueryParameter("redirect_uri") +
            "?result=NG&method=sign&nonce=" + page.getQueryParameter("nonce") + "&error=access_denied")))

        assertEquals(auth.get().getString(R.string.norsaria_auth_error_message), awaitMain { alertMessage() })
        assertTrue(NorsariaRoutes.book(server).linked.isEmpty())
        // the user gives up: the close picture closes the page
        confirmAlert()
        auth.get().findViewById<View>(R.id.btn_close)!!.tap()
        assertTrue(auth.get().isFinishing)
    }

    /** From the attention screen as the gift result opens it, to the ID app the agree button opens (its address). */
    private fun openTheIdApp(): Pair<ActivityController<NorsariaAuthActivity>, String> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NorsariaAuthAttentionActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TAG", TransactionType.NORSARIA_ATTENTION_FROM_GIFT)
        val attention = Robolectric.buildActivity(NorsariaAuthAttentionActivity::class.java, intent).setup().get()
        attention.findViewById<View>(R.id.tutorial_button)!!.tap()
        val auth = Robolectric.buildActivity(NorsariaAuthActivity::class.java, shadowOf(attention).nextStartedActivity).setup()

        auth.get().findViewById<CheckBox>(R.id.term_check_agree)!!.isChecked = true
        auth.get().findViewById<View>(R.id.auth_button)!!.tap()
        val idApp = awaitMain { shadowOf(auth.get()).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW, idApp.action)
        return auth to idApp.data.toString()
    }

    /** The ID app's answer: where its page sends the user. */
    private fun returnLinkOf(page: String): String {
        val connection = URL(page).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location")
    }
}
