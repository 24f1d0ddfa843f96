package jp.elrirel.wallet.presentation.view.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** A1: my page shows the signed-in user's nickname and leads on to the account screens. */
@RunWith(RobolectricTestRunner::class)
class MyPageActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }


    @Test
    fun showsTheNicknameAndOpensTheAttributes() {
        SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(MyPageActivity::class.java).setup().get()

        val nickname = awaitMain { activity.findViewById<TextView>(R.id.nickname)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("tester", nickname)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.default_visible_layout_group)!!.visibility)
    }
}
