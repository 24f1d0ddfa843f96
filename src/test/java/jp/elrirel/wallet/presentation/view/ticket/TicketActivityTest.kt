package jp.elrirel.wallet.presentation.view.ticket

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** M13: the ticket screen lists the tickets on sale (first tab) and those the wallet holds (second). */
@RunWith(RobolectricTestRunner::class)
class TicketActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The texts of the shown list's rows, once they hold all of [names]. */
    private fun rowTexts(activity: TicketActivity, names: List<String>): List<String>? = awaitMain {
        val list = activity.findViewById<View>(R.id.view_pager).let { pager ->
            generateSequence(listOf(pager)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<RecyclerView>().firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
        } ?: return@awaitMain null
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).flatMap { i -> texts(list.getChildAt(i)) }.takeIf { it.containsAll(names) }
    }

    @Test
    fun showsTicketsOnSaleThenHeldTickets() {
        val wallet = SignedIn.wallet(server)
        walletserver.ServicesRoutes.acquire(server, wallet, walletserver.ServicesRoutes.ticket(server, 301)!!)
        val intent = Intent(ApplicationProvider.getApplicationContext(), TicketActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.TICKET_FEATURE_FROM_HOME_CONTENTS)
            .putExtra("EXTRA_TAB_POSITION_TAG", 0)
        val activity = Robolectric.buildActivity(TicketActivity::class.java, intent).setup().get()

        assertNotNull(rowTexts(activity, listOf("Bus day pass", "Museum entry")))

        activity.binding.tabLayout.getTabAt(1)!!.select()
        val holding = rowTexts(activity, listOf("Bus day pass"))
        assertEquals(listOf("Bus day pass"), holding!!.filter { it.endsWith("pass") || it.endsWith("entry") })
    }
}
