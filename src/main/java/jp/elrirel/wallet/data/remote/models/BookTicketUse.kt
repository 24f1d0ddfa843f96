/*
 * Holds two required long values read from the acquire_id and times keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookTicketUse(
        @field:Json(name = "acquire_id") var acquireId: Long,
        @field:Json(name = "times") var times: Long,
)
