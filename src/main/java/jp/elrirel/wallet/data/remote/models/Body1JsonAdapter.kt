/*
 * Maps Body1 to and from a JSON object with keys login_auth_code, platform and
 * device_identity_number. One String adapter serves both string fields, and a separate adapter
 * handles Body1.Platform. fromJson accepts keys in any order, skips unknown ones and rejects a
 * JSON null for any field. It throws after the object ends if any key was absent. toJson writes
 * the three keys in the options order, again routing both strings through the shared adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Body1JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Body1>() {
    private val options: JsonReader.Options = JsonReader.Options.of("login_auth_code", "platform",
        "device_identity_number")

    /**
     * Despite its name, this adapter is reused for device_identity_number, which works because
     * both fields are String.
     */
    private val loginAuthCodeAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "loginAuthCode")

    /**
     * How platform values appear in JSON is decided by the adapter Moshi supplies for
     * Body1.Platform.
     */
    private val platformAdapter: JsonAdapter<Body1.Platform> =
        moshi.adapter<Body1.Platform>(Body1.Platform::class.java, emptySet(), "platform")

    override fun fromJson(reader: JsonReader): Body1 {
        var loginAuthCode: String? = null
        var platform: Body1.Platform? = null
        var deviceIdentityNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> loginAuthCode = loginAuthCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginAuthCode", "login_auth_code", reader)
                1 -> platform = platformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                2 -> deviceIdentityNumber = loginAuthCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceIdentityNumber", "device_identity_number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only login_auth_code and platform gets here with
        // deviceIdentityNumber null and throws missingProperty naming device_identity_number.
        return Body1(
            loginAuthCode = loginAuthCode ?: throw Util.missingProperty("loginAuthCode",
                "login_auth_code", reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
            deviceIdentityNumber = deviceIdentityNumber ?: throw Util.missingProperty("deviceIdentityNumber", "device_identity_number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Body1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login_auth_code")
        loginAuthCodeAdapter.toJson(writer, value_.loginAuthCode)
        writer.name("platform")
        platformAdapter.toJson(writer, value_.platform)
        writer.name("device_identity_number")
        loginAuthCodeAdapter.toJson(writer, value_.deviceIdentityNumber)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Body1)"
}
