package jp.elrirel.wallet.presentation.view.start

import android.os.Looper
import android.view.View
import android.widget.TextView
import jp.elrirel.gifukankou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** S1: the launch asks the server for its version and gates the app on it. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Suppress("UNCHECKED_CAST")
    private fun androidRequirement() =
        (server.state.map("version")["client_requirements"] as List<MutableMap<String, Any?>>).single { it["client_type"] == "android" }

    /** Runs the main looper until the version answer (fetched off the main thread) has been handled. */
    private fun <T> awaitMain(read: () -> T?): T? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun aNewerForcedVersionLeavesOnlyTheStoreButton() {
        androidRequirement()["app_version"] = "9.0.0"
        androidRequirement()["force_update"] = 1
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        val dialog = awaitMain { ShadowDialog.getLatestDialog() }
        assertNotNull(dialog)
        assertEquals("A new version is available.", dialog!!.findViewById<TextView>(R.id.description)!!.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.skip_button)!!.visibility)
    }
}
