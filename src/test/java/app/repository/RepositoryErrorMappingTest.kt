/*
 * Each test builds a new BaseRepository over freshly opened encrypted preferences, runs
 * execWithResult with a block that throws or returns, and checks the Outcome it gets back. HTTP
 * errors are made as a Retrofit call throws them: an error Response with a JSON body wrapped in
 * HttpException.
 */
package app.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.model.Outcome
import app.secure.AppPreferences
import app.secure.EncryptedPrefs
import app.secure.FakeAndroidKeyStore
import app.secure.RsaKeyProvider
import jp.elrirel.wallet.model.NetworkDisconnectionException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/**
 * Repository calls run through BaseRepository.execWithResult: an HTTP error from the server becomes
 * a Failure that carries the server's error code and message (and the not-found flag for a 404),
 * no connection becomes a Failure flagged as such, and a value comes back as Success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryErrorMappingTest {

    /**
     * The encrypted preferences behind the repository need an AndroidKeyStore key, which
     * Robolectric lacks; the fake provides one before each test.
     */
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    private fun repository(): BaseRepository {
        // A new preferences object per call, so no test sees settings held in memory by another.
        val prefs = AppPreferences(EncryptedPrefs(ApplicationProvider.getApplicationContext(), RsaKeyProvider()))
        return SettingsOnlyRepository(prefs)
    }

    /** The smallest repository: BaseRepository with the app's settings and nothing else. */
    private class SettingsOnlyRepository(prefs: AppPreferences) : BaseRepository(prefs)

    /**
     * Retrofit's Response.error throws for a code below 400, so only error codes can be given; the
     * JSON body carries the code and message the assertions expect to see parsed.
     */
    private fun httpError(code: Int, json: String) =
        HttpException(Response.error<Any>(code, json.toResponseBody("application/json".toMediaType())))

    @Test
    fun serverErrorBecomesFailureWithTheServersCodeAndMessage() = runBlocking {
        val result = repository().execWithResult<String>("抽選申込URL取得") {
            throw httpError(404, """{"code":"E40401","message":"The drawing has ended"}""")
        }

        assertTrue(result is Outcome.Failure)
        val error = (result as Outcome.Failure).error
        assertEquals("E40401", error.errorCode)
        assertEquals("The drawing has ended", error.errorMessage)
        /**
         * 404 is the code that must set notFound; the 409 test below checks that another 4xx
         * leaves it false.
         */
        assertTrue(error.notFound)
        assertFalse(error.networkDisconnected)
    }

    @Test
    fun otherServerErrorIsNotNotFound() = runBlocking {
        val result = repository().execWithResult<String>("ウォレット取得") {
            throw httpError(409, """{"code":"E40901","message":"Already registered"}""")
        }

        // Cast without an is-check: if the result were a Success, the ClassCastException fails the
        // test.
        val error = (result as Outcome.Failure).error
        assertEquals("E40901", error.errorCode)
        assertFalse(error.notFound)
    }

    @Test
    fun noConnectionBecomesFailureFlaggedAsDisconnected() = runBlocking {
        // No HTTP response is involved here, so the test checks only the two flags.
        val result = repository().execWithResult<String>("ウォレット取得") { throw NetworkDisconnectionException() }

        val error = (result as Outcome.Failure).error
        assertTrue(error.networkDisconnected)
        assertFalse(error.notFound)
    }

    @Test
    fun valueComesBackAsSuccess() = runBlocking {
        // The block returns an Outcome.Success itself, so String is inferred; execWithResult must
        // hand it back with its value intact.
        val result = repository().execWithResult("ウォレット取得") { Outcome.Success("W-0001") }

        assertEquals("W-0001", (result as Outcome.Success).value)
    }
}
