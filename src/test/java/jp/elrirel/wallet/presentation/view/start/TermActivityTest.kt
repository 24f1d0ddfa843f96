package jp.elrirel.wallet.presentation.view.start

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

/** The terms can be agreed only once read to the end and ticked; the agreement is stored. */
@RunWith(RobolectricTestRunner::class)
class TermActivityTest {

    @Test
    fun readTickedAndAgreedTermsAreStored() {
        // as the first run's start-up opens the terms (InitializeResultAction)
        val intent = Intent(ApplicationProvider.getApplicationContext(), TermActivity::class.java)
            .putExtra("EXTRA_TRAN_TYPE_TAG", TransactionType.TERM_FROM_INITIALIZE)
            .putExtra("EXTRA_USER_TAG", null as Serializable?)
        val term = Robolectric.buildActivity(TermActivity::class.java, intent).setup().get()
        val agree = term.findViewById<Button>(R.id.btn_next)!!
        val tick = term.findViewById<CheckBox>(R.id.check_agree)!!
        assertFalse(agree.isEnabled)
        // the page says how to agree
        assertTrue(term.window.decorView.seesText(term.getString(R.string.term_attention_need_scroll)))

        // reading to the end of the page ticks the box, which lets the user agree
        term.binding.webView.scrollTo(0, 1)
        awaitMain { Unit }
        assertTrue(tick.isChecked)
        assertTrue(agree.isEnabled)
        agree.tap()

        assertTrue(term.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(term).resultCode)
        val prefs = SignedIn.preferences()
        assertTrue(prefs.encryptedPrefs.getBoolean(prefs.termAgreedKey, false))
    }
}
