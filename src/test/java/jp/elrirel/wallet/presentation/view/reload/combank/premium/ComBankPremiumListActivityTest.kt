package jp.elrirel.wallet.presentation.view.reload.combank.premium

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.tap
import model.PremiumTicketFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import walletserver.ComBankPremiumRoutes
import walletserver.WalletServer
import java.time.Duration

/** The wallet's community bank premium tickets, their filter and a ticket's detail. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that every ticket row is laid out at once.
@Config(qualifiers = "w400dp-h1600dp")
class ComBankPremiumListActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun rows(list: RecyclerView): List<View> =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.layoutManager?.findViewByPosition(it) }

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theWalletsTicketsAreListedFilteredAndOpenTheirDetail() {
        val wallet = SignedIn.wallet()
        val book = ComBankPremiumRoutes.book(server)
        // This wallet's summer ticket has been drawn; another wallet's spring ticket has expired.
        book.ticket(wallet.walletNo, 2)!!["status"] = "AVAILABLE"
        book.ticket(server.state.createWallet("other-device", "other").walletNo, 1)!!["status"] = "EXPIRED"

        // The home's premium banner opens the list.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup().get()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (app.nextStartedActivity != null) Unit
        awaitMain { main.findViewById<View>(R.id.combank_premium_banner_out_card_view) }!!.tap()
        val started = app.nextStartedActivity
        assertEquals(ComBankPremiumListActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(ComBankPremiumListActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.premium_banner_recycler_view)!!
        val all = awaitMain(Duration.ofMillis(50)) { rows(list).takeIf { it.size == 4 } }!!
        // The cancelled offer is never listed.
        assertEquals(listOf("Spring premium ticket", "Summer premium ticket", "Winter premium ticket", "Autumn premium ticket"),
            all.map { it.text(R.id.title_label) })
        assertEquals(listOf("Before application", "Available", "Available", "Not won"), all.map { it.text(R.id.status_label) })

        // The user picks "Available" in the filter.
        val filter = activity.findViewById<AutoCompleteTextView>(R.id.filter_dropdown)!!
        // each choice's value sits under its label in the box, as a text field's in that box would
        for (box in listOf(filter, activity.findViewById<AutoCompleteTextView>(R.id.ticket_status_dropdown)!!))
            assertEquals(androidx.appcompat.widget.AppCompatEditText((box.parent.parent as View).context).paddingTop, box.paddingTop)
        // its arrow opens the filter's choices
        (filter.parent.parent as View).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.tap()
        assertTrue("the filter does not open", filter.isPopupShowing)
        filter.onItemClickListener.onItemClick(null, filter, PremiumTicketFilter.AVAILABLE.ordinal, 0L)
        val available = awaitMain(Duration.ofMillis(50)) { rows(list).takeIf { it.size == 2 } }!!
        assertEquals(listOf("Summer premium ticket", "Winter premium ticket"), available.map { it.text(R.id.title_label) })

        // The drawn summer ticket opens its detail, where the button to go on is offered.
        available[0].findViewById<View>(R.id.card_view)!!.tap()
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ComBankPremiumDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(ComBankPremiumDetailActivity::class.java, opened).setup().get()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.next_page_fab)!!.visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.overview_text)!!.visibility)
    }
}
