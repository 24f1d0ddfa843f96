/*
 * Downloads the start-up settings JSON with OkHttp and parses it with Moshi. It joins the terms
 * and user-approval fields with the locally stored agreement time and agreed version to build a
 * ForceNotice. A missing body throws LogMessageException. JSON without a start-up setting yields a
 * default ForceNotice.
 */
package app.repository

import logging.Logger2
import app.measurement.await
import app.model.ForceNotice
import app.secure.EncryptedPrefs.Companion.getLong
import app.model.LogMessageException
import app.model.Outcome
import jp.elrirel.wallet.model.StartUpSettings
import okhttp3.Request

suspend fun AppSettingRepository.findForceNotice(): Outcome<ForceNotice> {
    val request = Request.Builder()
        .url("https://app-settings.example/appli-startup/settings.json")
        .get()
        .build()

    // The body is read once through string() and logged in full before it is parsed.
    val response = okHttpClient.newCall(request).await()
    return response.body?.let { body ->
        body.string().also { str ->
            Logger2.debug("Responseのbody: $str")
        }.let { str ->
            moshi.adapter(StartUpSettings::class.java).fromJson(str)
        }.let { settings ->
            settings?.startUpSetting?.let { setting ->
                val termUpdateAt = setting.termUpdateAt
                val termAgreedAt = prefs.encryptedPrefs.getLong(prefs.termAgreedDatetimeKey)
                // A missing approval version counts as 0. This matches the default used for an
                // agreed version that was never stored.
                val version = setting.userApproval.version ?: 0
                val message = setting.userApproval.message
                val url = setting.userApproval.url
                val agreeVersion = prefs.encryptedPrefs.getInt(prefs.forceNoticeAgreeVersionKey, 0)

                val startUp = ForceNotice(
                    updateAtString = termUpdateAt,
                    termAgreeDateTimeEpoch = termAgreedAt,
                    version = version,
                    message = message,
                    url = url,
                    previousAgreeVersion = agreeVersion,
                )

                startUp
            } ?: ForceNotice()
        }
    }?.let { Outcome.Success(it) }
        ?: throw LogMessageException("bodyがnullです。")
}
