/*
 * Seeds the shared fake server with a donor and one balance purchase, opens the hometown-tax
 * activity, and follows its home's history button to the list and a row's detail sheet. Screens
 * fill from the server asynchronously, so each step polls with awaitMain until its view is ready
 * before acting. The checks cover the home's coin total, the list's year total, the hidden empty
 * label, the detail's values and that each value sits on its label's line.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.MoneyRoutes
import walletserver.WalletServer
import java.time.Duration

/** The home's history button lists this year's donations the server recorded, with their total; a row shows its detail. */
@RunWith(RobolectricTestRunner::class)
class FenviFenHistoryFragmentTest {

    private val server = WalletServer.shared()

    /**
     * The server is shared by every test, so resetting it before each one keeps donors and
     * purchases from other tests out of these results.
     */
    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theHistoryListsTheYearsDonations() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "donor@example.com"
        val book = MoneyRoutes.book(server)
        // Storing the donor straight in the server's book, keyed by wallet number, skips the donor
        // form; its raw postal code "1000001" is what the detail sheet shows at the end.
        book.donors[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("family_name" to "Yamada", "personal_name" to "Taro",
            "family_name_kana" to "ヤマダ", "personal_name_kana" to "タロウ", "birth_date" to "1990-04-07", "phone_number" to "0312345678",
            "email" to "donor@example.com", "is_same_address" to true,
            "address" to mapOf("postal_code" to "1000001", "prefecture" to "Tokyo", "city" to "Chiyoda", "address" to "1-1")))
        // two sets of 3,000 paid from the balance
        MoneyRoutes.recordPurchase(server, wallet, mapOf("purchase_type" to "1", "return_gifts" to listOf(mapOf("id" to 102L, "purchase_count" to 2L))))

        val activity = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        // A tap made before the home's second button has a click listener would do nothing, so the
        // wait is for the listener and not only for the fragment.
        val home = awaitMain { (activity.shown() as? FenviFenHomeFragment)?.takeIf { it.binding.secondButton.hasOnClickListeners() } }
            ?: throw AssertionError("no home " + activity.shown())
        // the home shows the gift coins the donations granted
        assertEquals("1,800", awaitMain { home.binding.titleText.text.toString().takeIf { it != "0" } })
        home.binding.secondButton.tap()

        val history = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenHistoryFragment)?.takeIf { it.binding.itemList.visibility == View.VISIBLE } }
            ?: throw AssertionError("no history list " + activity.shown())
        // The row at adapter position 1 must be laid out before the view's texts are read and
        // before it is tapped below.
        val row = awaitMain(Duration.ofMillis(50)) { history.binding.itemList.layoutManager?.findViewByPosition(1) } ?: throw AssertionError("no row")
        val shown = texts(history.requireView())
        // Two sets of 3,000 give 2 × 3,000 = 6,000, which is passed into the amount format string.
        assertEquals(activity.getString(R.string.hometown_tax_history_amount_format, "6,000"), history.binding.valueText.text.toString())
        assertTrue(shown.toString(), shown.any { it.contains("6,000") })
        assertFalse(history.requireView().findViewById<View>(R.id.no_history_label)!!.isShown)

        // the row's detail sheet shows the donation: its amount, the gift coins and the donor's address
        row.tap()
        val detail = awaitMain(Duration.ofMillis(50)) {
            // The detail sheet is a child fragment of the history, and its amount text is empty
            // until its data arrives.
            history.childFragmentManager.fragments.filterIsInstance<FenviFenHistoryDetailBottomSheet>().firstOrNull()?.takeIf { it.binding.amountText.text.isNotEmpty() }
        } ?: throw AssertionError("the detail shows nothing")
        assertEquals(activity.getString(R.string.hometown_tax_history_amount_format, "6,000"), detail.binding.purchaseAmountText.text.toString())
        // 1,800 gift coins on a 6,000 donation is 1,800 / 6,000 = 30%.
        assertEquals("1,800", detail.binding.amountText.text.toString())
        // each value is seen beside its label, in the label's row
        mapOf(R.id.purchase_amount_label to detail.binding.purchaseAmountText, R.id.amount_label to detail.binding.amountText,
            R.id.purchase_type_label to detail.binding.purchaseTypeText, R.id.status_label to detail.binding.statusText).forEach { (id, value) ->
            val label = detail.binding.root.findViewById<View>(id)!!
            // getLocationInWindow fills the array with the view's left x and top y in the window.
            val (l, v) = listOf(label, value).map { IntArray(2).also(it::getLocationInWindow) }
            // The value must share its label's top y and start at or right of the label's right
            // edge: a label at x = 40 that is 200 wide needs the value at x ≥ 240.
            assertTrue("${label.id}: ${l.toList()} ${v.toList()}", label.seen() && value.seen() && v[1] == l[1] && v[0] >= l[0] + label.width)
        }
        assertEquals(activity.getString(R.string.hometown_tax_donor_postal_code_with_mark_format, "1000001"), detail.binding.donorPostalCodeText.text.toString())
    }
}
