/*
 * Maps JSON objects to Body15 and back through Moshi. fromJson matches each key against the
 * options table, reads coupon_id and number through one shared Long adapter and details through a
 * list adapter, and skips any other key. A bit mask records whether details arrived. If it did,
 * Body15 is built directly; otherwise a reflective constructor that also takes the mask is used,
 * so Body15's own default for details applies. That constructor is looked up once and cached in
 * constructorRef. toJson writes all three keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Body15JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Body15>() {
    /**
     * Order sets the index returned by selectName: coupon_id is 0, number 1, details 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_id", "number", "details")

    private val couponIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "couponId")

    private val detailsAdapter: JsonAdapter<List<TransactionCoin>?> =
        moshi.adapter<List<TransactionCoin>?>(Types.newParameterizedType(List::class.java,
            TransactionCoin::class.java), emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<Body15>? = null

    override fun fromJson(reader: JsonReader): Body15 {
        var couponId: Long? = null
        var number: Long? = null
        var details: List<TransactionCoin>? = null
        // Bit 2 stays set while "details" is absent, so the default constructor fills it in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> couponId = couponIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId", "coupon_id", reader)
                1 -> number = couponIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                2 -> {
                    // A JSON null is accepted here and stored as null, since details is nullable.
                    details = detailsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: reading details once turns -1 into -1 and ~4, which is -5, equal to (1 shl
        // 2).inv(), so the plain constructor runs.
        if (mask0 == (1 shl 2).inv()) {
            return Body15(
                couponId = couponId ?: throw Util.missingProperty("couponId", "coupon_id", reader),
                number = number ?: throw Util.missingProperty("number", "number", reader),
                details = details
            )
        }
        // The parameter list (two primitive longs, a List, an Int mask and the marker type) must
        // line up with the arguments passed below.
        val localConstructor: Constructor<Body15> = this.constructorRef
            ?: Body15::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            couponId ?: throw Util.missingProperty("couponId", "coupon_id", reader),
            number ?: throw Util.missingProperty("number", "number", reader),
            details,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Body15?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon_id")
        couponIdAdapter.toJson(writer, value_.couponId)
        writer.name("number")
        couponIdAdapter.toJson(writer, value_.number)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Body15)"
}
