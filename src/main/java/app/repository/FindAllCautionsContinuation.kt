package app.repository

import app.measurement.await
import app.model.Caution2
import app.model.CautionType
import app.model.LogMessageException
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.Cautions
import logging.Logger2
import okhttp3.Request

class FindAllCautionsContinuation(private val repository: CautionRepository) : suspend () -> Outcome<List<Caution2>> {
    override suspend fun invoke(): Outcome<List<Caution2>> {
        val request = Request.Builder().apply {
            url("https://assets.example/cautions/banners/banners.json")
            get()
        }.build()
        val response = repository.okHttpClient.newCall(request).await()
        // A missing body and a null parse result both throw LogMessageException instead of
        // returning Failure.
        val responseBody = response.body?.string() ?: throw LogMessageException("bodyがnullです。")
        Logger2.log("Responseのbody: $responseBody")
        val cautions =
            repository.moshi.adapter(Cautions::class.java).fromJson(
                responseBody
            )
                ?: throw LogMessageException("parse結果がnullです。")
        // Known commands map to their CautionType; any other command becomes OTHER.
        return Outcome.Success(cautions.items.map {
            // titles["sub"] is cast to a map, so a missing sub title throws. is_need defaults to
            // false. ver and url come from the first query holding that key. openInWebView is true
            // only when in_app equals "true", and a missing in_app gives false.
            Caution2(
                priority = it.priority,
                type = when (it.command) {
                    "bp_resetting" -> CautionType.BANK_PAY_RESETTING
                    "rt_resetting" -> CautionType.REAL_TIME_RESETTING
                    "phone_auth" -> CautionType.PHONE_AUTH
                    "account_setting" -> CautionType.ACCOUNT_SETTING
                    "update" -> CautionType.UPDATE
                    "web" -> CautionType.WEB
                    else -> CautionType.OTHER
                },
                mainLabel = it.titles["main"]?.toString(),
                subLabel = (it.titles["sub"] as Map<*, *>)["value"]?.toString(),
                needSub = (it.titles["sub"] as Map<*, *>)["is_need"] as? Boolean ?: false,
                version = it.queries
                    .firstOrNull { map -> map["ver"] != null }
                    ?.get("ver"),
                url = it.queries
                    .firstOrNull { map -> map["url"] != null }
                    ?.get("url"),
                openInWebView = it.queries
                    .firstOrNull { map -> map["in_app"] != null }
                    ?.get("in_app")
                    ?: "" == "true"
            )
        })
    }
}
