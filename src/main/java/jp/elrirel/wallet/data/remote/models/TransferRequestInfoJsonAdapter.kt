/*
 * Converts TransferRequestInfo to and from JSON with a required numeric "type" and an optional
 * nested "detail" object. Converting detail is left to the TransferRequestInfoDetail adapter
 * obtained from Moshi. fromJson insists on type, tracks in a bit mask whether detail appeared, and
 * picks the plain constructor or the cached reflected default-argument constructor to match.
 * toJson writes type, then detail.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferRequestInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TransferRequestInfo>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "type", "detail"
    )

    /**
     * Long::class.java is the primitive long type in Kotlin, matching the non-null type property.
     */
    private val typeAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "type"
    )

    private val detailAdapter: JsonAdapter<TransferRequestInfoDetail?> = moshi.adapter(
        TransferRequestInfoDetail::class.java,
        emptySet(), "detail"
    )

    override fun toString(): String = "GeneratedJsonAdapter(TransferRequestInfo)"

    override fun fromJson(reader: JsonReader): TransferRequestInfo {
        reader.beginObject()

        var typeValue: Long? = null

        var detailValue: TransferRequestInfoDetail? = null

        var mask = -1

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                // type has no default, so a JSON null throws unexpectedNull here, and an absent
                // key throws missingProperty after the loop.
                0 -> typeValue = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader)
                1 -> {
                    detailValue = detailAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()


        // 0xfffffffd means detail was read, with bit 1 cleared. Bit 0 is never touched because
        // type is never left to a default.
        return if (mask == 0xfffffffd.toInt()) {
            TransferRequestInfo(
                type = typeValue ?: throw Util.missingProperty("type", "type", reader),
                detail = detailValue
            )
        } else {
            // Parameter types must match the declaration exactly: primitive long for type, then
            // detail, the int mask and the marker class.
            val localConstructor: Constructor<TransferRequestInfo> = this.constructorRef
                ?: TransferRequestInfo::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, TransferRequestInfoDetail::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                typeValue ?: throw Util.missingProperty("type", "type", reader),
                detailValue,
                mask,
                null
            )
        }
    }

    private @Volatile
    /**
     * Shared cache for the reflected constructor; volatile so a lookup by one thread is visible to
     * others.
     */
    var constructorRef: Constructor<TransferRequestInfo>? = null

    override fun toJson(writer: JsonWriter, value: TransferRequestInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("detail")
        detailAdapter.toJson(writer, value.detail)

        writer.endObject()
    }
}
