/*
 * Decides at construction whether the user must agree to the terms again and whether a forced
 * notice needs consent. It works from a terms update date string, the last agreement time and two
 * version numbers. Both flags are computed once in init and logged, and a malformed date string
 * makes construction throw.
 */
package app.model

import logging.Logger2
import java.io.Serializable

/**
 * 同意期限切れ再同意：updateAtString
 * 強制通知再同意：version
 */
data class ForceNotice(
    val updateAtString: String? = null,
    val termAgreeDateTimeEpoch: Long? = null,
    val version: Int = 0,
    val message: String? = null,
    val url: String? = null,
    val previousAgreeVersion: Int = 0
) : Serializable {
    val needsReagree: Boolean
    val needsForceConsent: Boolean

    init {
        // updateAtStringはyyyy/MM/dd（yyyy-MM-dd）で取得される想定
        val updateAt = if (updateAtString == null) null
        else {
            val len = updateAtString.length
            // Accepts only 8 to 10 characters split by hyphens into year, month and day;
            // slash-separated or non-numeric text throws here or in the parse below.
            if (len !in 8..10) error("利用規約再同意のjsonファイルから取得した日付がyyyy/MM/ddのフォーマットになっていません。 value=$updateAtString")
            if ((updateAtString.indexOf("-") == -1) || updateAtString.lastIndexOf("-") == -1) error("利用規約再同意のjsonファイルから取得した日付がyyyy/MM/ddのフォーマットになっていません。 value=$updateAtString")
            val ymd = updateAtString.split("-")
            org.threeten.bp.LocalDateTime.of(org.threeten.bp.LocalDate.of(ymd[0].toInt(), ymd[1].toInt(), ymd[2].toInt()), org.threeten.bp.LocalTime.of(0, 0, 0)) // 0:00
        }

        Logger2.log("取得した利用規約更新日時 $updateAt")
        // エポック値をシステムデフォルトのタイムゾーンの日時に変換
        val termAgree = termAgreeDateTimeEpoch?.let {
            val instant = org.threeten.bp.Instant.ofEpochSecond(it)
            val zone = org.threeten.bp.ZoneId.systemDefault()
            org.threeten.bp.LocalDateTime.ofInstant(instant, zone)
        }
        Logger2.log("前回の利用規約同意日時: $termAgree")
        // With no update date this is false; otherwise it is true when no agreement exists or the
        // update date is after it.
        this.needsReagree = (updateAt?.let { termAgree == null || it.isAfter(termAgree) } ?: false).also {
            Logger2.log("利用規約の再同意が必要？ $it")
        }
        // Version 0 never requires consent; version 3 against previous 2 gives true, and 2 against
        // 2 gives false.
        this.needsForceConsent = (0.takeIf { version == it } == null && version > previousAgreeVersion).also {
            Logger2.log("強制文書の同意が必要？ $it")
        }
    }
}
