package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.model.SerializableMarker
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** R8: the real-time bank re-setup notice opens with the user's status and its back button closes it. */
@RunWith(RobolectricTestRunner::class)
class RealTimeBankReloadResettingActivityTest {

    @Before
    fun reseed() {
        WalletServer.shared().reset()
    }

    @Test
    fun theNoticeShowsAndBackCloses() {
        SignedIn.wallet()
        val intent = Intent(ApplicationProvider.getApplicationContext(), RealTimeBankReloadResettingActivity::class.java)
            .putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", SerializableMarker())
        val activity = Robolectric.buildActivity(RealTimeBankReloadResettingActivity::class.java, intent).setup().get()

        val back = activity.findViewById<View>(R.id.btn_close)!!
        assertEquals(View.VISIBLE, back.visibility)
        assertTrue(activity.findViewById<View>(R.id.desc_layout)!!.isShown)
        back.performClick()
        assertTrue(activity.isFinishing)
    }
}
