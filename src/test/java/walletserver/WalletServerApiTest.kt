/*
 * Checks the Hilt-built Retrofit services against the shared in-process test server, which is
 * reset before each test. A helper creates a wallet through the identity API and keeps its access
 * and reauth tokens in the app preferences. The test then expires the access token on the server
 * only and calls the wallet API. It expects that call to return the wallet and the server's
 * current tokens to be the ones stored in preferences.
 */
package walletserver

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di.ApiEntryPoint
import app.secure.EncryptedPrefs.Companion.getString
import dagger.hilt.EntryPoints
import jp.elrirel.wallet.App
import jp.elrirel.wallet.data.remote.models.CreateIdentityRequest
import jp.elrirel.wallet.data.remote.models.CreateIdentityResponse
import jp.quavalor.popinfo.sdk.Popinfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's Hilt-provided Retrofit services refresh a stale access token and retry the call. */
@RunWith(RobolectricTestRunner::class)
class WalletServerApiTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun apis() = EntryPoints.get(ApplicationProvider.getApplicationContext<App>(), ApiEntryPoint::class.java)

    /** Creates a wallet and keeps its tokens where the app keeps them. */
    private suspend fun createWallet(apis: ApiEntryPoint): CreateIdentityResponse {
        val created = apis.identityApi().createIdentity(
            CreateIdentityRequest(popinfoId = "device-1", platform = CreateIdentityRequest.Platform.ANDROID)
        )
        assertEquals(201, created.code())
        // The access token comes from the Authorization response header; only the reauth token is
        // in the body.
        apis.appPreferences().setJwtOathToken(created.headers()["Authorization"])
        apis.appPreferences().setReauthToken(created.body()!!.reauthToken!!)
        return created.body()!!
    }

    @Test
    fun aStaleTokenIsRefreshedAndTheCallRetried() = runBlocking {
        // The push SDK gives the device its ID when the app starts; the refresh sends it.
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        val apis = apis()
        val walletNo = createWallet(apis).identity.walletNo
        val stored = server.state.walletsByNo.getValue(walletNo)
        // Only the server's side changes here; the app still holds the old access token when it
        // calls getWallet.
        server.state.expireAccessToken(stored)

        assertEquals(walletNo, apis.walletApi().getWallet(walletNo).identity.walletNo)
        assertNotEquals(null, stored.token)
        // Since the server's token is not null, this equality shows the app now keeps the token
        // the server holds, not the old one.
        assertEquals(stored.token, apis.appPreferences().jwtOathToken)
        assertEquals(stored.reauthToken, apis.appPreferences().encryptedPrefs.getString("reauth_token"))
    }
}
