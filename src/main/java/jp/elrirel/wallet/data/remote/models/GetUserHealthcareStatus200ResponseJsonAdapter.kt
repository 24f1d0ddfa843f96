/*
 * Converts between JSON objects and GetUserHealthcareStatus200Response through a Long adapter
 * obtained once from the given Moshi. fromJson reads only the "status" key and skips other keys
 * with their values. It throws when status is null or missing, so a returned object always has a
 * status. toJson writes that one key and rejects a null value with a NullPointerException.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetUserHealthcareStatus200ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserHealthcareStatus200Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): GetUserHealthcareStatus200Response {
        var status: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "status" and -1 for any other name. On -1 the name is not
            // consumed, so the branch must skip both name and value to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetUserHealthcareStatus200Response(status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetUserHealthcareStatus200Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        longAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetUserHealthcareStatus200Response)"
}
