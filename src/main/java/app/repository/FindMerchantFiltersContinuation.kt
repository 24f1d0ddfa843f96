/*
 * Downloads the merchant filter JSON with the shared OkHttp client and parses it with Moshi into
 * MerchantSearchFilters. A missing body and a null parse result both end in LogMessageException.
 */
package app.repository

import logging.Logger2
import app.measurement.await
import app.model.LogMessageException
import app.model.Outcome
import jp.elrirel.wallet.model.MerchantSearchFilters
import okhttp3.Request
import okhttp3.Response

/**
 * 加盟店検索のためのフィルター情報を取得する
 */
suspend fun MerchantRepository.findFilters(): Outcome<MerchantSearchFilters> {
  val request =
    Request.Builder().url("https://files.example/merchant-filter/merchant_filters.json").get()
      .build()
  var call = okHttpClient.newCall(request)
  val response: Response = call.await()
  val body = response.body?.string()
  if (body != null) {
    Logger2.debug("Responseのbody: $body")
    // fromJson returns null only for a JSON null literal. Malformed JSON throws from the adapter
    // instead of reaching the else branch.
    val resultFilters = moshi.adapter(MerchantSearchFilters::class.java).fromJson(body)
    if (resultFilters != null) {
      return Outcome.Success(resultFilters)
    } else {
      throw LogMessageException("parse結果がnullです。")
    }
  } else {
    throw LogMessageException("bodyがnullです。")
  }
}
