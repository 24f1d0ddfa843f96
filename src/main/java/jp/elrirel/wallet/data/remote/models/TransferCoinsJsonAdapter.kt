/*
 * Converts TransferCoins to and from a JSON object with keys "details" and "billing_id", handing
 * the list and the string to adapters taken from Moshi. fromJson gathers values into locals and
 * records in a bit mask which optional keys appeared. It then calls the plain constructor, or a
 * reflected default-argument constructor cached in constructorRef. toJson writes both keys in a
 * fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransferCoinsJsonAdapter(moshi: Moshi) : JsonAdapter<TransferCoins>() {

    /**
     * selectName returns the index into this list, so 0 means details and 1 means billing_id in
     * fromJson; reordering the names breaks that mapping.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "details", "billing_id"
    )

    private val detailsAdapter: JsonAdapter<List<TransactionCoin>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
        emptySet(), "details"
    )

    private val billingIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "billingId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(TransferCoins)"

    override fun fromJson(reader: JsonReader): TransferCoins {
        reader.beginObject()

        var detailsValue: List<TransactionCoin>? = null

        var billingIdValue: String? = null

        // Starts with every bit set. A cleared bit marks a parameter that was read; a set bit
        // marks one whose default the constructor must apply.
        var mask = -1

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                // A JSON null for details throws here, while an absent key is only caught after
                // the loop.
                0 ->
                    detailsValue = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "details",
                        "details", reader
                    )
                1 -> {
                    billingIdValue = billingIdAdapter.fromJson(reader)
                    // Clears bit 1 for billingId, turning -1 into 0xfffffffd.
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

        // Equal only when billing_id was read. Otherwise mask stays -1 and the default-argument
        // constructor supplies billingId's default.
        return if (mask == 0xfffffffd.toInt()) {
            TransferCoins(
                details = detailsValue ?: throw Util.missingProperty("details", "details", reader),
                billingId = billingIdValue
            )
        } else {
            val localConstructor: Constructor<TransferCoins> = this.constructorRef
                ?: TransferCoins::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                detailsValue ?: throw Util.missingProperty("details", "details", reader),
                billingIdValue,
                mask,
                null
            )
        }
    }

    private @Volatile
    /**
     * Looked up on first need and volatile so other threads see it; a race only repeats the same
     * lookup.
     */
    var constructorRef: Constructor<TransferCoins>? = null

    override fun toJson(writer: JsonWriter, value: TransferCoins?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)

        writer.name("billing_id")
        billingIdAdapter.toJson(writer, value.billingId)

        writer.endObject()

    }
}
