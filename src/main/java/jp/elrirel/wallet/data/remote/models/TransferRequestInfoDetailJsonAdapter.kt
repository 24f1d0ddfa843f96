/*
 * Converts TransferRequestInfoDetail to and from a JSON object with optional keys "amount" and
 * "description", both nullable. fromJson records each key it sees by clearing a bit in mask. If
 * both appeared, the plain constructor is used. Otherwise a reflected default-argument
 * constructor, cached in constructorRef, receives the mask so that missing properties take their
 * defaults. toJson always writes both names.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferRequestInfoDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TransferRequestInfoDetail>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "description"
    )

    /**
     * Uses the boxed Long class, so the adapter can return null for a JSON null instead of needing
     * a primitive value.
     */
    private val amountAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "amount"
    )

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "description"
    )

    override fun toString(): String = "GeneratedJsonAdapter(TransferRequestInfoDetail)"

    override fun fromJson(reader: JsonReader): TransferRequestInfoDetail {
        reader.beginObject()

        var amountValue: Long? = null

        var descriptionValue: String? = null

        var mask = -1

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    amountValue = amountAdapter.fromJson(reader)
                    // Bit 0 marks amount as read; bit 1 below does the same for description.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    descriptionValue = descriptionAdapter.fromJson(reader)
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


        // Worked case: both keys present clears bits 0 and 1, leaving 0xfffffffc. With only amount
        // present, mask is 0xfffffffd, and the bit still set for description makes the fallback
        // constructor use its default.
        return if (mask == 0xfffffffc.toInt()) {
            TransferRequestInfoDetail(
                amount = amountValue,
                description = descriptionValue
            )
        } else {
            val localConstructor: Constructor<TransferRequestInfoDetail> = this.constructorRef
                ?: TransferRequestInfoDetail::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: both values, the int mask, and null
            // for the marker parameter.
            localConstructor.newInstance(
                amountValue,
                descriptionValue,
                mask,
                null
            )
        }
    }

    private @Volatile
    var constructorRef: Constructor<TransferRequestInfoDetail>? = null

    override fun toJson(writer: JsonWriter, value: TransferRequestInfoDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)

        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)

        writer.endObject()
    }
}
