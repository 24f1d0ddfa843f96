/*
 * Converts UpdatePointUseInfoByIDRequest to and from a JSON object with one use_point key.
 * Construction fetches a Long adapter from the supplied Moshi; fromJson scans the object for that
 * key and builds the request, while toJson writes the single key back.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePointUseInfoByIDRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdatePointUseInfoByIDRequest>() {

    /**
     * selectName returns 0 for use_point and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("use_point")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "usePoint")

    override fun toString(): String = "GeneratedJsonAdapter(UpdatePointUseInfoByIDRequest)"

    override fun fromJson(reader: JsonReader): UpdatePointUseInfoByIDRequest {
        var usePoint: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and a duplicated key keeps the last value
                // read.
                0 -> usePoint = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usePoint",
                        "use_point", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key only surfaces here, after the whole object is read; for example
        // {"other":1} ends with usePoint still null and throws.
        return UpdatePointUseInfoByIDRequest(
            usePoint = usePoint ?: throw Util.missingProperty("usePoint", "use_point", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdatePointUseInfoByIDRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("use_point")
        longAdapter.toJson(writer, value.usePoint)
        writer.endObject()
    }
}
