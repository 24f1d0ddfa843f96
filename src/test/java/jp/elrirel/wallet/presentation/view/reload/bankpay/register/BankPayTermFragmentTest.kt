package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.app.Activity
import android.view.View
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
        SignedIn.wallet()
        // As the home reload menu's bank pay entry starts it for a user with no account registered.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        BankPayReloadActivity.start(home, BankPayUserStatus())
        val activity = Robolectric.buildActivity(BankPayReloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        await(activity, R.id.bankPayTutorialFragment)
        activity.findViewById<View>(R.id.btn_detail)!!.performClick()
        await(activity, R.id.bankPayTermFragment)
        return activity
    }

    @Test
    fun theTutorialLeadsToTheTerms() {
        val activity = openTerms()
        assertEquals(activity.getString(R.string.bank_pay_term_title), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
    }

    @Test
    fun agreedTermsLeadToTheBranchOfTheChosenBank() {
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
    }
}
