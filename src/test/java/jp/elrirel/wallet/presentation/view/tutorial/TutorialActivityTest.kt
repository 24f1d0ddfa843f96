/*
 * Opens the tutorial as the about screen does and steps the pager through every page, checking
 * that the indicator follows. It then taps the last page's button and checks that the activity
 * finishes and that the tutorial-finished flag is stored in the encrypted preferences.
 */
package jp.elrirel.wallet.presentation.view.tutorial

import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tutorial (opened from the about screen) is swiped through; the last page's button finishes it. */
@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {

    @Test
    fun swipedToTheLastPageAndFinished() {
        // as the about screen opens it (AppAboutTermsClickListener)
        val intent = Intent(ApplicationProvider.getApplicationContext(), TutorialActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE", TransactionType.TUTORIAL_FROM_APP_ABOUT)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        val pages = tutorial.binding.pager.adapter!!.itemCount
        assertTrue(pages > 1)
        // The indicator must have one dot per adapter page.
        assertEquals(pages, tutorial.binding.pageIndicator.count)

        for (page in 1 until pages) {
            tutorial.binding.pager.currentItem = page
            awaitMain { Unit }
            assertEquals(page, tutorial.binding.pageIndicator.selection)
        }
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which here is its
        // position; the view is null until created, so awaitMain retries.
        val last = awaitMain { tutorial.supportFragmentManager.findFragmentByTag("f${pages - 1}")?.view }!!
        val start = last.findViewById<Button>(R.id.tutorial_button)!!
        assertEquals(tutorial.getString(R.string.tutorial_btn_start), start.text.toString())
        start.tap()

        assertTrue(tutorial.isFinishing)
        val prefs = SignedIn.preferences()
        assertTrue(prefs.encryptedPrefs.getBoolean(prefs.tutorialFinishedKey, false))
    }
}
