/*
 * Reads and writes AcquireStampRequest as a JSON object with four optional keys. One String
 * adapter serves code and keyword, and one nullable Double adapter serves lat and lng. fromJson
 * clears one mask bit for each key it meets. It then uses the plain constructor only when all four
 * keys appeared. Otherwise it uses the cached reflective defaults constructor, which supplies null
 * for each absent field.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AcquireStampRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcquireStampRequest>() {
    /**
     * Positions 0 to 3 match the bits 1, 2, 4 and 8 cleared below.
     */
    private val options = JsonReader.Options.of("code", "lat", "lng", "keyword")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "code")

    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "lat")

    @Volatile
    private var constructorRef: Constructor<AcquireStampRequest>? = null

    override fun fromJson(reader: JsonReader): AcquireStampRequest? {
        var result: AcquireStampRequest? = null
        // Every parameter has a default, so each key found clears its bit, whether its value is
        // null or not.
        var mask0 = -1
        var code: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var keyword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lng = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    keyword = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all four low bits gives 0xfffffff0. Example: with only code and lat present the
        // mask is 0xfffffffc, so the else branch runs and lng and keyword take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            result = AcquireStampRequest(
                code = code,
                lat = lat,
                lng = lng,
                keyword = keyword
            )
        } else {
            // The reflective lookup uses the four field types plus the int mask and marker; it
            // runs once and is cached in constructorRef for later calls.
            val localConstructor: Constructor<AcquireStampRequest> =
                    this.constructorRef ?:
                    AcquireStampRequest::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            result = localConstructor.newInstance(
                code,
                lat,
                lng,
                keyword,
                mask0,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: AcquireStampRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // All four names are written; null values are kept or dropped according to the writer's
        // serializeNulls setting.
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value.lng)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AcquireStampRequest").append(')') }
}
