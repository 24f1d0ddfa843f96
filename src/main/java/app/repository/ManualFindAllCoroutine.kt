/*
 * Downloads the manual JSON with a plain GET on the OkHttp client, logs the raw text and parses it
 * with Moshi into Manuals. A missing body or a null parse result throws LogMessageException.
 */
package app.repository

import logging.Logger2
import app.measurement.await
import app.model.LogMessageException
import app.model.Outcome
import jp.elrirel.wallet.model.Manuals
import okhttp3.Request

suspend fun ManualRepository.findAll(): Outcome.Success<Manuals> {
    val request = Request.Builder()
        .url("https://wallet-manual.example/appli-manual/manual.json")
        .get()
        .build()

    // Only the body of the awaited response is used. The status code is not checked here.
    val body = okHttpClient.newCall(request)
        .await()
        .body

    return if (body == null) {
        throw LogMessageException("bodyがnullです。")
    } else {
        val jsonStr = body.string() ?: throw LogMessageException("bodyがnullです。")
        // The whole JSON text is logged before it is parsed.
        Logger2.log("Responseのbody: $jsonStr")
        // fromJson returning null, for example for the literal "null", ends in the exception
        // below.
        return moshi
            .adapter(Manuals::class.java)
            .fromJson(jsonStr)
            ?.let { Outcome.Success(it) }
            ?:throw LogMessageException("parse結果がnullです。")
    }
}

/** The manual list step MainViewModel runs through execWithResult. */
class ManualFindAllCoroutine(
    private val repository: ManualRepository
) : suspend () -> Outcome<Manuals> {
    override suspend fun invoke(): Outcome<Manuals> = repository.findAll()
}
