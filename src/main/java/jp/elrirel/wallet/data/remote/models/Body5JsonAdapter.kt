/*
 * Maps Body5 to and from a JSON object for Moshi. fromJson collects email, device_identity_number,
 * platform and password in any key order, then builds Body5 after closing the object. It throws if
 * a key is null or never appears. toJson writes the four keys in that fixed order. The String
 * adapter is shared by three fields, and the Platform enum has its own adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Body5JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Body5>() {

    /**
     * selectName returns the list position: email 0, device_identity_number 1, platform 2,
     * password 3. The branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
        "device_identity_number", "platform", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "email")

    private val platformAdapter: JsonAdapter<Body5.Platform> = moshi.adapter(Body5.Platform::class.java,
        emptySet(), "platform")

    override fun fromJson(reader: JsonReader): Body5 {
        reader.beginObject()
        var email: String? = null
        var deviceIdentityNumber: String? = null
        var platform: Body5.Platform? = null
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the table give -1. Skipping both the name and the value keeps
                    // the stream positioned at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
                // A literal null throws unexpectedNull at once. A second occurrence of a key
                // overwrites the first.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                    "email", reader)
                1 -> deviceIdentityNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceIdentityNumber", "device_identity_number", reader)
                2 -> platform = platformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                    "platform", reader)
                3 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, and the elvis throw reports it
        // through missingProperty.
        return Body5(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            deviceIdentityNumber = deviceIdentityNumber ?: throw Util.missingProperty(
                "deviceIdentityNumber", "device_identity_number", reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Body5?) {
        // This adapter never writes JSON null. A null argument throws unless the adapter is
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("device_identity_number")
        stringAdapter.toJson(writer, value_.deviceIdentityNumber)
        writer.name("platform")
        platformAdapter.toJson(writer, value_.platform)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Body5)"
}
