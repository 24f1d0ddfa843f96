/*
 * Reads and writes BankingReloadLimit as a JSON object with start_at, end_at and reloadlimit.
 * Reading collects each known key into a nullable local and skips unknown keys. Only after the
 * object closes does it build the result, so key order does not matter. A key given as JSON null
 * fails at once with unexpectedNull, while a key that never appears fails after reading with
 * missingProperty. Writing always emits all three keys in a fixed order, using the one
 * OffsetDateTime adapter for both timestamps.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankingReloadLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankingReloadLimit>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "start_at", "end_at", "reloadlimit"
    )

    /**
     * This one OffsetDateTime adapter serves both start_at and end_at.
     */
    private val startAtAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "startAt")

    /**
     * Asks for the primitive long type, so Moshi returns its standard long adapter, which reads
     * the value with nextLong.
     */
    private val reloadLimitAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "reloadlimit")

    override fun fromJson(reader: JsonReader): BankingReloadLimit {
        var startAt: OffsetDateTime? = null
        var endAt: OffsetDateTime? = null
        // Stays null until its key is read; a duplicate key simply overwrites the earlier value.
        var reloadLimit: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startAt = startAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startAt", "start_at", reader
                    )
                }
                1 -> {
                    endAt = startAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endAt", "end_at", reader
                    )
                }
                2 -> {
                    reloadLimit = reloadLimitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reloadlimit", "reloadlimit", reader
                    )
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object holding only start_at and reloadlimit reaches this point with endAt
        // null, so the endAt line throws and names end_at.
        return BankingReloadLimit(
            startAt = startAt ?: throw Util.missingProperty("startAt", "start_at", reader),
            endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
            reloadlimit = reloadLimit ?: throw Util.missingProperty(
                "reloadlimit", "reloadlimit", reader
            )
        )
    }

    /**
     * A null value throws instead of producing JSON null; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: BankingReloadLimit?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("start_at")
        startAtAdapter.toJson(writer, value_.startAt)

        writer.name("end_at")
        startAtAdapter.toJson(writer, value_.endAt)

        writer.name("reloadlimit")
        reloadLimitAdapter.toJson(writer, value_.reloadlimit)

        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(BankingReloadLimit)", 40 characters, matching the buffer size.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("BankingReloadLimit")
        append(')')
    }
}
