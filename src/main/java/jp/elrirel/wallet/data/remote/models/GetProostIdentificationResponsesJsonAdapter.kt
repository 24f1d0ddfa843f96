/*
 * Reads and writes GetProostIdentificationResponses as a JSON object with an optional "url".
 * fromJson records in a bit mask which defaulted parameters were actually read. When every one was
 * seen, it calls the public constructor directly. Otherwise it invokes Kotlin's synthetic defaults
 * constructor by reflection, so omitted fields get their declared defaults.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetProostIdentificationResponsesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProostIdentificationResponses>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<GetProostIdentificationResponses>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetProostIdentificationResponses)"

    override fun fromJson(reader: JsonReader): GetProostIdentificationResponses {
        var url: String? = null
        // Starts with every bit set; a set bit tells the synthetic constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // Clears bit 0 to mark url as read, even when its value is JSON null, so the
                    // null is kept instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe exactly when url was present, so the plain constructor can be
        // used.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetProostIdentificationResponses(
                url = url,
            )
        }
        val localConstructor =
            constructorRef ?: GetProostIdentificationResponses::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // The trailing null fills the marker parameter, which only tells the synthetic
        // constructor's signature apart from the public one.
        return localConstructor.newInstance(
            url,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetProostIdentificationResponses?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
