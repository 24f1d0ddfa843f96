/*
 * Converts between a two-key JSON object ("type", "url") and MerchantSnsLink, with both keys
 * required. fromJson reads the keys in any order and skips unknown ones. It rejects a null value
 * as soon as it is read and a missing key after the object closes. toJson writes both keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MerchantSnsLinkJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantSnsLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "url"
    )

    /**
     * Uses the primitive long type because type is non-nullable in MerchantSnsLink.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): MerchantSnsLink {
        reader.beginObject()
        var type: Long? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = longAdapter.fromJson(reader)
                    // A null from the adapter fails here, naming the JSON key and the reader's
                    // path, before the object is finished.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared; an explicit null was already rejected inside
        // the loop. Example: {"url":"x"} passes the loop and throws here for "type".
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        return MerchantSnsLink(
            type = type,
            url = url
        )
    }

    /**
     * Writes both fields unconditionally, since neither can be null; a null MerchantSnsLink itself
     * is rejected.
     */
    override fun toJson(writer: JsonWriter, value: MerchantSnsLink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        longAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MerchantSnsLink)"
    }
}
