/*
 * Reads and writes ReturnGiftPurpose as a JSON object with the keys id, name and disp_order. One
 * long adapter serves both numeric fields, and any explicit null or absent key makes the read
 * fail.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnGiftPurposeJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftPurpose>() {
    /**
     * Indexes 0, 1 and 2 from selectName must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "disp_order")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ReturnGiftPurpose {
        var id: Long? = null
        var name: String? = null
        var dispOrder: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws immediately, and a key seen twice keeps its last value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> dispOrder = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dispOrder", "disp_order", reader)
            }
        }
        reader.endObject()
        // Presence checks run in argument order, so when both id and name are missing the
        // exception reports id.
        return ReturnGiftPurpose(id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                dispOrder = dispOrder ?: throw Util.missingProperty("dispOrder", "disp_order", reader))
    }

    /**
     * Writes all three keys in a fixed order. A null value throws instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnGiftPurpose?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("disp_order")
        longAdapter.toJson(writer, value_.dispOrder)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(ReturnGiftPurpose)".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReturnGiftPurpose").append(')')
    }
}
