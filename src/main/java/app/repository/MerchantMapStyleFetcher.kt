/*
 * Downloads map style JSON from a fixed URL through the merchant repository's OkHttp client. It
 * logs the body text and returns it as Outcome.Success.
 */
package app.repository

import logging.Logger2
import app.measurement.await
import app.model.LogMessageException
import app.model.Outcome
import okhttp3.Request

class MerchantMapStyleFetcher(private val repository: MerchantRepository) {
    suspend fun fetch(): Outcome<String?> {
        val request = Request.Builder()
            .get()
            .url(MAP_STYLE_URL)
            .build()
        val response = repository.okHttpClient.newCall(request).await()
        // The body can be read only once, so the string is kept in json. A null body throws
        // LogMessageException instead of returning an outcome.
        val json = response.body?.string()
        return if (json != null) {
            Outcome.Success(json.apply { Logger2.log("Responseのbody: $this") })
        } else
            throw LogMessageException("bodyがnullです。")
    }

    companion object {
        private const val MAP_STYLE_URL = "https://maps.example/merchant/map_style.json"
    }
}
