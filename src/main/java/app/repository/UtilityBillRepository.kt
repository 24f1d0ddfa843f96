package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.UtilityBillsApi
import api.ObriVexApi
import app.secure.AppPreferences
import androidx.lifecycle.LifecycleOwner
import analytics.screen.RemoteConfigLoader
import app.measurement.await
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Groups the bill and bill QR-code APIs; the preferences object is handed to BaseRepository.
 */
@Singleton
class UtilityBillRepository @Inject constructor(
    val apiClient: AppPreferences,
    val utilityBillsApi: UtilityBillsApi,
    val obriVexApi: ObriVexApi,
    val dispatcher: RemoteConfigLoader,
    val paymentSoundLoader: PaymentSoundDownloader,
    val lifecycleOwner: LifecycleOwner
) : BaseRepository(apiClient)

/** The name the calls use for this repository (see RepositoryNames.kt). */
typealias ActPayUtilityBillsRepository = UtilityBillRepository

/** Downloads the payment sound the remote setting names. */
class PaymentSoundDownloader @Inject constructor(private val okHttpClient: OkHttpClient) {
    /** The sound file's bytes; null when no URL is set. A failed download throws. */
    suspend fun download(url: String): ByteArray? {
        if (url.isEmpty()) return null
        val request = Request.Builder().url(url).get().build()
        return okHttpClient.newCall(request).await().use { it.body?.bytes() }
    }
}
