/*
 * Reads and writes AcquireCouponResponse as a JSON object keyed transaction_id and
 * coupon_acquire_ids. fromJson stores each value in a local and records in mask0 whether the
 * defaulted transaction id appeared. It then picks the plain constructor when the id appeared, and
 * a cached reflective defaults constructor when it did not. The coupon id list is required and
 * non-null. toJson writes both keys in order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AcquireCouponResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcquireCouponResponse>() {
    private val options = JsonReader.Options.of("transaction_id", "coupon_acquire_ids")

    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
            "transactionId")

    private val listOfLongAdapter = moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java,
            Long::class.javaObjectType), emptySet(), "couponAcquireIds")

    @Volatile
    private var constructorRef: Constructor<AcquireCouponResponse>? = null

    override fun fromJson(reader: JsonReader): AcquireCouponResponse? {
        var result: AcquireCouponResponse? = null
        // Bit 0 (value 1) belongs to transactionId, the only parameter with a default.
        var mask0 = -1
        var transactionId: Long? = null
        var couponAcquireIds: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transactionId = nullableLongAdapter.fromJson(reader)
                    // Cleared even for an explicit null, which yields the same null as the default
                    // would.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    couponAcquireIds = listOfLongAdapter.fromJson(reader)
                    // A null list fails at once; an absent key fails later through
                    // missingProperty.
                    if (couponAcquireIds == null) {
                        throw Util.unexpectedNull("couponAcquireIds", "coupon_acquire_ids",
                                reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning transaction_id was present. Example:
        // {coupon_acquire_ids: [1, 2]} keeps mask0 at -1 and goes to the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            result = AcquireCouponResponse(
                transactionId = transactionId,
                couponAcquireIds = couponAcquireIds ?: throw
                        Util.missingProperty("couponAcquireIds", "coupon_acquire_ids", reader)
            )
        } else {
            val localConstructor: Constructor<AcquireCouponResponse> =
                    this.constructorRef ?:
                    AcquireCouponResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The defaults constructor sees bit 0 set and uses null for transactionId; the
            // trailing null fills the marker parameter.
            result = localConstructor.newInstance(
                transactionId,
                couponAcquireIds ?: throw
                        Util.missingProperty("couponAcquireIds", "coupon_acquire_ids", reader),
                mask0,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: AcquireCouponResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transaction_id")
        // A null transactionId is passed on, and the writer's serializeNulls setting decides
        // whether it is emitted.
        nullableLongAdapter.toJson(writer, value.transactionId)
        writer.name("coupon_acquire_ids")
        listOfLongAdapter.toJson(writer, value.couponAcquireIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("AcquireCouponResponse").append(')') }
}
