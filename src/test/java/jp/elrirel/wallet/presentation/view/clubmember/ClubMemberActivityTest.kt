/*
 * Signs a wallet in against the reset shared server and opens the club list. It waits for the rows
 * to load from the server, taps the row showing "Bakery Friends", and checks that the member
 * number BF-0042 is shown.
 */
package jp.elrirel.wallet.presentation.view.clubmember

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** The clubs of the wallet come from the server; a tapped club shows its member number. */
@RunWith(RobolectricTestRunner::class)
class ClubMemberActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /**
     * Collects TextViews depth-first through nested groups. Views that are neither text nor groups
     * add nothing, so a row is matched by any text it holds.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aClubFromTheServerOpensWithItsMemberNumber() {
        SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(ClubMemberActivity::class.java).setup().get()

        val list = awaitMain {
            // Yields null until the adapter has rows, so awaitMain keeps waiting through the
            // server load.
            activity.findViewById<RecyclerView>(R.id.club_member_list_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        assertNotNull(list)
        // The reset server seeds two clubs for the signed-in wallet.
        assertEquals(2, list!!.adapter!!.itemCount)
        // the list fills the screen under the toolbar; its row for the club is tapped where the screen shows it
        val row = awaitMain(java.time.Duration.ofMillis(50)) {
            (0 until list.childCount).map { list.getChildAt(it) }.singleOrNull { child -> texts(child).any { it.text.toString() == "Bakery Friends" } }
        }
        assertNotNull(row)
        row!!.tap()

        // isShown makes the wait last until the member number is actually on screen, not just
        // inflated.
        val number = awaitMain { activity.findViewById<TextView>(R.id.club_member_no)?.takeIf { it.isShown } }
        assertNotNull(number)
        assertEquals("BF-0042", number!!.text.toString())
    }
}
