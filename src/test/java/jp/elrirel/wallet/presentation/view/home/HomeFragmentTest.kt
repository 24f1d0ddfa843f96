/*
 * Robolectric tests drive the home tab against a shared in-process wallet server. Each test resets
 * that server, changes its data where the case needs it, signs a wallet in, opens the main screen,
 * then polls with awaitMain until the home fragment has loaded what the test checks. Expected
 * values are read back from the same server state, so assertions follow the data rather than fixed
 * numbers. Started activities are read through the application's Robolectric shadow, which is
 * drained before a tap so the next intent taken is the one that tap caused.
 */
package jp.elrirel.wallet.presentation.view.home

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.dispatch.ReloadSelectionBottomSheet
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.openHome
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankOperationActivity
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.ServicesRoutes
import walletserver.WalletServer
import java.time.Duration

/** The home tab shows the wallet's balance, the campaign banners, the latest notice and the public coupons from the server. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * One server object serves every test, so a change made by one test would be seen by the next
     * without the reset below.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Runs before each test, undoing what earlier tests wrote: added coupons, a changed notice
        // version, a replaced manual document.
        server.reset()
    }

    /**
     * Returns the served map itself, not a copy, so writing to it changes what the app downloads;
     * first throws if no item has platform "android".
     */
    @Suppress("UNCHECKED_CAST")
    private fun latestNotice(): MutableMap<String, Any?> =
        ((server.state.document("/notice-info/notice_info.json") as Map<String, Any?>)["items"] as List<MutableMap<String, Any?>>)
            .first { it["platform"] == "android" }

    /**
     * Depth-first search in child order that collects every WebView under the view; the notice
     * test uses it to find the page inside a dialog's window.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeShowsTheBalanceBannersNoticeAndCouponsFromTheServer() {
        val wallet = SignedIn.wallet(server)
        // a notice newer than any the user chose to skip
        latestNotice()["version"] = 1L
        val (main, home) = openHome { _, home -> home.binding.headerText.text.isNotEmpty() }

        // The header is the sum of all balance kinds with grouping separators, so balances of
        // 3,000 and 500 would read "3,500".
        assertEquals(String.format("%,d", wallet.balances.values.sum()), home.binding.headerText.text.toString())
        val banners = server.state.document("/campaigns/banners/banners.json") as Map<*, *>
        // takeIf gives null until the adapter holds one item per banner in the served document,
        // and assertNotNull fails if the counts never match.
        assertNotNull(awaitMain { home.binding.campaignRecyclerView.adapter?.itemCount?.takeIf { it == (banners["banners"] as List<*>).size } })
        // the stand-in serves no picture: each banner shows its placeholder, with a size
        assertNotNull("the first banner has no height", awaitMain { home.binding.campaignRecyclerView.getChildAt(0)?.takeIf { it.height > 0 } })
        // Only coupons in state PUBLIC are counted; the home list is expected to leave the others
        // out.
        val publicCoupons = server.state.list("coupons").count { it["state"] == "PUBLIC" }
        assertNotNull(awaitMain { home.binding.velteDorRecyclerView.adapter?.itemCount?.takeIf { it == publicCoupons } })
        assertEquals(View.VISIBLE, home.binding.velteDorCardView.visibility)

        // Among dialogs still showing, this takes the first whose window holds a WebView; the
        // notice shows because its version was raised above.
        val notice = awaitMain { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { dialog -> dialog.window?.decorView?.let { webViews(it).firstOrNull() } } }
        // The WebView's shadow records the last URL loaded, which must be the notice item's url.
        assertEquals(latestNotice()["url"], shadowOf(notice).lastLoadedUrl)
        // under the seed (rally off, not registered for health care) neither entry shows, as neither has its click
        assertFalse(home.binding.rallyButton.isShown || home.binding.healthCareDashboardButton.isShown)
    }

    @Test
    fun moreThanFiveCouponsShowFiveAndTheButtonToTheWholeList() {
        SignedIn.wallet(server)
        val coupons = server.state.list("coupons")
        val first = coupons.first()
        // Each copy is a new LinkedHashMap, so only the copies get ids 601 to 605 and the first
        // coupon keeps its own. That leaves at least six coupons, one more than the home shows.
        for (id in 601L..605L) coupons.add(LinkedHashMap(first).apply { put("id", id) })
        // Waits only until the adapter is set; the cap of five is read from its item count.
        val (main, home) = openHome { _, home -> home.binding.velteDorRecyclerView.adapter != null }

        assertEquals(5, home.binding.velteDorRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.binding.fourthButton.visibility)
        home.binding.fourthButton.tap()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // generateSequence stops at the first null, so first() throws when the tap started no
        // activity.
        assertEquals(jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity::class.java.name,
            generateSequence { app.nextStartedActivity }.first().component?.className)
    }

    /** A user registered for health care: the health card's title, and today's count with its unit. */
    @Test
    fun theHealthCardShowsItsTitleAndTodaysSteps() {
        // Registration is stored on the server before the home opens, so the first load already
        // shows the health card.
        ServicesRoutes.registerHealthcare(server, SignedIn.wallet(server))
        val (_, home) = openHome { _, home -> home.binding.healthCareDashboardButton.isShown }

        // The expected strings include the leading space of " steps", which the unit label
        // carries.
        assertEquals(listOf("Health care", "0", " steps"), listOf(R.id.health_care_title_label, R.id.health_care_step_count, R.id.health_care_step_count_label)
            .map { home.requireView().findViewById<TextView>(it)!!.text.toString() })
    }

    /** Registered from the start card: back on the home (the health screens closed), the card shows today's steps. */
    @Test
    fun backFromRegisteringTheHealthCardShowsTodaysSteps() {
        val wallet = SignedIn.wallet(server)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup()
        // The card must be shown, clickable and laid out before the tap, or the tap would not
        // reach its click listener.
        val home = awaitMain(Duration.ofMillis(50)) { (main.get().supportFragmentManager.findFragmentByTag("bottomNavigation#0")?.childFragmentManager?.fragments?.firstOrNull()
            as? HomeFragment)?.takeIf { it.binding.healthCareStartCardView.run { isShown && isClickable && !isLayoutRequested } } }!!
        home.binding.healthCareStartCardView.tap()
        // The server records the registration after the tap, as finishing the health screens
        // would.
        ServicesRoutes.registerHealthcare(server, wallet)
        // This lifecycle pass brings the main screen back to the front; the test expects the home
        // to pick up the new registration on resume.
        main.pause().stop().restart().resume()
        assertNotNull(awaitMain { home.binding.healthCareStepCount.takeIf { it.isShown } })
    }

    /**
     * The reload button, laid out with its icon and word (a finger needs a size to tap), opens the
     * reload menu; its ATM entry asks a user without e-mail first, then opens the ATM reload.
     */
    @Test
    fun theReloadButtonOpensTheReloadMenu() {
        SignedIn.wallet(server)
        val (main, home) = openHome()

        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Drains intents started earlier so the ATM check below reads only what this flow starts.
        while (app.nextStartedActivity != null) Unit
        val button = home.binding.reloadButton
        // Fails with the measured size in the message if the button never gets a width and height
        // above zero.
        awaitMain(Duration.ofMillis(20)) { button.takeIf { it.width > 0 && it.height > 0 } }
            ?: throw AssertionError("a finger can't tap the reload button: ${button.width}x${button.height}")
        assertEquals(listOf(main.getString(R.string.title_reload)), texts(button))
        button.tap()
        val sheet = awaitMain {
            (main.supportFragmentManager.findFragmentByTag("ReloadSelectionBottomSheet") as? ReloadSelectionBottomSheet)?.takeIf { it.dialog?.isShowing == true }
        }!!
        sheet.binding.keyButton13.tap()
        val ask = main.getString(R.string.select_reload_no_login_attention)
        // The dialog is matched by its message text, so an unrelated AlertDialog shown last does
        // not pass.
        val dialog = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == ask } }!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertEquals(SevenBankOperationActivity::class.java.name, awaitMain { app.nextStartedActivity }?.component?.className)
    }

    /** The reload menu, rebuilt with the main screen (as after a rotation), still closes with its back button. */
    @Test
    fun theReloadMenuRebuiltWithTheScreenStillClosesOnBack() {
        SignedIn.wallet(server)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup()
        // Waits for the view model's wallet so the menu opens for a signed-in wallet.
        awaitMain { main.get().viewModel.wallet.value }
        jp.elrirel.wallet.presentation.view.reload.reloadMenu(main.get())
        // recreate replaces the activity, so the sheet is looked up again through main.get() and
        // must come back from the fragment manager's saved state.
        main.recreate()
        val tag = "ReloadSelectionBottomSheet"
        val sheet = awaitMain { (main.get().supportFragmentManager.findFragmentByTag(tag) as? ReloadSelectionBottomSheet)?.takeIf { it.dialog?.isShowing == true } }!!
        sheet.binding.backButton.tap()
        // Unit.takeIf yields a non-null value only once no fragment with the tag remains.
        assertNotNull("the menu stays open", awaitMain { Unit.takeIf { main.get().supportFragmentManager.findFragmentByTag(tag) == null } })
    }

    /** The guide's Hide guide, once the settings are known, asks first; OK hides the guide, and it stays hidden when the home opens again. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun hideGuideAsksThenHidesTheGuideForGood() {
        SignedIn.wallet(server)
        (server.state.seed["documents"] as MutableMap<String, Any>)["/appli-manual/manual.json"] = mapOf("manual" to listOf(mapOf(
            "banner_url" to "https://wallet-assets.example/manual/first.png", "url" to "https://wallet-assets.example/manual/first.html", "order" to 1L)))
        // Waits for the wallet's settings, the manuals and a visible card; per this test, Hide
        // guide asks only once the settings are known.
        val (main, home) = openHome { main, home ->
            main.viewModel.specificWalletLiveData.value != null && main.viewModel.manuals.value != null && home.binding.manualCardView.visibility == View.VISIBLE }
        home.binding.manualButton.tap()
        val ask = main.getString(R.string.confirm_gone_manual)
        val dialog = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == ask } }!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The card must become GONE, not merely INVISIBLE.
        assertNotNull("the guide still shows", awaitMain { home.binding.manualCardView.takeIf { it.visibility == View.GONE } })

        // A second openHome builds a new main screen and waits only for appSetting, so the hidden
        // card must come from the setting stored on the server.
        val (_, again) = openHome { main, _ -> main.viewModel.specificWalletLiveData.value?.appSetting != null }
        assertEquals(View.GONE, again.binding.manualCardView.visibility)
    }
}
