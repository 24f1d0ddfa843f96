package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import walletserver.BankRoutes
import java.net.HttpURLConnection
import java.net.URL
import android.widget.TextView
import androidx.navigation.Navigation
import app.model.BankPayUserStatus
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.texts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer
import java.time.Duration

/**
 * R5: a user without a Bank Pay account is led from the tutorial to the terms of the account
 * registration.
 */
@RunWith(RobolectricTestRunner::class)
class BankPayTermFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun destination(activity: BankPayReloadActivity): Int? =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    private fun await(activity: BankPayReloadActivity, id: Int) =
        assertNotNull("not at the expected screen: at ${destination(activity)}", awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == id } })

    /** A signed-in user with no Bank Pay account: the tutorial, then its detail button to the terms. */
    private fun openTerms(): BankPayReloadActivity {
        wallet = SignedIn.wallet()
        // As the home reload menu's bank pay entry starts it for a user with no account registered.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        BankPayReloadActivity.start(home, BankPayUserStatus())
        val activity = Robolectric.buildActivity(BankPayReloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        await(activity, R.id.bankPayTutorialFragment)
        activity.findViewById<View>(R.id.btn_detail)!!.performClick()
        await(activity, R.id.bankPayTermFragment)
        assertEquals(activity.getString(R.string.bank_pay_term_title), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
        return activity
    }

    private lateinit var wallet: walletserver.WalletState.Wallet

    /** Terms, agree, the first bank, its first branch: the regulation screen. */
    private fun toRegulation(): BankPayReloadActivity {
        val activity = openTerms()
        activity.findViewById<View>(R.id.fab_agree)!!.performClick()
        await(activity, R.id.bankSelectFragment)
        val banks = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? BankSelectFragment)?.binding?.listLayout?.bankListView?.takeIf { it.findViewHolderForAdapterPosition(0) != null } }
        assertNotNull("no bank listed", banks)
        banks!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        await(activity, R.id.bankBranchSelectFragment)
        val branches = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? BankBranchSelectFragment)?.binding?.branchListView?.takeIf { it.findViewHolderForAdapterPosition(0) != null } }
        assertNotNull("no branch listed", branches)
        assertEquals("Main", branches!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.branch_name)!!.text.toString())
        branches.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await(activity, R.id.bankPayRegulationFragment)
        return activity
    }

    @Test
    @Config(shadows = [PostRecordingWebView::class])
    fun anAccountEnteredAndTakenByTheBankIsRegistered() {
        PostRecordingWebView.posted = null
        val activity = toRegulation()
        activity.shown()!!.requireView().findViewById<View>(R.id.fab_agree)!!.performClick()
        await(activity, R.id.bankAccountRegisterInputFragment)
        // The fields the bank asks for come from the server's inquiry.
        val input = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? BankAccountRegisterInputFragment)?.takeIf { it.binding.contentGroup.visibility == View.VISIBLE } }
        assertNotNull("the bank's fields never shown", input)
        val shown = texts(input!!.requireView())
        assertTrue("bank and branch not shown: $shown", shown.containsAll(listOf("Main")))

        input.binding.editAccountNumber.setText("1234567")
        input.binding.editAccountHolderName.setText("\u30e4\u30de\u30c0\u3000\u30bf\u30ed\u30a6")
        assertNotNull("confirm stays disabled", awaitMain(Duration.ofMillis(50)) { input.binding.fabConfirm.takeIf { it.isEnabled } })
        input.binding.fabConfirm.performClick()
        await(activity, R.id.bankAccountRegisterConfirmFragment)

        // Register: the server opens the registration, the redirect notice leads to the bank's page.
        (activity.shown() as BankAccountRegisterConfirmFragment).binding.searchButton.performClick()
        await(activity, R.id.bankRedirectConfirmFragment)
        firstOf(activity.shown()!!.requireView(), ExtendedFloatingActionButton::class.java)!!.performClick()
        await(activity, R.id.bankWebViewFragment)
        val web = (activity.shown() as BankWebViewFragment).binding.webView
        val posted = PostRecordingWebView.posted
        assertNotNull("nothing posted to the bank", posted)
        posted!!
        assertTrue(posted.first, posted.first.endsWith("/v1/accounts/register"))
        // The bank's page (the stand-in's) takes the posted account and sends the user back.
        val page = URL(server.baseUrl() + "v1/accounts/register?" + String(posted.second)).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        assertEquals(200, page.responseCode)
        web.webViewClient.onPageFinished(web, page.getHeaderField("Location"))

        await(activity, R.id.bankAccountRegisterCompleteFragment)
        val account = BankRoutes.book(server).bankPayAccounts[wallet.walletNo]?.singleOrNull()
        assertEquals("1234567", account?.get("account_number"))
        assertEquals("001", account?.get("branch_code"))
    }

    @Test
    fun aHolderNameOutsideTheBankCharactersKeepsConfirmOff() {
        val activity = toRegulation()
        activity.shown()!!.requireView().findViewById<View>(R.id.fab_agree)!!.performClick()
        val input = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? BankAccountRegisterInputFragment)?.takeIf { it.binding.contentGroup.visibility == View.VISIBLE } }!!
        input.binding.editAccountNumber.setText("1234567")
        input.binding.editAccountHolderName.setText("Yamada Taro")
        val error = awaitMain(Duration.ofMillis(50)) { input.binding.bankNameLayout.error?.toString() }
        assertEquals(activity.getString(R.string.bank_account_register_account_holder_name_error), error)
        assertEquals(false, input.binding.fabConfirm.isEnabled)
    }

    private fun <T : View> firstOf(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOf(view.getChildAt(it), type) }
        else -> null
    }
}

/** Keeps what the app posts to the bank's page (Robolectric's web view posts nowhere). */
@Implements(WebView::class)
class PostRecordingWebView : ShadowWebView() {
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        posted = url to postData
    }

    companion object {
        var posted: Pair<String, ByteArray>? = null
    }
}
