/*
 * Converts between JSON objects and GetUserHealthcareOnetimeToken200Response using the Moshi
 * instance passed in. fromJson walks the object's keys, keeps the value under "url", skips every
 * other key, and throws when url is null or absent. toJson always writes an object with exactly
 * that one key. The String adapter is fetched once at construction and reused in both directions.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetUserHealthcareOnetimeToken200ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserHealthcareOnetimeToken200Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): GetUserHealthcareOnetimeToken200Response {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated url key overwrites the earlier value, while a JSON null throws at
                // once instead of reaching the constructor.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetUserHealthcareOnetimeToken200Response(url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetUserHealthcareOnetimeToken200Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetUserHealthcareOnetimeToken200Response)"
}
