/*
 * Reads and writes VerifyTokenForEmailAddressRequest, which has one required token string.
 * fromJson treats an explicit null and a missing key as separate errors, and skips every other
 * key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class VerifyTokenForEmailAddressRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyTokenForEmailAddressRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): VerifyTokenForEmailAddressRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // When token is present with a JSON null, unexpectedNull is thrown here,
                    // naming both the property and the JSON key.
                    token = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("token", "token", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a missing key reaches this throw, since a null value already failed in the loop. If
        // the key appears twice, the last value wins.
        return VerifyTokenForEmailAddressRequest(
                token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyTokenForEmailAddressRequest?) {
        // Null values throw rather than producing JSON null; use nullSafe() to accept them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyTokenForEmailAddressRequest)"
}
