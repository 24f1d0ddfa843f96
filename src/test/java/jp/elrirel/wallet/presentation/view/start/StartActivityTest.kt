package jp.elrirel.wallet.presentation.view.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import walletserver.WalletServer

/** The first run, from the start screen through terms, tutorial, opt-in, PIN and wallet creation to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The next screen the activity starts for a result, once its loads have answered. */
    private fun nextFor(activity: Activity): ShadowActivity.IntentForResult {
        val next = awaitMain { shadowOf(activity).nextStartedActivityForResult }
        assertNotNull("no screen started from ${activity.javaClass.simpleName}", next)
        println("first-run step: ${next!!.intent.component!!.shortClassName}")
        drain(activity)
        return next
    }

    /** Forgets the screens started before (Robolectric hands out the most recent first). */
    private fun drain(activity: Activity) {
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    @Test
    fun firstRunEndsInTheMainScreenWithANewWallet() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        awaitMain { null.takeIf { false } }
        start.findViewById<View>(R.id.button_at_first_time)!!.tap()
        val toInitialize = shadowOf(start).nextStartedActivity
        assertEquals(InitializeActivity::class.java.name, toInitialize.component!!.className)
        drain(start)

        val init = Robolectric.buildActivity(InitializeActivity::class.java, toInitialize).setup().get()

        // Terms: tick and agree.
        val toTerm = nextFor(init)
        assertEquals(TermActivity::class.java.name, toTerm.intent.component!!.className)
        val term = Robolectric.buildActivity(TermActivity::class.java, toTerm.intent).setup().get()
        term.findViewById<CheckBox>(R.id.check_agree)!!.tap()
        term.findViewById<View>(R.id.btn_next)!!.tap()
        assertTrue(term.isFinishing)
        shadowOf(init).receiveResult(toTerm.intent, shadowOf(term).resultCode, null)

        // Tutorial: the button of each page, up to the last.
        val toTutorial = nextFor(init)
        assertEquals(TutorialActivity::class.java.name, toTutorial.intent.component!!.className)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, toTutorial.intent).setup().get()
        repeat(10) {
            if (!tutorial.isFinishing) {
                shadowOf(Looper.getMainLooper()).idle()
                val page = tutorial.supportFragmentManager.findFragmentByTag("f${tutorial.binding.pager.currentItem}")!!
                page.requireView().findViewById<View>(R.id.tutorial_button)!!.tap()
            }
        }
        assertTrue(tutorial.isFinishing)
        shadowOf(init).receiveResult(toTutorial.intent, shadowOf(tutorial).resultCode, null)

        // Push opt-in (already answered on the start screen), then the wallet is made on the server
        // and the PIN registration opens.
        val toPincode = nextFor(init)
        assertEquals(1, server.state.walletsByNo.size)
        shadowOf(init).receiveResult(toPincode.intent, Activity.RESULT_OK, null)

        // The account registration offered in the first run is skipped.
        var next = nextFor(init)
        while (next.intent.component!!.className != MainActivity::class.java.name) {
            shadowOf(init).receiveResult(next.intent, Activity.RESULT_OK, null)
            next = nextFor(init)
        }
        val wallet = server.state.walletsByNo.values.single()
        assertEquals(wallet.walletNo, SignedIn.preferences().myWalletNo)
        // The first run turns point use on for the new wallet.
        assertEquals(1L, wallet.usePoint)
    }
}
