package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import androidx.appcompat.app.AlertDialog
import app.dispatch.ReloadMachineClickListener
import jp.elrirel.wallet.presentation.view.reload.fromReloadMenu
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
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
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.loadingShown
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.texts
import jp.elrirel.wallet.views
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer
import java.time.Duration

/**
 * A user without a Bank Pay account is led from the home reload menu through the tutorial and
 * the terms to the account registration, and from its end to the reload.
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

    /** The "return to top?" dialog, when it is up. */
    private fun returnTopDialog(activity: BankPayReloadActivity) = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf {
        it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == activity.getString(R.string.dialog_return_top)
    }

    /** A signed-in user with no Bank Pay account: the menu's Bank Pay entry opens the tutorial, whose next step opens the terms. */
    private fun openTerms(): BankPayReloadActivity {
        wallet = SignedIn.wallet()
        val activity = fromReloadMenu(openMain(), BankPayReloadActivity::class.java) { sheet, main -> ReloadMachineClickListener(sheet, main, 3) }
        await(activity, R.id.bankPayTutorialFragment)
        assertTrue("the tutorial's heading is not seen", activity.findViewById<View>(R.id.desc_label)!!.seesText(activity.getString(R.string.bank_pay_reload_tutorial_desc_label)))
        activity.findViewById<View>(R.id.next_step_fab)!!.tap()
        await(activity, R.id.bankPayTermFragment)
        assertEquals(activity.getString(R.string.bank_pay_term_title), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
        return activity
    }

    private lateinit var wallet: walletserver.WalletState.Wallet

    /** Terms, agree (the device is registered), the first bank (named in its row), its first branch: the regulation screen. */
    private fun toRegulation(): BankPayReloadActivity {
        val activity = openTerms()
        activity.findViewById<View>(R.id.fab_agree)!!.tap()
        await(activity, R.id.bankSelectFragment)
        assertNotNull(BankRoutes.book(server).bankPayTerminals[wallet.walletNo])
        val banks = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? BankSelectFragment)?.binding?.listLayout?.bankListView?.takeIf { it.findViewHolderForAdapterPosition(0) != null } }
        assertNotNull("no bank listed", banks)
        assertEquals(listOf("First Bank"), texts(banks!!.findViewHolderForAdapterPosition(0)!!.itemView).filter { it.isNotEmpty() })
        banks.findViewHolderForAdapterPosition(0)!!.itemView.tap()

        await(activity, R.id.bankBranchSelectFragment)
        val branches = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? BankBranchSelectFragment)?.binding?.branchListView?.takeIf { it.findViewHolderForAdapterPosition(0) != null } }
        assertNotNull("no branch listed", branches)
        assertEquals("Main", branches!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.branch_name)!!.text.toString())
        branches.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        await(activity, R.id.bankPayRegulationFragment)
        return activity
    }

    @Test
    @Config(shadows = [PostRecordingWebView::class])
    fun anAccountEnteredAndTakenByTheBankIsRegistered() {
        PostRecordingWebView.posted = null
        val activity = toRegulation()
        activity.shown()!!.requireView().findViewById<View>(R.id.fab_agree)!!.tap()
        await(activity, R.id.bankAccountRegisterInputFragment)
        assertNull("agreeing asks to return to the top", returnTopDialog(activity))
        // The fields the bank asks for come from the server's inquiry: its answer sets them (and their
        // error lines) and takes the loading spinner away (the content group is visible from the start).
        val input = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? BankAccountRegisterInputFragment)?.takeIf { !loadingShown() } }
        assertNotNull("the bank's fields never shown", input)
        val shown = texts(input!!.requireView())
        assertTrue("bank and branch not shown: $shown", shown.containsAll(listOf("Main")))
        // the bank and each field under its label, the fields the bank asks for marked required
        val fieldLabels = listOf(R.id.select_bank_label, R.id.deposit_type_label, R.id.deposit_required_label, R.id.account_number_label,
            R.id.account_number_required_label, R.id.account_holder_name_label, R.id.account_holder_name_required_label, R.id.account_label_label)
            .map { input.requireView().findViewById<TextView>(it)!! }
        assertEquals(listOf(R.string.bank_account_register_input_select_bank_label, R.string.reload_deposit_type_label, R.string.services_label_required,
            R.string.reload_account_no_hint, R.string.services_label_required, R.string.reload_account_holder_hint, R.string.services_label_required,
            R.string.reload_account_label_hint).map { activity.getString(it) }, fieldLabels.filter { it.seen() }.map { it.text.toString() })
        // the account type's value sits under its label in the box, as the account number's does
        assertEquals(input.binding.editAccountNumber.paddingTop, input.binding.editDepositType.paddingTop)

        input.binding.editAccountNumber.setText("1234567")
        input.binding.editAccountHolderName.setText("\u30e4\u30de\u30c0\u3000\u30bf\u30ed\u30a6")
        assertNotNull("confirm stays disabled", awaitMain(Duration.ofMillis(50)) { input.binding.fabConfirm.takeIf { it.isEnabled } })
        input.binding.fabConfirm.tap()
        await(activity, R.id.bankAccountRegisterConfirmFragment)

        // Register (the floating button, shown once the bank's limits are in): the server opens the
        // registration, the redirect notice leads to the bank's page.
        val register = awaitMain(Duration.ofMillis(50)) { (activity.shown() as BankAccountRegisterConfirmFragment).binding.fabRegister.takeIf { it.isShown } }
        assertNotNull("the floating Register button is not shown", register)
        register!!.tap()
        await(activity, R.id.bankRedirectConfirmFragment)
        assertNull("registering asks to return to the top", returnTopDialog(activity))
        firstOf(activity.shown()!!.requireView(), ExtendedFloatingActionButton::class.java)!!.tap()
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
        // the per-reload limit and the account's rows are each told beside their label
        val labels = listOf(R.id.limit_title, R.id.by_time_limit_label, R.id.branch_name_label, R.id.deposit_type_label, R.id.account_number_label)
        assertEquals(listOf(R.string.reload_limit_title, R.string.reload_limit_per_time_label, R.string.reload_branch_label, R.string.reload_deposit_type_label, R.string.reload_account_no_hint)
            .map { activity.getString(it) }, labels.map { activity.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(activity.findViewById<TextView>(R.id.by_time_limit_label)!!.seen() && activity.findViewById<TextView>(R.id.by_time_limit)!!.text.isNotEmpty())
        // The complete screen's reload button opens the reload from the new account.
        activity.findViewById<View>(R.id.fab_reload)!!.tap()
        await(activity, R.id.bankPayReloadViewPagerFragment)
    }

    /** The tutorial's "Banks you can use" opens the banks to read, under that title. */
    @Test
    fun theTutorialsBankListShowsTheBanksUnderItsTitle() {
        SignedIn.wallet()
        val activity = fromReloadMenu(openMain(), BankPayReloadActivity::class.java) { sheet, main -> ReloadMachineClickListener(sheet, main, 3) }
        await(activity, R.id.bankPayTutorialFragment)
        activity.findViewById<View>(R.id.btn_bank_list)!!.tap()
        val shown = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial.BankListFragment)?.binding?.child?.bankListView?.findViewHolderForAdapterPosition(0)?.itemView
            ?.let { listOf(activity.findViewById<TextView>(R.id.title_text)!!.text.toString()) + texts(it).filter { t -> t.isNotEmpty() } } }
        assertEquals(listOf(activity.getString(R.string.bank_account_list_bank_list_title), "First Bank"), shown)
    }

    /** A bank search, then a branch search, that matches nothing: each says so. */
    @Test
    fun aSearchThatMatchesNothingSaysSo() {
        val activity = openTerms()
        activity.findViewById<View>(R.id.fab_agree)!!.tap()
        for ((screen, notice) in listOf(R.id.bankSelectFragment to R.string.bank_list_no_bank, R.id.bankBranchSelectFragment to R.string.bank_branch_list_no_branch)) {
            await(activity, screen)
            val rows = awaitMain(Duration.ofMillis(50)) { views(activity.shown()!!.requireView()).filterIsInstance<RecyclerView>().firstOrNull { it.findViewHolderForAdapterPosition(0) != null } }!!
            val search = activity.shown()!!.requireView().findViewById<SearchView>(R.id.search_view)!!
            search.setQuery("Nowhere", false)
            assertNotNull(texts(activity.shown()!!.requireView()).toString(), awaitMain { activity.shown()!!.requireView().takeIf { it.seesText(activity.getString(notice)) } })
            // cleared, the list is back and its first row moves on (the first bank to its branches)
            search.setQuery("", false)
            awaitMain { rows.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isShown } }?.tap()
        }
    }

    @Test
    fun aHolderNameOutsideTheBankCharactersKeepsConfirmOff() {
        val activity = toRegulation()
        activity.shown()!!.requireView().findViewById<View>(R.id.fab_agree)!!.tap()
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
