/*
 * Moshi enum whose constants read and write as JSON strings "0" and "1".
 */
package app.codec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BinaryFlag(private val value: Long) {
    @Json(name = "0") _0(0),
    @Json(name = "1") _1(1),
}
