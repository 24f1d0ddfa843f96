package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param completedCount 進捗 完了回数
 * @param progressStatus 進捗状態
 */
@JsonClass(generateAdapter = true)
data class RallyWithProgressAllOf(

    // 進捗 完了回数
    @Json(name = "completed_count")
    val completedCount: Long,

    // 進捗状態
    @Json(name = "progress_status")
    val progressStatus: Long

)
