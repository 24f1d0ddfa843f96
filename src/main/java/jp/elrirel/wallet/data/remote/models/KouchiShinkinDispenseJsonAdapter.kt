/*
 * Converts KouchiShinkinDispense to and from a JSON object holding code and expire_at. fromJson
 * matches each key by its position in the options list, reads code with a String adapter and
 * expire_at with an OffsetDateTime adapter, skips any other key, and builds the object once the
 * JSON object closes. Both adapters are fetched when this class is built, so the Moshi instance
 * passed in must be able to supply an OffsetDateTime adapter. Both keys are required and non-null,
 * and toJson writes them in the same fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class KouchiShinkinDispenseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KouchiShinkinDispense>() {
    /**
     * The order of this list fixes the when branches: 0 is code and 1 is expire_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "expire_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    private val expireAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "expireAt",
    )

    override fun toString(): String = "GeneratedJsonAdapter(KouchiShinkinDispense)"

    override fun fromJson(reader: JsonReader): KouchiShinkinDispense? {
        var code: String? = null
        var expireAt: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null for either key throws at once through unexpectedNull, which names both
                // the Kotlin property and the JSON key.
                0 ->
                    code =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "code",
                                "code",
                                reader,
                            )
                1 ->
                    expireAt =
                        expireAtAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "expireAt",
                                "expire_at",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input throws here; code is checked before expireAt, so an empty
        // object reports code.
        return KouchiShinkinDispense(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            expireAt = expireAt ?: throw Util.missingProperty(
                "expireAt",
                "expire_at",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: KouchiShinkinDispense?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("expire_at")
        expireAtAdapter.toJson(writer, value_.expireAt)
        writer.endObject()
    }
}
