/*
 * Runs the app's Firebase messaging service and the push SDK under Robolectric and checks what
 * ends up in the SDK's message store and in the app's encrypted settings. The first test feeds two
 * remote messages straight into the service and reads them back through MessageRepository. The
 * second reaches the push callback through the app's Hilt entry point, attaches a listener, then
 * starts the SDK with a bare activity and runs the main looper so the opt-in can finish.
 */
package jp.elrirel.wallet.service

import android.app.Activity
import android.os.Bundle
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

/** Pushes reach the push SDK, and the end of its opt-in is kept in the app's settings. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @Test
    fun pushReachesThePushSdk() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // create() runs the service's onCreate, so onMessageReceived is called on a set-up
        // service.
        val service = Robolectric.buildService(ElriRelFirebaseMessagingService::class.java).create().get()
        // two pushes sent within one millisecond
        val pushes = listOf("Campaign", "Draw").map { title ->
            RemoteMessage(Bundle().apply { putString("google.sent_time", "1700000000000"); putString("title", title); putString("message", "Coupons are out") })
        }

        pushes.forEach { service.onMessageReceived(it) }

        // Only the two newest messages are compared, so anything else in the store stays out of
        // the check.
        val messages = MessageRepository.getMessages(app, false).take(2)
        // Both messages carry the same sent time, yet Draw, received second, is listed first.
        assertEquals(listOf("Draw", "Campaign"), messages.map { it.title })
        assertEquals("Coupons are out", messages[1].content)
        // each has its own id, by which the message list opens it
        assertEquals("Campaign", MessageRepository.getMessage(app, messages[1].id).title)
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
        // The flag starts out unset, so the true value read at the end comes from this start.
        assertFalse(preferences.encryptedPrefs.getBoolean(preferences.popinfoOptinEndedKey, false))

        // The SDK finds the app's callback through the manifest's POPINFO_CALLBACK_CLASS.
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Runs the work the SDK posted to the main thread; both checks below read what that work
        // left behind.
        ShadowLooper.idleMainLooper()

        assertTrue(preferences.encryptedPrefs.getBoolean(preferences.popinfoOptinEndedKey, false))
        assertTrue(finished)
    }
}
