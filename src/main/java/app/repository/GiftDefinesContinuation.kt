/*
 * Loads a campaign's result definitions as JSON over OkHttp and parses them with Moshi, falling
 * back to the default campaign when the campaign file can't be fetched. GiftDefinesContinuation
 * wraps this lookup as a deferred call that takes no arguments.
 */
package app.repository

import app.model.LogMessageException
import app.model.Outcome
import app.measurement.awaitResponse
import jp.elrirel.wallet.model.GiftResultDefines
import okhttp3.Request
import java.io.IOException

suspend fun GiftRepository.findDefines(campaignCode: String): Outcome<GiftResultDefines> {
    // キャンペーンJSON URL組み立て
    val campaignDefines = "https://campaign-defines.example/campaigns/campaign_%ID.json"
    // For campaign code abc, the URL ends in campaign_abc.json.
    val server2Url = campaignDefines.replace("%ID", campaignCode)
    val server2Request = Request.Builder()
        .url(server2Url)
        .get()
        .build()
    val server2Response = okHttpClient.newCall(server2Request).awaitResponse()
    // ディファインが取得できなかった場合、デフォルトのキャンペーンを取得する
    val body =
        if (server2Response.isSuccessful) {
            server2Response.body ?: throw IOException("bodyがnullです。")
        } else {
            // The failed response is closed before the fallback request so that its connection is
            // released.
            server2Response.close()
            findInfoByDefault() ?: throw IOException("デフォルトのキャンペーンを取得しましたがbodyがnullです。")
        }
    val string = body.string()
    // Moshi returns null for a JSON null document, and that case is treated as an error.
    val parse = moshi.adapter(GiftResultDefines::class.java).fromJson(string)
        ?: throw LogMessageException("parse結果がnullです。")
    return Outcome.Success(parse)
}

/** The point campaign result definitions step run through execWithResult. */
class GiftDefinesContinuation(
    private val campaignCode: String,
    private val repository: GiftRepository
) : suspend () -> Outcome<GiftResultDefines> {
    override suspend fun invoke(): Outcome<GiftResultDefines> = repository.findDefines(campaignCode)
}
