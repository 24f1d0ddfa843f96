/*
 * Downloads the sub-campaign banner JSON through OkHttp, logs the raw body, and parses it with
 * Moshi into Campaigns; FindSubCampaignsContinuation wraps this as a no-argument suspend step.
 */
package app.repository

import logging.Logger2
import app.model.LogMessageException
import app.model.Outcome
import app.network.await
import jp.elrirel.wallet.model.Campaigns
import okhttp3.Request

suspend fun CampaignRepository.findSubCampaigns(): Outcome<Campaigns> {
    val req = Request.Builder()
        .url("https://assets.example/campaigns/banners/banners_sub.json")
        .get()
        .build()
    val call = okHttpClient.newCall(req)
    val res = call.await()
    // string() consumes the body, so it is read once and the same text is used for both logging
    // and parsing.
    val body = res.body?.string()
        ?: throw LogMessageException("bodyがnullです。")
    Logger2.log("Responseのbody: $body")
    // A null body or a null parse result throws LogMessageException instead of producing a failure
    // outcome.
    val campaigns = moshi.adapter(Campaigns::class.java).fromJson(body)
        ?: throw LogMessageException("parse結果がnullです。")
    return Outcome.Success(campaigns)
}

/** The sub-campaign banner step MainViewModel runs through execWithResult. */
class FindSubCampaignsContinuation(
    private val repository: CampaignRepository
) : suspend () -> Outcome<Campaigns> {
    override suspend fun invoke() = repository.findSubCampaigns()
}
