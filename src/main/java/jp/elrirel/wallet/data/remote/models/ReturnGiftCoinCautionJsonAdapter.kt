/*
 * Reads and writes a ReturnGiftCoinCaution as a JSON object with the keys id, title and
 * description, all three required and non-null. fromJson matches each key against options and
 * parses it with longAdapter or stringAdapter. It builds the object only after the whole JSON
 * object has been read and skips unknown keys. toJson writes the three keys back in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnGiftCoinCautionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnGiftCoinCaution>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * branches 0, 1 and 2 in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description")

    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ReturnGiftCoinCaution {
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key that is present with a JSON null value fails here with unexpectedNull; a
                // key that never appears fails later with missingProperty.
                0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // -1 means the key is not in options, so the name and its whole value, nested
                    // objects included, are consumed and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnGiftCoinCaution(id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader
            ))
    }

    override fun toJson(writer: JsonWriter, value: ReturnGiftCoinCaution?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("ReturnGiftCoinCaution")
        append(')')
    }
}
