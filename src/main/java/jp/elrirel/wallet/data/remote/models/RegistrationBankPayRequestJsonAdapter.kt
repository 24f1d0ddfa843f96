/*
 * Converts RegistrationBankPayRequest to and from a JSON object with the single key
 * user_terminal_id, reading and writing the string through a String adapter obtained from the
 * given Moshi. Reading collects the value while scanning the keys and builds the object only after
 * the JSON object closes, so a missing or null value makes the read fail.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationBankPayRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegistrationBankPayRequest>() {
    /**
     * Index 0 of the selectName results maps to user_terminal_id, and any unknown key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user_terminal_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userTerminalId",
    )


    override fun fromJson(reader: JsonReader): RegistrationBankPayRequest {
        var userTerminalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    userTerminalId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userTerminalId",
                            "user_terminal_id",
                            reader,
                        )

                -1 -> {
                    // Unknown keys and their values are skipped, so input such as
                    // {"user_terminal_id":"a","x":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key appears twice, the last value read wins; if the key is absent,
        // missingProperty is thrown.
        return RegistrationBankPayRequest(
            userTerminalId = userTerminalId ?: throw Util.missingProperty(
                    "userTerminalId",
                    "user_terminal_id",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RegistrationBankPayRequest?,
    ) {
        // A null value throws here; wrapping the adapter with nullSafe() writes null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_terminal_id")
        stringAdapter.toJson(writer, value.userTerminalId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RegistrationBankPayRequest)"
}
