/*
 * Parses and writes GetRefreshExpirationDateByID200Response as a JSON object whose only field,
 * "refresh_expiration_date", holds a date-time. Converting that value is left to whatever
 * ZonedDateTime adapter the given Moshi resolves, so the string format is set there, not here.
 * This class only handles the surrounding object, unknown keys and the required-field checks.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetRefreshExpirationDateByID200ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetRefreshExpirationDateByID200Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_expiration_date")

    /**
     * Resolved once from Moshi when this adapter is built, then reused for both reading and
     * writing.
     */
    private val refreshExpirationDateAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "refreshExpirationDate")

    override fun toString(): String = "GeneratedJsonAdapter(GetRefreshExpirationDateByID200Response)"

    override fun fromJson(reader: JsonReader): GetRefreshExpirationDateByID200Response {
        var refreshExpirationDate: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull, which names both the Kotlin property
                // and the JSON key.
                0 ->
                    refreshExpirationDate =
                        refreshExpirationDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "refreshExpirationDate",
                            "refresh_expiration_date",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves the local variable null and fails here, after the object has been
        // fully read.
        return GetRefreshExpirationDateByID200Response(
            refreshExpirationDate =
                refreshExpirationDate ?: throw Util.missingProperty(
                    "refreshExpirationDate",
                    "refresh_expiration_date",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetRefreshExpirationDateByID200Response?) {
        if (value_ == null) {
            // Null input is refused rather than written as JSON null; wrapping with nullSafe
            // handles nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh_expiration_date")
        refreshExpirationDateAdapter.toJson(writer, value_.refreshExpirationDate)
        writer.endObject()
    }
}
