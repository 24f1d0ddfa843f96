/*
 * Reads and writes BraveLorWithNextTerm. One pass over the names fills local variables, and mask0
 * tracks which optional timestamps appeared. The object is then built either directly or through a
 * reflectively found default-argument constructor cached in constructorRef. coupon is the only
 * required key; unknown keys are skipped, and a repeated key keeps its last value.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BraveLorWithNextTermJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BraveLorWithNextTerm>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coupon", "next_start_at", "next_end_at")

    private val couponEndUserAdapter: JsonAdapter<BraveLorEndUser> =
        moshi.adapter<BraveLorEndUser>(BraveLorEndUser::class.java, emptySet(), "coupon")

    private val nullableTimestampValueAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java,
        emptySet(), "nextStartAt")

    @Volatile
    private var constructorRef: Constructor<BraveLorWithNextTerm>? = null

    override fun toString(): String = ("GeneratedJsonAdapter(" + "BraveLorWithNextTerm" +
            ")")

    override fun fromJson(reader: JsonReader): BraveLorWithNextTerm {
        var coupon: BraveLorEndUser? = null
        var nextStartAt: OffsetDateTime? = null
        var nextEndAt: OffsetDateTime? = null
        // Starts at -1; next_start_at clears bit 1 (0xfffffffd) and next_end_at clears bit 2
        // (0xfffffffb).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // coupon
                    coupon = couponEndUserAdapter.fromJson(reader)
                    if (coupon == null) {
                        // A null coupon fails during the loop, while an absent one fails later
                        // through missingProperty.
                        throw Util.unexpectedNull("coupon", "coupon", reader)
                    }
                }
                1 -> {
                    // next_start_at
                    nextStartAt = nullableTimestampValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // next_end_at
                    nextEndAt = nullableTimestampValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with all three keys leaves mask0 at 0xfffffff9 and uses the plain
        // constructor. A body with only coupon keeps -1, so both timestamps take their defaults
        // through reflection.
        if (mask0 == 0xfffffff9.toInt()) {
            return BraveLorWithNextTerm(
                coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
                nextStartAt = nextStartAt,
                nextEndAt = nextEndAt,
            )
        }
        val localConstructor: Constructor<BraveLorWithNextTerm>? =
            this.constructorRef
        // newInstance receives the arguments in declaration order, then the mask and a null
        // marker. The constructor is fetched once and stored in the volatile field so other
        // threads see it.
        return (localConstructor
            ?: BraveLorWithNextTerm::class.java.getDeclaredConstructor(BraveLorEndUser::class.java,
                OffsetDateTime::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
            coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
            nextStartAt,
            nextEndAt,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BraveLorWithNextTerm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon")
        couponEndUserAdapter.toJson(writer, value_.coupon)
        writer.name("next_start_at")
        // Null timestamps go through the same adapter; whether their names appear in the output
        // depends on the writer's serializeNulls setting.
        nullableTimestampValueAdapter.toJson(writer, value_.nextStartAt)
        writer.name("next_end_at")
        nullableTimestampValueAdapter.toJson(writer, value_.nextEndAt)
        writer.endObject()
    }
}
