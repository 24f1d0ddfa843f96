/*
 * Converts between a JSON object and CashlessMerchantInfo, whose six properties are all nullable
 * and all defaulted. fromJson reads each known key through a delegate for its type and clears one
 * bit in mask2 per key seen; after the object closes it either calls the primary constructor or,
 * when some key was absent, the reflected default-argument constructor with the mask. There is no
 * missing-key or null check here. toJson writes all six keys in declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashlessMerchantInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CashlessMerchantInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rate", "enable_at",
        "business_person_id", "merchant_id", "merchant_number", "validate_group_id")

    /**
     * javaObjectType gives boxed Float, so the delegate can return null for JSON null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "rate")

    /**
     * The delegate is resolved from the Moshi instance once, when this adapter is built, not per
     * parse.
     */
    private val nullableDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "enableAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "businessPersonId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "validateGroupId")

    /**
     * Filled on the first parse that lacks a key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<CashlessMerchantInfo>? = null

    override fun fromJson(reader: JsonReader): CashlessMerchantInfo {
        var cashlessMerchantInfo: CashlessMerchantInfo? = null
        var enableAt: ZonedDateTime? = null
        var businessPersonId: String? = null
        var merchantId: String? = null
        var merchantNumber: String? = null
        val localReader = reader
        localReader.beginObject()
        var rate: Float? = null
        var validateGroupId: Long? = null
        // Bits 0 to 5 stand for the six constructor parameters in order and start set, meaning use
        // the default.
        var mask2 = -1
        while (localReader.hasNext()) {
            when (localReader.selectName(options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                0 -> {
                    rate = nullableFloatAdapter.fromJson(localReader)
                    // Any occurrence of the key, including an explicit JSON null, clears its bit.
                    mask2 = mask2 and 1.inv()
                }
                1 -> {
                    enableAt = nullableDateTimeAdapter.fromJson(localReader)
                    mask2 = mask2 and 2.inv()
                }
                2 -> {
                    businessPersonId = nullableStringAdapter.fromJson(localReader)
                    mask2 = mask2 and 4.inv()
                }
                3 -> {
                    merchantId = nullableStringAdapter.fromJson(localReader)
                    mask2 = mask2 and 8.inv()
                }
                4 -> {
                    merchantNumber = nullableStringAdapter.fromJson(localReader)
                    mask2 = mask2 and 16.inv()
                }
                5 -> {
                    validateGroupId = nullableLongAdapter.fromJson(localReader)
                    mask2 = mask2 and 32.inv()
                }
            }
        }
        localReader.endObject()
        // Every defaulted property was present, so the primary constructor can be used
        if (mask2 == 0xffffffc0.toInt()) {
            cashlessMerchantInfo = CashlessMerchantInfo(rate = rate, enableAt = enableAt,
                businessPersonId = businessPersonId, merchantId = merchantId, merchantNumber =
                merchantNumber, validateGroupId = validateGroupId)
        } else {
            val cachedConstructor = this.constructorRef
            val localConstructor: Constructor<CashlessMerchantInfo>
            if (cachedConstructor == null) {
                // Boxed Float and Long match the nullable parameters in the JVM signature; the
                // trailing int and marker belong to Kotlin's default-argument constructor.
                localConstructor =
                        CashlessMerchantInfo::class.java.getDeclaredConstructor(Float::class.javaObjectType,
                    ZonedDateTime::class.java, String::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)


                this.constructorRef = localConstructor
            }
            else {
                localConstructor = cachedConstructor
            }
            val constructor = localConstructor
            // Example: input with only rate and merchant_id clears bits 0 and 3, giving
            // 0xfffffff6; the set bits 1, 2, 4 and 5 make those four take their null defaults.
            // Because every default is null, this path yields the same values the primary
            // constructor would.
            return constructor.newInstance(rate, enableAt, businessPersonId,
                merchantId, merchantNumber, validateGroupId, mask2, null) as CashlessMerchantInfo
        }
        return cashlessMerchantInfo
    }

    override fun toJson(writer: JsonWriter, value: CashlessMerchantInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Absent properties are still handed to the writer as null values.
        writer.beginObject()
        writer.name("rate")
        nullableFloatAdapter.toJson(writer, value.rate)
        writer.name("enable_at")
        nullableDateTimeAdapter.toJson(writer, value.enableAt)
        writer.name("business_person_id")
        nullableStringAdapter.toJson(writer, value.businessPersonId)
        writer.name("merchant_id")
        nullableStringAdapter.toJson(writer, value.merchantId)
        writer.name("merchant_number")
        nullableStringAdapter.toJson(writer, value.merchantNumber)
        writer.name("validate_group_id")
        nullableLongAdapter.toJson(writer, value.validateGroupId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CashlessMerchantInfo)"
    }
}
