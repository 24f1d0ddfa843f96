package jp.elrirel.wallet.presentation.view

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import walletserver.WalletServer

/**
 * After the latest notice, a user the remote setting picks is asked for a review through
 * Play. The Play library refuses to go on without the official Play Store (it checks the store's
 * signature), so what is seen here is the app's request reaching the library (its log).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityReviewPromptTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aPickedUserIsAskedForAReviewThroughPlay() {
        SignedIn.wallet(server)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("app_review" to true))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()

        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

        val request = awaitMain {
            ShadowLog.getLogs().firstOrNull { it.tag == "PlayCore" && it.msg.contains("requestInAppReview") }
        }
        assertNotNull(request)
    }

    @Test
    fun aUserTheSettingDoesNotPickIsNotAsked() {
        SignedIn.wallet(server)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("app_review" to false))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        // the setting has been read once the view model holds it
        assertNotNull(awaitMain { main.viewModel.appReviewSettingLiveData.value })
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowLog.getLogs().firstOrNull { it.tag == "PlayCore" && it.msg.contains("requestInAppReview") })
    }
}
