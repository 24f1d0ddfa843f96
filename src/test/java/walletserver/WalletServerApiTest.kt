package walletserver

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di.ApiEntryPoint
import app.secure.EncryptedPrefs.Companion.getString
import dagger.hilt.EntryPoints
import jp.elrirel.wallet.App
import jp.elrirel.wallet.data.remote.models.ClientRequirements
import jp.elrirel.wallet.data.remote.models.CreateIdentityRequest
import jp.elrirel.wallet.data.remote.models.CreateIdentityResponse
import jp.elrirel.wallet.util.ElriRelGlideModule
import jp.quavalor.popinfo.sdk.Popinfo
import okhttp3.Request
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Calls through the app's Hilt-provided Retrofit services reach the stand-in server. */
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
        apis.appPreferences().setJwtOathToken(created.headers()["Authorization"])
        apis.appPreferences().setReauthToken(created.body()!!.reauthToken!!)
        return created.body()!!
    }

    @Test
    fun readsTheServersVersion() = runBlocking {
        val version = apis().appInfoApi().getVersion()
        assertEquals("1.0.0", version.version)
        val android = version.clientRequirements!!.single { it.clientType == ClientRequirements.ClientType.ANDROID }
        assertEquals(1, android.requiredVersion)
        assertEquals(0, android.forceUpdate)
    }

    @Test
    fun createsAWalletThatTheNextCallReturns() = runBlocking {
        val apis = apis()
        val walletNo = createWallet(apis).identity.walletNo
        assertEquals(walletNo, server.state.walletsByNo.keys.single())

        val wallet = apis.walletApi().getWallet(walletNo)
        assertEquals(walletNo, wallet.identity.walletNo)
        val coin = wallet.balances!!.single { it.id == 1L }
        assertEquals(3000L, coin.amount)
        assertEquals(3000L, coin.details!!.single().amount)
        assertEquals(2030, coin.details!!.single().expireAt!!.year)
    }

    @Test
    fun aStaleTokenIsRefreshedAndTheCallRetried() = runBlocking {
        // The push SDK gives the device its ID when the app starts; the refresh sends it.
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        val apis = apis()
        val walletNo = createWallet(apis).identity.walletNo
        val stored = server.state.walletsByNo.getValue(walletNo)
        server.state.expireAccessToken(stored)

        assertEquals(walletNo, apis.walletApi().getWallet(walletNo).identity.walletNo)
        assertNotEquals(null, stored.token)
        assertEquals(stored.token, apis.appPreferences().jwtOathToken)
        assertEquals(stored.reauthToken, apis.appPreferences().encryptedPrefs.getString("reauth_token"))
    }

    @Test
    fun documentsOfTheExampleHostsComeFromTheServer() {
        // The app's OkHttpClient, as Glide gets it, fetches the start-up settings document.
        val app = ApplicationProvider.getApplicationContext<App>()
        val client = EntryPoints.get(app, ElriRelGlideModule.GlideCallFactoryEntryPoint::class.java).callFactory
        val request = Request.Builder().url("https://app-settings.example/appli-startup/settings.json").get().build()
        val body = client.newCall(request).execute().use { it.body!!.string() }
        assertEquals(server.json.toJson(server.state.document("/appli-startup/settings.json")), body)
    }
}
