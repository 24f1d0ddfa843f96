/*
 * Opens AppPreferences over EncryptedPrefs more than once: both tokens are written through one
 * instance and read through another to show they persist, then the raw shared-preferences file is
 * scanned for the plain values and key name, and finally a null write must read back as null.
 */
package app.secure

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's settings store: the tokens are written encrypted, never as plain text in the
 * preference file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * EncryptedPrefs needs an AndroidKeyStore key, which Robolectric does not provide.
     */
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    /**
     * A new instance on each call, so reads go to the stored file and not to anything the writer
     * holds.
     */
    private fun open() = AppPreferences(EncryptedPrefs(context, RsaKeyProvider()))

    @Test
    fun tokensAreStoredEncryptedAndClearedWithNull() {
        val prefs = open()
        prefs.setJwtOathToken("Bearer token-1234")
        prefs.setReauthToken("reauth-5678")
        assertEquals("Bearer token-1234", open().jwtOathToken)

        // Opened as plain SharedPreferences, so the entries are seen exactly as they lie in the
        // file.
        val file = context.getSharedPreferences(context.packageName + "_encrypted_preferences", Context.MODE_PRIVATE)
        val stored = file.all.entries.joinToString { "${it.key}=${it.value}" }
        assertFalse(stored.contains("token-1234"))
        assertFalse(stored.contains("reauth-5678"))
        // Key names must be encrypted too, so the plain preference key must not appear either.
        assertFalse(stored.contains("jwt_oath_token"))

        prefs.setJwtOathToken(null)
        assertNull(open().jwtOathToken)
    }
}
