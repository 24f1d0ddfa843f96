/*
 * Downloads a fixed notice JSON file with the repository's OkHttp client, parses it with Moshi and
 * returns the entry for the Android platform. A missing body, a null parse result or a missing
 * Android entry each throws LogMessageException rather than returning a failure Outcome.
 */
package app.repository

import logging.Logger2
import app.measurement.await
import app.model.LogMessageException
import app.model.Outcome
import jp.elrirel.wallet.model.LatestNotice
import jp.elrirel.wallet.model.LatestNotices
import okhttp3.Request

internal suspend fun find(noticeRepository: NoticeRepository): Outcome<LatestNotice> {
    val request = Request.Builder()
        .url("https://notice-bucket.example/notice-info/notice_info.json")
        .get()
        .build()
    val response = noticeRepository.okHttpClient.newCall(request).await()
    val body = response.body?.string() ?: throw LogMessageException("bodyがnullです。")
    Logger2.log("Responseのbody: $body")
    val latestNotices = noticeRepository.moshi.adapter(LatestNotices::class.java).fromJson(body)
        ?: throw LogMessageException("parse結果がnullです。")
    // The match is exact and case-sensitive, and if several entries say android, the first one is
    // returned.
    val noticeInfo = latestNotices.items.find { it.platform == "android" }
        ?: throw LogMessageException("bodyのparseはできましたがAndroidの区分がありませんでした。json=$body")
    return Outcome.Success(noticeInfo)
}

/** The latest-notice step MainViewModel runs through execWithResult. */
class NoticeFindCoroutine(
    private val noticeRepository: NoticeRepository
) : suspend () -> Outcome<LatestNotice> {
    /**
     * Only forwards to find, so it has the same exceptions and result.
     */
    override suspend fun invoke(): Outcome<LatestNotice> = find(noticeRepository)
}
