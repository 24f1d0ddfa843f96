/*
 * Reads and writes RegisterAccountTransferGwDeviceRequest as a JSON object whose only recognised
 * key is user_terminal_id, which holds a non-null string. fromJson collects that value while
 * stepping through the object's names and builds the request only after endObject, so the key may
 * appear anywhere among other keys. toJson emits just that one key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterAccountTransferGwDeviceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterAccountTransferGwDeviceRequest>() {
    /**
     * selectName returns 0 for user_terminal_id and -1 for any other name, and the when branches
     * below depend on those two values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_terminal_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userTerminalId")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterAccountTransferGwDeviceRequest)"

    override fun fromJson(reader: JsonReader): RegisterAccountTransferGwDeviceRequest {
        var userTerminalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, while an absent key fails only when the request
                // is constructed.
                0 -> userTerminalId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userTerminalId", "user_terminal_id",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterAccountTransferGwDeviceRequest(
            userTerminalId = userTerminalId ?: throw Util.missingProperty("userTerminalId",
                    "user_terminal_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterAccountTransferGwDeviceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_terminal_id")
        stringAdapter.toJson(writer, value_.userTerminalId)
        writer.endObject()
    }
}
