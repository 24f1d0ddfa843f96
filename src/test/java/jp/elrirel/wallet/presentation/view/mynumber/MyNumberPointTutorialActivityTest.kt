package jp.elrirel.wallet.presentation.view.mynumber

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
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
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** M10: from the My Number point tutorial the user goes on to the application details the server gives the wallet. */
@RunWith(RobolectricTestRunner::class)
class MyNumberPointTutorialActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun nextShowsTheWalletsServiceIdAndSecurityCode() {
        val wallet = SignedIn.wallet(server)
        val tutorial = Robolectric.buildActivity(MyNumberPointTutorialActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MyNumberPointTutorialActivity::class.java)).setup().get()
        tutorial.findViewById<View>(R.id.btn_next)!!.performClick()

        val next = shadowOf(tutorial).nextStartedActivity
        assertEquals(MyNumberPointInfoActivity::class.java.name, next.component!!.className)
        val info = Robolectric.buildActivity(MyNumberPointInfoActivity::class.java, next).setup().get()
        val serviceId = info.findViewById<TextView>(R.id.service_id)!!
        assertNotNull(awaitMain { serviceId.text.toString().takeIf { it.isNotEmpty() && serviceId.visibility == View.VISIBLE } })

        val application = ServicesRoutes.book(server).mynapoint[wallet.walletNo]!!
        assertEquals(application["payment_user_id"], serviceId.text.toString())
        assertEquals(application["security_code"], info.findViewById<TextView>(R.id.security_code)!!.text.toString())
    }
}
