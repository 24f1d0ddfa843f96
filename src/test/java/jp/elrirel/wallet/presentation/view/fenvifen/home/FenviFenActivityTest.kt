package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tapHomeBanner
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.presentation.view.ticket.homeButton
import jp.elrirel.wallet.presentation.view.ticket.openFromMenu
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.showsWordOrPicture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer
import java.time.Duration

/**
 * The hometown-tax home shows the first gift coin the server offers; the change button lists
 * the others and the one picked is shown. Its "search merchants" goes back to the main screen's
 * store tab.
 */
@RunWith(RobolectricTestRunner::class)
class FenviFenActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theHomeShowsTheServersGiftCoinsAndAnotherIsPicked() {
        SignedIn.wallet()
        // From the home's other-services menu.
        val activity = Robolectric.buildActivity(FenviFenActivity::class.java, openFromMenu(server, R.id.hometown_tax_button)).setup().get()

        val name = awaitMain { activity.findViewById<TextView>(R.id.coin_name)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Hometown Gift Coin", name)
        assertEquals("0", activity.findViewById<TextView>(R.id.coin_amount)!!.text.toString())

        // the change button's sheet lists both coins; the second one picked is the home's coin
        activity.findViewById<View>(R.id.btn_change_return_gift)!!.tap()
        val list = awaitMain(Duration.ofMillis(50)) {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.return_gift_list_view)
        } ?: throw AssertionError("no gift list")
        assertEquals(2, list.adapter!!.itemCount)
        // each row's coins held stand apart from their label
        val row = awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(0) }!!
        assertEquals(activity.getString(R.string.hometown_tax_return_gift_list_coin_balance_label, "pt"), row.findViewById<TextView>(R.id.coin_balance_amount)!!.labelOnItsLine(row))
        awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(1) }!!.tap()
        assertEquals("Riverside Town Coin", awaitMain(Duration.ofMillis(50)) {
            activity.findViewById<TextView>(R.id.coin_name)!!.text.toString().takeIf { it != name }
        })

        // its "about" link: the description lists the notes the server keeps for that coin (the common one only)
        (activity.shown() as FenviFenHomeFragment).binding.labelOne.tap()
        val notes = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenDescFragment)?.binding?.cautionList?.takeIf { it.adapter != null } }
            ?: throw AssertionError("no notes on " + activity.shown())
        val note = awaitMain(Duration.ofMillis(50)) { notes.measure(0, 0); notes.layout(0, 0, 1080, 2000); notes.layoutManager?.findViewByPosition(0) }!!
        assertEquals(1, notes.adapter!!.itemCount)
        assertTrue(jp.elrirel.wallet.texts(note).contains("Donation limit"))
        // every control the page shows says what it is
        assertEquals(emptyList<View>(), jp.elrirel.wallet.views(activity.shown()!!.requireView()).filter { it.isShown && it.isClickable && !it.showsWordOrPicture() })
    }

    /** Opened from the other-services menu, its "search merchants" reaches the main screen's launcher too. */
    @Test
    fun searchMerchantsFromTheMenuOpensTheMainScreensStoreTab() {
        SignedIn.wallet()
        val main = homeButton(server) { it.binding.thirdLayout }
        val sheet = awaitMain { main.supportFragmentManager.findFragmentByTag("OtherSelectionBottomSheet") as? DialogFragment }!!
        sheet.dialog!!.findViewById<View>(R.id.hometown_tax_button)!!.tap()

        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(FenviFenActivity::class.java.name, started.intent.component!!.className)
        val fenviFen = Robolectric.buildActivity(FenviFenActivity::class.java, started.intent).setup().get()
        awaitMain { fenviFen.findViewById<View>(R.id.btn_search_merchant)?.takeIf { it.hasOnClickListeners() } }!!.tap()
        shadowOf(main).receiveResult(started.intent, shadowOf(fenviFen).resultCode, shadowOf(fenviFen).resultIntent)
        assertEquals(R.id.store_navigation_graph, main.binding.bottomNav.selectedItemId)
    }

    @Test
    fun searchMerchantsOpensTheMainScreensStoreTab() {
        SignedIn.wallet()
        // a home banner whose command opens the hometown tax (CampaignHandler 1)
        val main = tapHomeBanner(server, mapOf("image_url" to "https://campaigns.example/campaigns/banners/tax.png", "url" to "https://campaigns.example/campaigns/tax.html",
            "command" to "fenviFen", "needVerified" to false, "queries" to emptyList<Any>()))

        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(FenviFenActivity::class.java.name, started.intent.component!!.className)
        val fenviFen = Robolectric.buildActivity(FenviFenActivity::class.java, started.intent).setup().get()
        awaitMain { fenviFen.findViewById<View>(R.id.btn_search_merchant)?.takeIf { it.hasOnClickListeners() } }!!.tap()
        assertTrue(fenviFen.isFinishing)

        // the result reaches the main screen's launcher: the store tab is selected
        shadowOf(main).receiveResult(started.intent, shadowOf(fenviFen).resultCode, shadowOf(fenviFen).resultIntent)
        assertEquals(R.id.store_navigation_graph, main.binding.bottomNav.selectedItemId)
    }
}
