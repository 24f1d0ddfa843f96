/*
 * Downloads the campaign banner JSON with the repository's OkHttp client and awaits the call
 * through the app's await extension. It then parses the text with the repository's Moshi adapter
 * into Campaigns.
 */
package app.repository

import app.model.LogMessageException
import app.model.Outcome
import jp.elrirel.wallet.model.Campaigns
import app.network.await
import okhttp3.Request
import timber.log.Timber

class CampaignFindAllCoroutine(
    private val repository: app.repository.CampaignRepository
) : suspend () -> Outcome<Campaigns> {
    override suspend fun invoke(): Outcome<Campaigns> {
        val request = Request.Builder()
            .url("https://campaigns.example/campaigns/banners/banners.json")
            .get()
            .build()
        val response = repository.okHttpClient.newCall(request).await()
        val body = response.body?.string()
        // The status code is not checked, so any reply that has a body is parsed. A missing body
        // or a null parse result throws LogMessageException instead of returning a failed Outcome.
        if (body != null) {
            Timber.d("Response\u306ebody: " + body)
            val campaigns = repository.moshi.adapter(Campaigns::class.java).fromJson(body)
                ?: throw LogMessageException("parse\u7d50\u679c\u304cnull\u3067\u3059\u3002")
            return Outcome.Success(campaigns)
        }
        throw LogMessageException("body\u304cnull\u3067\u3059\u3002")
    }
}
