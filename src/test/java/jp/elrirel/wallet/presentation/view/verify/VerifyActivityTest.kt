package jp.elrirel.wallet.presentation.view.verify

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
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
import walletserver.ServicesRoutes
import walletserver.WalletServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * An unverified user asked to receive money goes through the bank's tutorial to the web
 * verification, which opens the bank's page; its return link opens the completion screen, which
 * goes on to the receive screen the user had asked for.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun webVerificationOpensTheBankPageAndCompletionGoesOnToTheAskedScreen() {
        val wallet = SignedIn.wallet(server)
        // As MainActivity.showConfirmNotVerified(RECEIVE) starts it (VerifyActivity.start).
        val intent = Intent(ApplicationProvider.getApplicationContext(), VerifyActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TAG", TransactionType.RECEIVE)
        val activity = Robolectric.buildActivity(VerifyActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tutorial = awaitMain { host.childFragmentManager.fragments.firstOrNull { it is VerifyBankTutorialFragment } }!!
        // the screen's pages take the height below its bar
        assertTrue(awaitMain { host.requireView().height.takeIf { it > 0 } } != null)

        tutorial.requireView().findViewById<View>(R.id.next_step_fab)!!.tap()
        val web = awaitMain { host.childFragmentManager.fragments.firstOrNull { it is VerifyForWebFragment && it.view != null } as VerifyForWebFragment? }!!
        val start = web.binding.accountLinkingStartButton
        // The terms are read and ticked (the start button waits for the tick).
        web.binding.checkBox.isChecked = true
        assertTrue(start.isEnabled)
        start.tap()

        val browser = awaitMain { shadowOf(activity).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The user passes the bank's check on that page, which sends them back by the app's return link.
        val page = URL(browser.data.toString()).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))
        assertTrue(wallet.verified)
        assertEquals(VerifyCompleteActivity::class.java.name, activity.packageManager.resolveActivity(back, 0)!!.activityInfo.name)

        val complete = Robolectric.buildActivity(VerifyCompleteActivity::class.java, back).setup().get()
        val next = awaitMain { shadowOf(complete).nextStartedActivity }
        assertNotNull(next)
        assertEquals(ReceiveActivity::class.java.name, next!!.component!!.className)
        assertTrue(complete.isFinishing)
    }

    /**
     * Without the bank's page (the server gives no address), the branch goes on to the application
     * form; applied, its details are confirmed and the support mail page holds them with the
     * wallet's number, sent from the mail app.
     */
    @Test
    fun withoutTheBanksPageTheApplicationGoesBySupportMail() {
        val wallet = SignedIn.wallet(server)
        ServicesRoutes.book(server).bankVerifyPage = false
        val intent = Intent(ApplicationProvider.getApplicationContext(), VerifyActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TAG", TransactionType.RECEIVE)
        val activity = Robolectric.buildActivity(VerifyActivity::class.java, intent).setup().get()
        val input = awaitMain { activity.shown() as? VerifyApplyInputFragment }!!
        input.binding.editName.setText("Hanako Gifu")
        input.binding.editPhoneNumber.setText("0581234567")
        input.binding.btnSelectBirth.tap()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        input.binding.btnSelectBankStore.tap()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
        input.binding.editAccountNo.setText("7654321")
        // the privacy policy's and the terms' links open their pages
        input.binding.privacyPolicyTermHintHere.tap()
        assertEquals("https://wallet-app.example/privacypolicy.html", shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_TAG_URL"))
        input.binding.termOfServiceHintHere.tap()
        assertEquals("https://terms.example/agreement/terms_pay.html", shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_TAG_URL"))
        input.binding.checkAgree.tap()
        awaitMain { input.binding.btnApply.takeIf { it.isEnabled } }!!.tap()

        val confirm = awaitMain { activity.shown() as? VerifyApplyConfirmFragment }!!
        assertTrue(listOf("Hanako Gifu", "Station branch", "7654321").all { it in texts(confirm.requireView()) })
        // each value is seen in its label's row, after the label
        val b = confirm.binding
        mapOf(R.id.name_label to b.statusText, R.id.phone_number_label to b.detailText, R.id.store_name_label to b.footerText,
            R.id.account_type_label to b.valueText, R.id.account_no_label to b.labelText).forEach { (id, value) ->
            val label = confirm.requireView().findViewById<View>(id)!!
            val (l, v) = listOf(label, value).map { IntArray(2).also(it::getLocationInWindow) }
            assertTrue("${label.id}: ${l.toList()} ${v.toList()}", label.seen() && value.seen() && v[1] == l[1] && v[0] >= l[0] + label.width)
        }
        confirm.binding.actionButton.tap()
        val mail = awaitMain { (activity.shown() as? VerifyApplySupportEmailFragment)?.takeIf { wallet.walletNo in it.binding.body.text } }!!
        assertTrue("Hanako Gifu" in mail.binding.body.text)
        // the body's button says it opens the mail app
        assertEquals(activity.getString(R.string.verify_button_open_mail), mail.binding.copyButtonBody.text.toString())
        mail.binding.copyButtonBody.tap()
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("mailto:" + activity.getString(R.string.account_certificate_mail_to_address), send.data.toString())
        // with no mail app on the device the tap leaves the screen up, its copy buttons still there
        shadowOf(activity.application).checkActivities(true)
        mail.binding.copyButtonBody.tap()
        assertTrue(activity.shown() is VerifyApplySupportEmailFragment)
    }
}
