/*
 * Converts InquiryBraveLorCode200ResponseInner to and from a JSON object with code, available and
 * unavailable_reason. code and available are required and non-null; unavailable_reason is optional
 * and nullable. fromJson records in mask0 whether unavailable_reason appeared. It then calls the
 * primary constructor, or, when the key was absent, a reflectively found defaults constructor
 * cached in constructorRef, so the data class default of null applies. toJson always writes all
 * three keys in that order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquiryBraveLorCode200ResponseInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryBraveLorCode200ResponseInner>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "available",
        "unavailable_reason"
    )

    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(),
            "code"
        )

    /**
     * Looked up with the primitive boolean type, matching the non-null Boolean parameter.
     */
    private val availableAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(),
            "available"
        )

    /**
     * Typed as nullable, so a JSON null reaches the variable without the elvis check used for code
     * and available.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(),
            "unavailableReason"
        )

    @Volatile
    private var constructorRef: Constructor<InquiryBraveLorCode200ResponseInner>? = null

    override fun fromJson(reader: JsonReader): InquiryBraveLorCode200ResponseInner {
        reader.beginObject()

        var code: String? = null
        var available: Boolean? = null
        var unavailableReason: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
                1 -> available = availableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "available",
                    "available",
                    reader
                )
                2 -> {
                    unavailableReason = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffb is -1 with bit 2 cleared, and bit 2 belongs to unavailableReason
                    // as the third constructor parameter. An explicit null clears it too, so null
                    // is passed directly rather than through the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"code":"A","available":true} leaves mask0 at -1, so this test fails and the
        // else branch passes -1, where bit 2 tells the constructor to use the default null. Adding
        // "unavailable_reason":"x" makes mask0 0xfffffffb and takes this branch.
        if (mask0 == 0xfffffffb.toInt()) {
            return InquiryBraveLorCode200ResponseInner(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                available = available ?: throw Util.missingProperty("available", "available", reader),
                unavailableReason = unavailableReason
            )
        } else {
            // Absent defaulted parameters go through the synthetic defaults constructor
            val localConstructor: Constructor<InquiryBraveLorCode200ResponseInner> = this.constructorRef ?:
            InquiryBraveLorCode200ResponseInner::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the three values, then mask0, then
            // null for the marker parameter. The required fields still throw here if they were
            // absent.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                available ?: throw Util.missingProperty("available", "available", reader),
                unavailableReason,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InquiryBraveLorCode200ResponseInner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("available")
        availableAdapter.toJson(writer, value.available)
        writer.name("unavailable_reason")
        nullableStringAdapter.toJson(writer, value.unavailableReason)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InquiryBraveLorCode200ResponseInner)"
    }
}
