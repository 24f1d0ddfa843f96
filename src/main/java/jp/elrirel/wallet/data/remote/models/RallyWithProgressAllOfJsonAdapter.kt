/*
 * Converts RallyWithProgressAllOf, a pair of progress counters, to and from JSON with Moshi.
 * fromJson collects completed_count and progress_status in any order and skips other keys; toJson
 * writes them back under the same keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RallyWithProgressAllOfJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RallyWithProgressAllOf>() {
    /**
     * Index 0 is completed_count and 1 is progress_status, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("completed_count",
            "progress_status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "completedCount")

    override fun toString(): String = "GeneratedJsonAdapter(RallyWithProgressAllOf)"

    /**
     * Both properties are required. An explicit JSON null fails inside the loop via
     * unexpectedNull, and a key never seen fails after endObject via missingProperty; for example,
     * {"completed_count": 3} throws for progress_status.
     */
    override fun fromJson(reader: JsonReader): RallyWithProgressAllOf {
        var completedCount: Long? = null
        var progressStatus: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> completedCount = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("completedCount", "completed_count", reader)
                1 -> progressStatus = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("progressStatus", "progress_status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RallyWithProgressAllOf(
            completedCount = completedCount ?: throw Util.missingProperty("completedCount",
                    "completed_count", reader),
            progressStatus = progressStatus ?: throw Util.missingProperty("progressStatus",
                    "progress_status", reader)
        )
    }

    /**
     * A null value is rejected; callers that need to write nulls must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, `value`: RallyWithProgressAllOf?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completed_count")
        longAdapter.toJson(writer, `value`.completedCount)
        writer.name("progress_status")
        longAdapter.toJson(writer, `value`.progressStatus)
        writer.endObject()
    }
}
