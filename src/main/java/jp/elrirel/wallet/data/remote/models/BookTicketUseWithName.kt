/*
 * Holds one record read from and written to JSON as an object with id, acquire_id, times, name and
 * an optional image_url.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookTicketUseWithName (
        @Json(name = "id")
        val id: Long,
        @Json(name = "acquire_id")
        val acquireId: Long,
        @Json(name = "times")
        val times: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "image_url")
        val imageUrl: String? = null,
)
