package app.repository

import app.measurement.await
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads the payment sound the remote setting names. */
class PaymentSoundDownloader @Inject constructor(private val okHttpClient: OkHttpClient) {
    /** The sound file's bytes; null when no URL is set. A failed download throws. */
    suspend fun download(url: String): ByteArray? {
        if (url.isEmpty()) return null
        val request = Request.Builder().url(url).get().build()
        return okHttpClient.newCall(request).await().use { it.body?.bytes() }
    }
}
