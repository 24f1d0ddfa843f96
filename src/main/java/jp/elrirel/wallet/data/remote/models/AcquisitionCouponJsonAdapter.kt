/*
 * Converts AcquisitionCoupon to and from JSON for Moshi. It delegates the nested merchant and
 * detail objects, dates and primitives to adapters obtained from the supplied Moshi. fromJson
 * collects the ten keys in any order and skips unknown ones. It clears one mask bit for each of
 * the four defaulted properties it sees: imageUrl, availAt, expireAt and expireDays. If all four
 * appeared it calls the primary constructor; otherwise it calls the cached synthetic
 * default-argument constructor with the mask, so the absent ones take their defaults. toJson
 * writes every key in declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@ExperimentalStdlibApi
public class AcquisitionCouponJsonAdapter(moshi: Moshi) : JsonAdapter<AcquisitionCoupon>() {
    /**
     * A key's index in this list is what selectName returns, so the when branches below depend on
     * this exact order of ten keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "merchant", "image_url",
            "amount", "avail_at", "expire_at", "expire_days", "status", "detail")

    /**
     * Reused for both id and amount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val merchantAdapter: JsonAdapter<CouponSummaryMerchant> =
            moshi.adapter(CouponSummaryMerchant::class.java, emptySet(), "merchant")

    /**
     * Its result is stored without a null check, so image_url may be JSON null.
     */
    private val imageUrlAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * One adapter serves both availAt and expireAt, which are both nullable dates.
     */
    private val dateAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "availAt")

    /**
     * Uses the boxed Long type because expireDays is nullable, unlike id and amount.
     */
    private val expireDaysAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "expireDays")

    /**
     * status is an Int here, while the nested detail's status is a Long.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    private val detailAdapter: JsonAdapter<AcquisitionCouponDetail> =
            moshi.adapter(AcquisitionCouponDetail::class.java, emptySet(), "detail")

    // Cached synthetic constructor that fills in default values
    @Volatile
    private var constructorRef: Constructor<AcquisitionCoupon>? = null

    public override fun fromJson(reader: JsonReader): AcquisitionCoupon {
        reader.beginObject()

        // Each local starts as null, meaning not yet seen. A repeated key overwrites the earlier
        // value.
        var id: Long? = null
        var name: String? = null
        var merchant: CouponSummaryMerchant? = null
        var imageUrl: String? = null
        var amount: Long? = null
        var availAt: ZonedDateTime? = null
        var expireAt: ZonedDateTime? = null
        var expireDays: Long? = null
        var status: Int? = null
        var detail: AcquisitionCouponDetail? = null
        // A bit is cleared for each defaulted property found in the JSON
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null on a required key throws at once through unexpectedNull. An
                    // absent required key throws only after the loop, through missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name", "name", reader)
                }
                2 -> {
                    merchant = merchantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "merchant", "merchant", reader)
                }
                3 -> {
                    imageUrl = imageUrlAdapter.fromJson(reader)
                    // Bit positions equal constructor parameter indices: imageUrl is parameter 3,
                    // so bit 0x08 is cleared. An explicit null still counts as present.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount", "amount", reader)
                }
                5 -> {
                    availAt = dateAdapter.fromJson(reader)
                    // availAt is parameter 5, so bit 0x20 is cleared.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    expireAt = dateAdapter.fromJson(reader)
                    // expireAt is parameter 6, so bit 0x40 is cleared.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    expireDays = expireDaysAdapter.fromJson(reader)
                    // expireDays is parameter 7, so bit 0x80 is cleared.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status", "status", reader)
                }
                9 -> {
                    detail = detailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "detail", "detail", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value of an unlisted key are consumed, so the loop
                    // stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff17 is -1 with bits 0x08, 0x20, 0x40 and 0x80 cleared, so all four optional keys
        // were seen. For example, JSON lacking only expire_days leaves 0x80 set, giving
        // 0xffffff97, and the else branch runs.
        if (mask0 == 0xffffff17.toInt()) {
            // All defaulted properties were present, so the primary constructor is enough.
            return AcquisitionCoupon(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
                    imageUrl = imageUrl,
                    amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                    availAt = availAt,
                    expireAt = expireAt,
                    expireDays = expireDays,
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<AcquisitionCoupon> = this.constructorRef
                    ?: AcquisitionCoupon::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType, String::class.java,
                            CouponSummaryMerchant::class.java, String::class.java,
                            Long::class.javaPrimitiveType, ZonedDateTime::class.java, ZonedDateTime::class.java,
                            Long::class.javaObjectType, Int::class.javaPrimitiveType,
                            AcquisitionCouponDetail::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask passed after the ten values tells the synthetic constructor which
            // parameters to default. With 0xffffff97, only expireDays takes its default of null.
            // The reflected constructor, whose signature appends an Int mask and
            // DefaultConstructorMarker, is fetched once and kept in constructorRef. Racing first
            // calls may each fetch and store an equivalent one. Required values are still checked,
            // so an absent key throws missingProperty.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
                    imageUrl,
                    amount ?: throw Util.missingProperty("amount", "amount", reader),
                    availAt,
                    expireAt,
                    expireDays,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    detail ?: throw Util.missingProperty("detail", "detail", reader),
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: AcquisitionCoupon?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, in declaration order and with JSON
        // names. How nulls appear in the output is left to the nested adapters and the writer.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("merchant")
        merchantAdapter.toJson(writer, value.merchant)

        writer.name("image_url")
        imageUrlAdapter.toJson(writer, value.imageUrl)

        writer.name("amount")
        longAdapter.toJson(writer, value.amount)

        writer.name("avail_at")
        // The shared date adapter writes both availAt and expireAt.
        dateAdapter.toJson(writer, value.availAt)

        writer.name("expire_at")
        dateAdapter.toJson(writer, value.expireAt)

        writer.name("expire_days")
        expireDaysAdapter.toJson(writer, value.expireDays)

        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("detail")
        detailAdapter.toJson(writer, value.detail)

        writer.endObject()
    }

    /**
     * The capacity of 62 is only the starting buffer size of this description string.
     */
    public override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("AcquisitionCoupon").append(')')
    }
}
