/*
 * Moshi enum whose two constants map to JSON strings "1" and "2".
 */
package app.codec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PairCode(val value: Long) {
    @Json(name = "1") _1(1),
    @Json(name = "2") _2(2),
}
