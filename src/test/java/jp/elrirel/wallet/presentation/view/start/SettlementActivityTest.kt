/*
 * Opens the settlement agreement page on its own and taps its button. It then checks that the page
 * finishes with RESULT_OK and that the agreed flag is stored in the encrypted preferences.
 */
package jp.elrirel.wallet.presentation.view.start

import android.app.Activity
import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settlement agreement page's button stores the agreement and closes with success. */
@RunWith(RobolectricTestRunner::class)
class SettlementActivityTest {

    @Test
    fun theAgreeButtonStoresTheAgreement() {
        val settlement = Robolectric.buildActivity(SettlementActivity::class.java).setup().get()
        settlement.findViewById<View>(R.id.btn_next)!!.tap()
        // The checks after this line need the page to have finished first.
        awaitMain { settlement.takeIf { it.isFinishing } }

        assertTrue(settlement.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(settlement).resultCode)
        val prefs = SignedIn.preferences()
        // The default is false, so a key that was never written fails this check.
        assertTrue(prefs.encryptedPrefs.getBoolean(prefs.settlementAgreedKey, false))
    }
}
