/*
 * Checks the ticket screen opened from the home's other-services menu, against a shared in-process
 * WalletServer that each test resets first. homeButton turns the server's ticket, rally and
 * hometown-tax flags on, opens the home, waits until its coin and wallet have loaded, and taps a
 * view. openFromMenu builds on it: it taps the menu entry, then a button in the bottom sheet, and
 * returns the intent that tap started. rows looks through the shown tab's page for its first
 * non-empty list. It returns that list's rows only once their texts hold every wanted name, so
 * callers can poll it with awaitMain.
 */
package jp.elrirel.wallet.presentation.view.ticket

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.openHome
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** The home (MainActivity as the app starts it, with the server's tickets, rallies and hometown tax on): its [button] tapped. */
fun homeButton(server: WalletServer, button: (HomeFragment) -> View): MainActivity {
    // The environment map is cast to a mutable map so the three flags can be written in place;
    // they are set before the home is opened, so its loads see them.
    @Suppress("UNCHECKED_CAST")
    (server.state.map("environment") as MutableMap<String, Any?>)
        .putAll(mapOf("use_book_ticket" to true, "use_stamp_rally" to true, "use_hometown_tax" to true))
    // openHome waits until the view model's coin and wallet are both non-null, so the tapped
    // button belongs to a loaded home.
    val (main, home) = openHome { main, _ -> main.viewModel.coin.value != null && main.viewModel.wallet.value != null }
    button(home).tap()
    return main
}

/** The other-services menu of the home, its [button] (R.id) tapped: the screen it starts. */
fun openFromMenu(server: WalletServer, button: Int): Intent {
    val main = homeButton(server) { it.binding.thirdLayout }
    // The sheet shows asynchronously, so awaitMain polls the fragment manager for its tag until
    // the cast gives a DialogFragment; the !! fails the test if it never shows.
    val sheet = awaitMain { main.supportFragmentManager.findFragmentByTag("OtherSelectionBottomSheet") as? DialogFragment }!!
    // The button is looked up in the sheet's own dialog window, not in the activity.
    sheet.dialog!!.findViewById<View>(button)!!.tap()
    return shadowOf(main).nextStartedActivity
}

/** The rows of the list on the ticket screen's shown tab, once they hold all of [names]. */
fun rows(activity: TicketActivity, names: List<String>): List<View>? = awaitMain(java.time.Duration.ofMillis(50)) {
    // ViewPager2's first child is its inner RecyclerView; the current page's holder is null until
    // laid out, which returns null so awaitMain retries.
    val pager = activity.binding.viewPager
    val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView ?: return@awaitMain null
    // Breadth-first walk: each step maps one level of views to all their children, stopping at an
    // empty level; the first RecyclerView with items is the tab's list.
    val list = generateSequence(listOf(page)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
        .flatten().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } ?: return@awaitMain null
    (0 until list.childCount).map { list.getChildAt(it) }.takeIf { rows -> rows.flatMap { texts(it) }.containsAll(names) }
}

/** The menu's tickets: on sale (first tab), a ticket on sale opens its purchase; those the wallet holds (second tab). */
@RunWith(RobolectricTestRunner::class)
class TicketActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theMenuShowsTicketsOnSaleThenHeldTickets() {
        val wallet = SignedIn.wallet(server)
        // Ticket 301 is held before the screen opens, so the second tab has exactly one ticket
        // row.
        walletserver.ServicesRoutes.acquire(server, wallet, walletserver.ServicesRoutes.ticket(server, 301)!!)
        val activity = Robolectric.buildActivity(TicketActivity::class.java, openFromMenu(server, R.id.ticket_button)).setup().get()
        assertEquals(listOf("Buy", "My tickets"), (0..1).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() })

        // rows gives null until both names show; the !! fails the test if they never do.
        val onSale = rows(activity, listOf("Bus day pass", "Museum entry"))!!
        onSale.first { "Museum entry" in texts(it) }.tap()
        val purchase = awaitMain { shadowOf(activity).nextStartedActivity }!!
        assertEquals(TicketAcquisitionActivity::class.java.name, purchase.component?.className)
        assertEquals(TransactionType.TICKET_ACQUISITION, purchase.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG"))

        activity.binding.tabLayout.getTabAt(1)!!.select()
        val holding = rows(activity, listOf("Bus day pass"))!!.flatMap { texts(it) }
        // Only texts ending in "pass" or "entry" are kept, so other row labels don't affect the
        // check and the museum entry must be absent.
        assertEquals(listOf("Bus day pass"), holding.filter { it.endsWith("pass") || it.endsWith("entry") })
    }

    /** The sort offers the two sorts the list has; newest first lists the newer ticket first. */
    @Test
    fun theSortOffersItsTwoSortsAndNewestFirstOrdersTheList() {
        SignedIn.wallet(server)
        // the museum ticket (the newer one) is on sale longer than the bus pass
        val tickets = walletserver.ServicesRoutes.book(server).tickets
        val museum = tickets.indexOfFirst { (it["id"] as Number).toLong() == 302L }
        // The row is replaced by a copy with a later sale end, keeping its other fields; the bus
        // pass now ends sooner.
        tickets[museum] = LinkedHashMap(tickets[museum]).apply { put("sell_end_at", "2031-03-31T23:59:59+09:00") }
        val activity = Robolectric.buildActivity(TicketActivity::class.java, openFromMenu(server, R.id.ticket_button)).setup().get()
        val names = listOf("Bus day pass", "Museum entry")
        // Each row maps to the first of its texts that is a ticket name; the result is null while
        // the rows aren't loaded.
        fun order() = rows(activity, names)?.map { row -> texts(row).first { it in names } }
        assertEquals(names, order())

        val sortButton = activity.findViewById<TextView>(R.id.sort_text_button)!!
        assertEquals("Sort by", sortButton.text.toString())
        sortButton.tap()
        val sort = awaitMain { (activity.supportFragmentManager.findFragmentByTag("TicketListSortDialog") as? DialogFragment)?.dialog as? AlertDialog }!!
        val list = sort.listView
        assertEquals(listOf("Sale ending soonest", "Newest first"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Position 1 is "Newest first"; the positive button then applies the pick.
        list.performItemClick(null, 1, 1)
        sort.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // takeIf gives null until the list is re-sorted, so awaitMain retries; a timeout yields
        // null and the assertion fails.
        assertEquals(names.reversed(), awaitMain { order()?.takeIf { it == names.reversed() } })
    }
}
