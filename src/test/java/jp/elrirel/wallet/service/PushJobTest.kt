package jp.elrirel.wallet.service

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.EntryPointAccessors
import jp.elrirel.wallet.App
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.manager.MessageRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** S17: pushes reach the push SDK, and the end of its opt-in is kept in the app's settings. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @Test
    fun pushReachesThePushSdk() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val service = Robolectric.buildService(ElriRelFirebaseMessagingService::class.java).create().get()
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setMessageId("m-1")
            .addData("title", "Campaign")
            .addData("message", "Coupons are out")
            .build()

        service.onMessageReceived(push)

        val message = MessageRepository.getMessages(app, false).first()
        assertEquals("Campaign", message.title)
        assertEquals("Coupons are out", message.content)
    }

    @Test
    fun optInResultIsStoredInTheAppSettings() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val provider = EntryPointAccessors.fromApplication(app, PushNotificationCallback.NotificationEntryPoint::class.java)
            .pushNotification()
        val preferences = provider.preferences
        var finished = false
        provider.listener = object : analytics.screen.PopinfoIdProvider.PopinfoListener {
            override fun onFinished() { finished = true }
        }
        assertFalse(preferences.encryptedPrefs.getBoolean(preferences.popinfoOptinEndedKey, false))

        // The SDK finds the app's callback through the manifest's POPINFO_CALLBACK_CLASS.
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        ShadowLooper.idleMainLooper()

        assertTrue(preferences.encryptedPrefs.getBoolean(preferences.popinfoOptinEndedKey, false))
        assertTrue(finished)
    }
}
