/*
 * Reads and writes RegisterProostInfoRequest as a JSON object with one required string key,
 * proost_token. Parsing gathers the value while walking the object, skips unknown keys, and fails
 * if the key is missing or null. Writing outputs exactly that key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterProostInfoRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterProostInfoRequest>() {
    /**
     * Index 0 of these options matches proost_token, and selectName yields -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("proost_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "proostToken")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterProostInfoRequest)"

    override fun fromJson(reader: JsonReader): RegisterProostInfoRequest {
        var proostToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> proostToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "proostToken", "proost_token", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so the whole object is consumed before a missing token
        // is reported.
        return RegisterProostInfoRequest(
            proostToken = proostToken ?: throw Util.missingProperty("proostToken", "proost_token",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterProostInfoRequest?) {
        // Callers that want null written must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("proost_token")
        stringAdapter.toJson(writer, value_.proostToken)
        writer.endObject()
    }
}
