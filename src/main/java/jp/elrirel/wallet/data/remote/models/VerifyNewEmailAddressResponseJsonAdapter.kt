/*
 * Reads and writes VerifyNewEmailAddressResponse, whose only field, email, is required and
 * non-null. fromJson reports an explicit null and a missing key as different errors, and skips
 * every other key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class VerifyNewEmailAddressResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyNewEmailAddressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): VerifyNewEmailAddressResponse {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // When the key is present with a JSON null, unexpectedNull is thrown, naming
                    // both the property and the JSON key.
                    email = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("email", "email", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If email is still null here, the key never appeared, so missingProperty is thrown. If
        // the key appears twice, the later value wins.
        return VerifyNewEmailAddressResponse(
                email = email
                        ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyNewEmailAddressResponse?) {
        // Null values are refused rather than written as JSON null; nullSafe() is the way to allow
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyNewEmailAddressResponse)"
}
