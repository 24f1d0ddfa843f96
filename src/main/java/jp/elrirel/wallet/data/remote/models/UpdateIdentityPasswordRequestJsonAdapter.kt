/*
 * Converts UpdateIdentityPasswordRequest to and from a JSON object with two required string keys,
 * "old_password" and "new_password", which share one String adapter from Moshi. Since neither
 * property has a default, fromJson needs no bit mask or reflection. It rejects null values while
 * reading, rejects absent keys after the loop, then calls the constructor directly. toJson writes
 * both keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateIdentityPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateIdentityPasswordRequest>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "old_password", "new_password"
    )

    /**
     * One String adapter serves both password properties, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "oldPassword"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UpdateIdentityPasswordRequest)"

    override fun fromJson(reader: JsonReader): UpdateIdentityPasswordRequest {
        reader.beginObject()

        var oldPasswordValue: String? = null

        var newPasswordValue: String? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                // A null value throws unexpectedNull carrying both the Kotlin property name and
                // the JSON key, so the error points at both.
                0 ->
                    oldPasswordValue =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("oldPassword", "old_password", reader)
                1 ->
                    newPasswordValue =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("newPassword", "new_password", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reached only after endObject. A key that never appeared throws missingProperty here; for
        // example, an object holding only old_password fails on newPassword.
        return UpdateIdentityPasswordRequest(
            oldPassword =
            oldPasswordValue ?: throw Util.missingProperty(
                "oldPassword",
                "old_password", reader
            ),
            newPassword =
            newPasswordValue ?: throw Util.missingProperty(
                "newPassword",
                "new_password", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateIdentityPasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("old_password")
        stringAdapter.toJson(writer, value.oldPassword)

        writer.name("new_password")
        stringAdapter.toJson(writer, value.newPassword)

        writer.endObject()
    }
}
