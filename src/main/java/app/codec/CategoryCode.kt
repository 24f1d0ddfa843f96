/*
 * Moshi enum whose constants map to the JSON strings "1" and "9".
 */
package app.codec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CategoryCode(val value: Long) {
    @Json(name = "1") _1(1),
    @Json(name = "9") _9(9),
}
