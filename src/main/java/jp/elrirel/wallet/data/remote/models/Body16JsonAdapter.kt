/*
 * Reads and writes Body16 as a JSON object with one key, id, through a primitive Long adapter
 * obtained from Moshi. Unknown keys are skipped. A JSON null for id throws, and an object without
 * id fails after the whole object has been read.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Body16JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Body16>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): Body16 {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If id appears more than once, the last value read wins.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Body16(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * A null Body16 is rejected; wrapping the adapter with nullSafe lets null be written.
     */
    override fun toJson(writer: JsonWriter, value_: Body16?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Body16)"
}
