/*
 * Moshi enum mapping the JSON strings "1", "2" and "3" to constants.
 */
package app.codec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionCode(val value: Long) {
    @Json(name = "1") _1(1),
    @Json(name = "2") _2(2),
    @Json(name = "3") _3(3),
}
