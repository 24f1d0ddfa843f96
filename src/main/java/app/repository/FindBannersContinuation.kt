package app.repository

import timber.log.Timber
import app.model.LogMessageException
import app.model.Outcome
import c5.d as awaitCall
import jp.elrirel.wallet.model.HealthCareBanners

internal suspend fun HealthCareRepository.findBanners(): Outcome<HealthCareBanners> {

    val request = nk.w.a_2().apply {
        g("https://assets.example/health-care/health_care_bannars.json")
        b() }.a()
    // Both null checks below throw LogMessageException rather than returning a failed Outcome, so
    // callers must catch it.
    return okHttpClient.a(request).awaitCall().let { response ->
        val responseBody = response.s?.l()
            ?: throw LogMessageException("body\u304cnull\u3067\u3059\u3002")
        Timber.d("Response\u306ebody: $responseBody")
        moshi.a(HealthCareBanners::class.java)
            .a(responseBody) ?: throw LogMessageException("parse\u7d50\u679c\u304cnull\u3067\u3059\u3002")
    }.let { Outcome.Success(it) }
}
