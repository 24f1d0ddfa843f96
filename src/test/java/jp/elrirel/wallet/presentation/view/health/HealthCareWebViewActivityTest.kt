/*
 * Checks that the home's health banner opens the health portal for a registered user who has
 * linked the fitness service. A Google sign-in account with the step scopes is stored so the app
 * sees the service as linked. The server must issue exactly one token mapped to that user. The web
 * view activity built from the started intent must load the portal with that token. The server is
 * reset before each test and the sign-in store cleared after each, since both outlive a test.
 */
package jp.elrirel.wallet.presentation.view.health

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.ticket.homeButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** The home's health banner opens the health portal at the one-time address the server gives the user. */
@RunWith(RobolectricTestRunner::class)
class HealthCareWebViewActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** Google's sign-in forgets the account again (it outlives a test). */
    @After
    fun signOut() = zbn.zbc(ApplicationProvider.getApplicationContext()).zbd()

    /** The user has linked the fitness service: Google's sign-in keeps the account with the fitness scopes granted, as its consent screen does. */
    private fun linkFitness() {
        // These are the scopes implied by the two step data types, and the stored account claims
        // them as granted.
        val scopes = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA).addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA).build().impliedScopes
        zbn.zbc(ApplicationProvider.getApplicationContext()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN,
            GoogleSignInAccount.zaa("1", null, "tester@example.com", null, null, null, null, Long.MAX_VALUE / 2000, "1", HashSet(scopes)))
    }

    @Test
    fun theHomeBannerOpensThePortal() {
        val wallet = SignedIn.wallet(server)
        ServicesRoutes.registerHealthcare(server, wallet)
        linkFitness()
        // The wait ends once the banner has a click listener, and the banner is then tapped.
        val main = homeButton(server) { home -> awaitMain { home.binding.healthCareV2Banner.takeIf { it.hasOnClickListeners() } }!! }

        val started = awaitMain { shadowOf(main).nextStartedActivity }!!
        // single() fails unless the banner's tap issued exactly one token.
        val token = ServicesRoutes.book(server).healthTokens.keys.single()
        assertEquals(wallet.userId, ServicesRoutes.book(server).healthTokens[token])
        val activity = Robolectric.buildActivity(HealthCareWebViewActivity::class.java, started).setup().get()
        // The expected address is the base URL joined directly to the path, followed by the token
        // as its query.
        assertEquals(server.baseUrl() + "healthcare/portal?token=" + token, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
