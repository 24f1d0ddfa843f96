/*
 * Downloads a fixed JSON file of health-care banners with OkHttp and parses it with Moshi into
 * HealthCareBanners, wrapped in Outcome.Success.
 */
package app.repository

import timber.log.Timber
import app.model.LogMessageException
import app.model.Outcome
import app.measurement.await as awaitCall
import okhttp3.Request
import jp.elrirel.wallet.model.HealthCareBanners

internal suspend fun HealthCareRepository.findBanners(): Outcome<HealthCareBanners> {

    val request = Request.Builder().apply {
        url("https://assets.example/health-care/health_care_bannars.json")
        get() }.build()
    // A missing body or a null Moshi result throws LogMessageException.
    return okHttpClient.newCall(request).awaitCall().let { response ->
        val responseBody = response.body?.string()
            ?: throw LogMessageException("body\u304cnull\u3067\u3059\u3002")
        // The whole body is logged at debug level.
        Timber.d("Response\u306ebody: $responseBody")
        moshi.adapter(HealthCareBanners::class.java)
            .fromJson(responseBody) ?: throw LogMessageException("parse\u7d50\u679c\u304cnull\u3067\u3059\u3002")
    }.let { Outcome.Success(it) }
}
