package jp.elrirel.wallet.presentation.view.account.ekyc

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.presentation.view.account.myPageFromMain
import jp.elrirel.wallet.presentation.view.account.startDevice
import jp.elrirel.wallet.presentation.view.account.upArrow
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import walletserver.AccountRoutes
import walletserver.WalletServer
import java.net.URL

/** From my page, the identification service's page (stand-in) sends the user back; the document is registered. */
@RunWith(RobolectricTestRunner::class)
class IdentifyActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun theServicesReturnLinkRegistersTheDocument() {
        val wallet = SignedIn.wallet(server)
        // my page's row for users not yet verified
        val (_, myPage) = myPageFromMain()
        awaitMain { myPage.findViewById<View>(R.id.to_bank_apply_area)?.takeIf { it.isShown } }!!.tap()
        val activity = Robolectric.buildActivity(IdentifyActivity::class.java, shadowOf(myPage).nextStartedActivity).setup().get()

        awaitMain { activity.findViewById<View>(R.id.btn_proost)?.takeIf { it.isEnabled && it.hasOnClickListeners() } }!!.tap()
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        // the user goes through the service's page, which sends them back by its return link
        val returnLink = Regex("\"return_url\":\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        val back = Robolectric.buildActivity(IdentifyActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(returnLink))).setup().get()

        val today = IdentifyViewModel.dateFormatter.format(LocalDate.now())
        assertEquals(String.format(back.getString(R.string.identify_reception_complete_header_date), today),
            awaitMain { back.findViewById<TextView>(R.id.reception_date)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals(View.VISIBLE, back.findViewById<View>(R.id.complete_layout)!!.visibility)
        // the date has its heading above it
        assertTrue(back.window.decorView.seesText(back.getString(R.string.identify_reception_complete_header_label)))
        assertNotNull(AccountRoutes.book(server).proostRequested[wallet.userId])
        // the same link again is refused (its token is spent): the page claims no reception
        val again = Robolectric.buildActivity(IdentifyActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(returnLink))).setup().get()
        val refusal = awaitMain { alertMessage() } ?: throw AssertionError("the refusal shows no error")
        assertTrue(refusal, "identity check could not be confirmed" in refusal)
        assertFalse(again.window.decorView.seesText(again.getString(R.string.identify_reception_complete_header_label)))
        // the start page the user left for the service's page: its arrow leaves the screen
        upArrow(activity.binding.toolbar).tap()
        assertTrue(activity.isFinishing)
    }
}
