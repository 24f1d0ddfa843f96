/*
 * Moshi enum mapping the JSON strings "0" through "5" to record kinds, each with the same number
 * held as an Int.
 */
package app.codec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HealthRecordType(val value: Int) {
    @Json(name = "0") isUpdate(0),
    @Json(name = "1") stepCount(1),
    @Json(name = "2") height(2),
    @Json(name = "3") weight(3),
    @Json(name = "4") bloodPressure(4),
    @Json(name = "5") bodyFatPercentage(5),
}
