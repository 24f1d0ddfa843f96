/*
 * Converts BraveLorWithNextTermCodeResultCodeResult to and from JSON with a boolean adapter and a
 * string adapter taken from Moshi at construction. fromJson walks the object's names once and
 * tracks in mask0 whether the defaulted field appeared. It then builds the value through the plain
 * constructor if that field appeared. Otherwise it uses Kotlin's default-argument constructor,
 * found by reflection and cached in constructorRef. toJson writes both properties in order and
 * needs a non-null value.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.codec.BooleanWriter

public class BraveLorWithNextTermCodeResultCodeResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BraveLorWithNextTermCodeResultCodeResult>() {
    /**
     * selectName returns indexes in this order: 0 for available, 1 for unavailable_reason, and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "unavailable_reason")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "available")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "unavailableReason")

    @Volatile
    private var constructorRef: Constructor<BraveLorWithNextTermCodeResultCodeResult>? = null

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "BraveLorWithNextTermCodeResultCodeResult" + ")")

    override fun fromJson(reader: JsonReader): BraveLorWithNextTermCodeResultCodeResult {
        var available: Boolean? = null
        var unavailableReason: String? = null
        // All bits set means every default still applies; reading unavailable_reason clears bit 1,
        // leaving 0xfffffffd. A repeated key just overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // available
                    available = booleanAdapter.fromJson(reader)
                    if (available == null) {
                        // An explicit JSON null fails here, while a missing key is caught after
                        // the loop by missingProperty.
                        throw Util.unexpectedNull("available", "available", reader)
                    }
                }
                1 -> {
                    // unavailable_reason
                    unavailableReason = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"available":true,"unavailable_reason":"x"} leaves mask0 at 0xfffffffd, so the
        // plain constructor runs. {"available":false} keeps -1 and takes the reflective path,
        // where unavailableReason gets its null default.
        if (mask0 == 0xfffffffd.toInt()) {
            return BraveLorWithNextTermCodeResultCodeResult(
                available = available ?: throw Util.missingProperty("available", "available", reader),
                unavailableReason = unavailableReason,
            )
        }
        val localConstructor: Constructor<BraveLorWithNextTermCodeResultCodeResult>? =
            this.constructorRef
        // The constructor is looked up once and kept in the volatile field. newInstance also gets
        // the mask, whose set bits select defaults, and a null marker.
        return (localConstructor
            ?: BraveLorWithNextTermCodeResultCodeResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }).newInstance(
            available ?: throw Util.missingProperty("available", "available", reader),
            unavailableReason,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BraveLorWithNextTermCodeResultCodeResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        // Writes the boolean value, then the next property name
        BooleanWriter.writeBoolean(
            /* value = */ value_.available,
            /* adapter = */ booleanAdapter,
            /* writer = */ writer,
            /* name = */ "unavailable_reason",
        )
        // No name call precedes this value here, so it depends on writeBoolean having written
        // unavailable_reason.
        stringAdapter.toJson(writer, value_.unavailableReason)
        writer.endObject()
    }
}
