/*
 * Converts UseCouponResponse to and from JSON with a string code and a ZonedDateTime under
 * used_at. The ZonedDateTime adapter comes from the supplied Moshi, so the text format of used_at
 * on both read and write is whatever that adapter defines. fromJson requires both keys and ignores
 * others; toJson writes code then used_at.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UseCouponResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UseCouponResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "used_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "code")

    /**
     * Resolved at construction; if the Moshi instance has no adapter for ZonedDateTime, building
     * this adapter fails.
     */
    private val usedAtAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
        emptySet(), "usedAt")

    override fun toString(): String = "GeneratedJsonAdapter(UseCouponResponse)"

    override fun fromJson(reader: JsonReader): UseCouponResponse {
        var code: String? = null
        var usedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                // Both the property name usedAt and the JSON key used_at are given so the error
                // message can name either.
                1 -> usedAt = usedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedAt",
                        "used_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {"code":"A"} reaches here with usedAt null and throws missingProperty.
        return UseCouponResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            usedAt = usedAt ?: throw Util.missingProperty("usedAt", "used_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UseCouponResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("used_at")
        usedAtAdapter.toJson(writer, value.usedAt)
        writer.endObject()
    }
}
