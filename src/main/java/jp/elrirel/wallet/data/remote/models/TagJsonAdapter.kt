/*
 * Converts Tag to and from a JSON object keyed tag_id, name and order. fromJson reads the keys in
 * any order, rejecting a JSON null at once and an absent key after the object ends. toJson writes
 * tag_id and name with JsonWriteHelper's help and leaves the order value to LongWriter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.codec.JsonWriteHelper
import com.squareup.moshi.internal.Util
import app.codec.LongWriter

class TagJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Tag>() {

    /**
     * Builds "GeneratedJsonAdapter(Tag)" in a builder with capacity 37, more than the 25
     * characters needed.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append("(").append("Tag").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("tag_id", "name", "order")

    /**
     * Shared by tagId and order, which are both Long properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tagId")

    /**
     * For String, javaObjectType resolves to java.lang.String, the same class that
     * String::class.java gives.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.javaObjectType, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Tag {
        var tagId: Long? = null

        var name: String? = null

        var order: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws unexpectedNull through the elvis operator when the key holds
                // JSON null, so a present key never leaves its local null.
                0 -> {
                    tagId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tag_id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    order = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in order, so when several keys are absent the error names
        // tagId first, then name, then order.
        return Tag(
                tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Tag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag_id")
        // writes the tag id, then the name of the next property
        JsonWriteHelper.write(value.tagId, longAdapter, writer, "name")
        // There is no name("name") call here, because JsonWriteHelper.write already wrote it.
        stringAdapter.toJson(writer, value.name)
        writer.name("order")
        // writes the order and closes the object
        LongWriter.writeLong(value.order, longAdapter, writer)
    }
}
