/*
 * Reads and writes PrivilegeCoinEnduserApplyInfo as a JSON object with three required keys.
 * fromJson matches keys against a fixed options table and parses the status with Moshi's Int
 * adapter. It parses both timestamps with a single OffsetDateTime adapter and skips unknown keys.
 * No property has a default, so it calls the primary constructor directly and needs no mask or
 * reflected constructor.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime

class PrivilegeCoinEnduserApplyInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivilegeCoinEnduserApplyInfo>() {
    /**
     * The key order fixes the indexes selectName returns: 0 for status, 1 for start, 2 for end,
     * and -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("apply_status", "apply_start_at", "apply_end_at")

    /**
     * Looked up by the primitive int type; the parsed value is held in a nullable Int so that a
     * missing key can be detected after the loop.
     */
    private val applyStatusAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(), "applyStatus"
        )

    // Shared by both timestamp properties.
    private val applyStartAtAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java, emptySet(),
            "applyStartAt"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrivilegeCoinEnduserApplyInfo)"
    }

    override fun fromJson(reader: JsonReader): PrivilegeCoinEnduserApplyInfo {
        reader.beginObject()
        var applyStatus: Int? = null
        var applyStartAt: OffsetDateTime? = null
        var applyEndAt: OffsetDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key that is present with a null value fails here through Util.unexpectedNull. A key that is
                // missing fails after the loop through Util.missingProperty.
                0 -> applyStatus =
                    applyStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "applyStatus", "apply_status",
                            reader
                        )
                1 -> applyStartAt = applyStartAtAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "applyStartAt", "apply_start_at",
                        reader
                    )
                // The end timestamp goes through the same adapter as the start; only the property
                // and key names in the error differ.
                2 -> applyEndAt =
                    applyStartAtAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "applyEndAt", "apply_end_at", reader
                        )
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read is kept. The first key never seen, checked in the
        // order status, start, end, throws here.
        return PrivilegeCoinEnduserApplyInfo(
            applyStatus = applyStatus ?: throw Util.missingProperty(
                "applyStatus", "apply_status",
                reader
            ),
            applyStartAt = applyStartAt ?: throw Util.missingProperty(
                "applyStartAt",
                "apply_start_at", reader
            ),
            applyEndAt = applyEndAt ?: throw Util.missingProperty(
                "applyEndAt",
                "apply_end_at", reader
            )
        )
    }

    /**
     * Writes all three keys in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: PrivilegeCoinEnduserApplyInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("apply_status")
        this.applyStatusAdapter.toJson(writer, value_.applyStatus)
        writer.name("apply_start_at")
        this.applyStartAtAdapter.toJson(writer, value_.applyStartAt)
        writer.name("apply_end_at")
        applyStartAtAdapter.toJson(writer, value_.applyEndAt)
        writer.endObject()
    }
}
