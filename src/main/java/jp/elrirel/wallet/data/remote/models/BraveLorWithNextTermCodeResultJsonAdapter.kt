/*
 * Reads and writes BraveLorWithNextTermCodeResult, passing the coupon, both timestamps and
 * code_result to adapters taken from Moshi when this adapter is built; one OffsetDateTime adapter
 * serves both timestamps. fromJson fills local variables in a single pass over the object and
 * records in mask0 which of the two defaulted timestamps appeared. After endObject it requires
 * that coupon and code_result exist. It then calls the plain constructor when both timestamps were
 * present, and the cached reflective default-argument constructor otherwise. toJson emits all four
 * properties in declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BraveLorWithNextTermCodeResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BraveLorWithNextTermCodeResult>() {
    /**
     * selectName maps these names to 0 through 3 in this order, and the when branches below depend
     * on it; -1 means an unknown name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("coupon", "next_start_at", "next_end_at", "code_result")

    private val couponEndUserAdapter: JsonAdapter<BraveLorEndUser> =
        moshi.adapter<BraveLorEndUser>(BraveLorEndUser::class.java, emptySet(), "coupon")

    private val nullableTimestampValueAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java,
        emptySet(), "nextStartAt")

    private val braveLorWithNextTermCodeResultAdapter:
            JsonAdapter<BraveLorWithNextTermCodeResultCodeResult> =
        moshi.adapter<BraveLorWithNextTermCodeResultCodeResult>(BraveLorWithNextTermCodeResultCodeResult::class.java,
            emptySet(), "codeResult")

    @Volatile
    private var constructorRef: Constructor<BraveLorWithNextTermCodeResult>? = null

    override fun toString(): String = ("GeneratedJsonAdapter(" + "BraveLorWithNextTermCodeResult" +
            ")")

    override fun fromJson(reader: JsonReader): BraveLorWithNextTermCodeResult {
        var coupon: BraveLorEndUser? = null
        var nextStartAt: OffsetDateTime? = null
        var nextEndAt: OffsetDateTime? = null
        var codeResult: BraveLorWithNextTermCodeResultCodeResult? = null
        // Bit 1 stands for nextStartAt and bit 2 for nextEndAt, matching their parameter
        // positions. coupon and codeResult have no defaults, so bits 0 and 3 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // coupon
                    coupon = couponEndUserAdapter.fromJson(reader)
                    // coupon and codeResult reject an explicit null at once, naming the JSON key,
                    // whereas the nullable timestamps accept null.
                    if (coupon == null) {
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
                3 -> {
                    // code_result
                    codeResult = braveLorWithNextTermCodeResultAdapter.fromJson(reader)
                    if (codeResult == null) {
                        throw Util.unexpectedNull("codeResult", "code_result", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue discard both halves of the unknown member, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both timestamps were read, even if
        // as null. With only next_end_at present, mask0 is 0xfffffffb, so the reflective path runs
        // and nextStartAt gets its default.
        if (mask0 == 0xfffffff9.toInt()) {
            return BraveLorWithNextTermCodeResult(
                coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
                nextStartAt = nextStartAt,
                nextEndAt = nextEndAt,
                codeResult = codeResult ?: throw Util.missingProperty("codeResult", "code_result", reader),
            )
        }
        val localConstructor: Constructor<BraveLorWithNextTermCodeResult>? =
            this.constructorRef
        // The lookup happens on the first call that needs it, and later calls reuse
        // constructorRef. The trailing mask and null marker fit Kotlin's default-argument
        // constructor.
        return (localConstructor
            ?: BraveLorWithNextTermCodeResult::class.java.getDeclaredConstructor(BraveLorEndUser::class.java,
                OffsetDateTime::class.java, OffsetDateTime::class.java,
                BraveLorWithNextTermCodeResultCodeResult::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
            coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
            nextStartAt,
            nextEndAt,
            codeResult ?: throw Util.missingProperty("codeResult", "code_result", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BraveLorWithNextTermCodeResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon")
        couponEndUserAdapter.toJson(writer, value_.coupon)
        writer.name("next_start_at")
        nullableTimestampValueAdapter.toJson(writer, value_.nextStartAt)
        writer.name("next_end_at")
        nullableTimestampValueAdapter.toJson(writer, value_.nextEndAt)
        writer.name("code_result")
        braveLorWithNextTermCodeResultAdapter.toJson(writer, value_.codeResult)
        writer.endObject()
    }
}
