/*
 * Converts ConfirmAcquireBraveLorRequest to and from a JSON object keyed coupon_id, codes and
 * pay_with. fromJson reads keys in any order and tracks in an int mask which of the two list
 * fields appeared. When both appeared it builds the object through the primary constructor;
 * otherwise it uses a default-argument constructor found by reflection and cached. coupon_id is
 * required on both paths, and toJson writes the three values in fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.codec.JsonWriteHelper

class ConfirmAcquireBraveLorRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmAcquireBraveLorRequest>() {
    /**
     * This index order is what selectName returns (0 coupon_id, 1 codes, 2 pay_with), and it must
     * match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_id",
        "codes",
        "pay_with")

    private val couponIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "couponId")

    private val codesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "codes")

    private val payWithAdapter: JsonAdapter<List<TransactionCoin>?> =
        moshi.adapter<List<TransactionCoin>?>(Types.newParameterizedType(List::class.java,
        TransactionCoin::class.java), emptySet(), "payWith")

    @Volatile
    private var constructorRef: Constructor<ConfirmAcquireBraveLorRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmAcquireBraveLorRequest)"

    override fun fromJson(reader: JsonReader): ConfirmAcquireBraveLorRequest {
        var couponId: Long? = null

        var codes: List<String>? = null

        var payWith: List<TransactionCoin>? = null

        // Set bits mark parameters absent from the JSON, which take their default values
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their values; a repeated known
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = couponIdAdapter.fromJson(reader)
                    // An explicit null coupon_id fails here while reading; an absent one fails
                    // only after endObject, with missingProperty.
                    if (result == null)
                        throw Util.unexpectedNull("couponId", "coupon_id", reader)
                    couponId = result
                }
                1 -> {
                    // A JSON null still clears the bit, so the constructor receives null rather
                    // than the parameter's default.
                    codes = codesAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    payWith = payWithAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Bit 0 is never cleared, so this matches only when bits 1 and 2 were both cleared.
        // Example: with only codes present, -1 and 0x2.inv() gives 0xfffffffd, which fails this
        // test, so pay_with keeps its bit set and takes its default.
        if (mask == 0xfffffff9.toInt()) {
            if (couponId == null)
                throw Util.missingProperty("couponId", "coupon_id", reader)

            @Suppress("UNCHECKED_CAST")
            return ConfirmAcquireBraveLorRequest(
                couponId,
                codes,
                payWith
            )
        }
        // These parameter types must mirror the primary constructor plus the mask Int and the
        // marker; if they drift, getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<ConfirmAcquireBraveLorRequest> = this.constructorRef ?:
            ConfirmAcquireBraveLorRequest::class.java.getDeclaredConstructor(Long::class.java, List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

        if (couponId == null)
            throw Util.missingProperty("couponId", "coupon_id", reader)

        return localConstructor.newInstance(
            couponId,
            codes,
            payWith,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmAcquireBraveLorRequest?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coupon_id")
        JsonWriteHelper.write(value.couponId, couponIdAdapter, writer, "codes")
        codesAdapter.toJson(writer, value.codes)
        writer.name("pay_with")
        payWithAdapter.toJson(writer, value.payWith)
        writer.endObject()
    }
}
