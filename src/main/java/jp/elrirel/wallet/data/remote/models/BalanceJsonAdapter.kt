/*
 * Converts Balance to and from JSON with Moshi. fromJson matches keys by their index in options
 * and requires id, transferable, refundable, amount and name. details is optional, and a one-bit
 * mask records whether it appeared. That bit decides between the primary constructor and a
 * reflected default-arguments constructor cached in constructorRef. toJson covers the six keys in
 * declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.JsonWriteHelper
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Balance>() {

    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson
     * depend on it, so the two must change together.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "transferable",
        "refundable",
        "amount",
        "name",
        "details"
    )

    /**
     * longAdapter serves id and amount, and integerAdapter serves transferable and refundable; the
     * name given to each labels only the first field it serves.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    val integerAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "transferable")
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * details is the only property read without an unexpectedNull check, so whatever this list
     * adapter returns, null included, is kept.
     */
    val detailsAdapter: JsonAdapter<List<CoinLifeTime>?> = moshi.adapter<List<CoinLifeTime>?>(
        Types.newParameterizedType(List::class.java, CoinLifeTime::class.java),
        emptySet(),
        "details"
    )

    @Volatile
    var constructorRef: Constructor<Balance>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "Balance" + ")"

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A JSON null for a required
     * key throws unexpectedNull, and a required key that never appeared throws missingProperty
     * after endObject.
     */
    override fun fromJson(reader: JsonReader): Balance {
        var mutable_id: Long? = null
        var mutable_transferable: Int? = null
        var mutable_refundable: Int? = null
        var mutable_amount: Long? = null
        var mutable_name: String? = null
        var mutable_details: List<CoinLifeTime>? = null
        // Only bit 5 (0x20, the sixth constructor parameter, details) is ever cleared, and -1 with
        // that bit cleared is 0xffffffdf, the value tested after the loop.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mutable_id = longAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("id", "id", reader)

                }
                1 -> {
                    mutable_transferable = integerAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("transferable", "transferable", reader)

                }
                2 -> {
                    mutable_refundable = integerAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("refundable", "refundable", reader)

                }
                3 -> {
                    mutable_amount = longAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("amount", "amount", reader)

                }
                4 -> {
                    mutable_name = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("name", "name", reader)

                }
                // Since details defaults to null in Balance, an absent key and an explicit null
                // both end with null details; they differ only in which constructor path runs.
                5 -> {
                    // Read and call converter for property `details`
                    mutable_details = detailsAdapter.fromJson(reader)
                    // Will occupy some bits of the mask
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload without details leaves mask at -1, not 0xffffffdf, so the reflective
        // path runs with bit 5 still set and Balance supplies its default for details.
        val result: Balance
        // All defaulted properties were read, so the primary constructor can be used
        if (mask == 0xffffffdf.toInt()) {
            @Suppress("UNCHECKED_CAST")
            result = Balance(
                id = mutable_id ?: throw Util.missingProperty("id", "id", reader),
                transferable = mutable_transferable
                    ?: throw Util.missingProperty("transferable", "transferable", reader),
                refundable = mutable_refundable
                    ?: throw Util.missingProperty("refundable", "refundable", reader),
                amount = mutable_amount
                    ?: throw Util.missingProperty("amount", "amount", reader),
                name = mutable_name
                    ?: throw Util.missingProperty("name", "name", reader),
                details = mutable_details
            )
        } else {
            val localConstructor = this.constructorRef
            @Suppress("UNCHECKED_CAST")
            result = if (localConstructor == null) {
                // The types must match Balance's parameters exactly: primitive long for id and
                // amount, primitive int for transferable and refundable, then the Int mask and the
                // marker. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                val constructor =
                    Balance::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // Stored before the arguments are evaluated, so a missingProperty thrown below
                // still keeps the lookup for later calls.
                this.constructorRef = constructor
                // mask tells the constructor whether to default details, and the trailing null
                // fills the marker parameter.
                constructor.newInstance(
                    mutable_id
                        ?: throw Util.missingProperty("id", "id", reader),
                    mutable_transferable
                        ?: throw Util.missingProperty("transferable", "transferable", reader),
                    mutable_refundable
                        ?: throw Util.missingProperty("refundable", "refundable", reader),
                    mutable_amount
                        ?: throw Util.missingProperty("amount", "amount", reader),
                    mutable_name
                        ?: throw Util.missingProperty("name", "name", reader),
                    mutable_details,
                    mask,
                    null
                )
            } else {
                localConstructor.newInstance(
                    mutable_id
                        ?: throw Util.missingProperty("id", "id", reader),
                    mutable_transferable
                        ?: throw Util.missingProperty("transferable", "transferable", reader),
                    mutable_refundable
                        ?: throw Util.missingProperty("refundable", "refundable", reader),
                    mutable_amount
                        ?: throw Util.missingProperty("amount", "amount", reader),
                    mutable_name
                        ?: throw Util.missingProperty("name", "name", reader),
                    mutable_details,
                    mask,
                    null
                )
            }
        }
        return result
    }

    /**
     * All six properties are passed to the writer; a null details is written or dropped according
     * to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Balance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Each helper call receives the key of the following field; transferable, refundable,
        // amount and name get no writer.name call of their own here.
        JsonWriteHelper.write(value_.id, longAdapter, writer, "transferable")
        JsonWriteHelper.write(value_.transferable, integerAdapter, writer, "refundable")
        JsonWriteHelper.write(value_.refundable, integerAdapter, writer, "amount")
        JsonWriteHelper.write(value_.amount, longAdapter, writer, "name")
        // "name" was the last argument of the helper call above, so that call must stay
        // immediately before this one.
        stringAdapter.toJson(writer, value_.name)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
