/*
 * Converts BookTicketAvailable to and from a JSON object with Moshi. fromJson walks the object's
 * names, matches each against options, and reads the value with one of the per-type adapters
 * resolved once in the constructor. A required value that is null throws at once, and a required
 * value that is absent throws after the object closes. A bitmask records which of the eight
 * defaulted properties appeared: if all did, the primary constructor is called, otherwise a cached
 * reflective constructor fills Kotlin defaults for the rest. toJson writes all seventeen keys in
 * declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.elrirel.wallet.data.remote.tools.XNullable

/**
 * Every nested adapter is looked up from this Moshi instance when the adapter is built, so a type
 * with no registered adapter makes construction throw instead of the first parse.
 */
class BookTicketAvailableJsonAdapter(moshi: Moshi) : JsonAdapter<BookTicketAvailable>() {
    /**
     * selectName returns a name's index in this list, so each key's position must stay in step
     * with the numbered branches in fromJson: 0 is id and 16 is merchants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "acquire_id",
        "code",
        "name",
        "sales_amount",
        "times",
        "sales_times",
        "acquired_at",
        "payment_merchant",
        "image_url",
        "description",
        "caution",
        "use_condition",
        "expire_start_at",
        "expire_end_at",
        "expire_at",
        "merchants"
    )

    /**
     * Shared by all five Long properties; the last argument only names the field if the lookup
     * fails.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Used for code and name; a null from it is rejected in fromJson, not by the adapter itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Unqualified ZonedDateTime adapter, used only for the required acquired_at value.
     */
    private val acquiredAtAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "acquiredAt")

    /**
     * Reads the nested payment_merchant object with whatever adapter Moshi has for Merchant.
     */
    private val paymentMerchantAdapter: JsonAdapter<Merchant> =
        moshi.adapter(Merchant::class.java, emptySet(), "paymentMerchant")

    /**
     * Same String lookup as stringAdapter, but typed nullable so the four optional text fields can
     * keep a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * The XNullable qualifier makes Moshi pick a different adapter for the expiry fields than the
     * unqualified ZonedDateTime adapter used for acquiredAt.
     */
    private val nullableDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, setOf(XNullable()), "expireStartAt")

    /**
     * A parameterized List<BookTicketMerchants> type is needed because the raw List class would
     * drop the element type Moshi uses to choose the item adapter.
     */
    private val merchantsAdapter: JsonAdapter<List<BookTicketMerchants>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BookTicketMerchants::class.java),
            emptySet(), "merchants"
        )

    @Volatile
    private var constructorRef: Constructor<BookTicketAvailable>? = null

    /**
     * Expects the reader to be at the start of a JSON object and consumes it through the closing
     * brace.
     */
    override fun fromJson(reader: JsonReader): BookTicketAvailable {
        // Each property is a nullable local so that absence can be detected after the loop; a key
        // that appears twice keeps its last value.
        var id: Long? = null
        var acquireId: Long? = null
        var code: String? = null
        var name: String? = null
        var salesAmount: Long? = null
        var times: Long? = null
        var salesTimes: Long? = null
        var acquiredAt: ZonedDateTime? = null
        var paymentMerchant: Merchant? = null
        var imageUrl: String? = null
        var description: String? = null
        var caution: String? = null
        var useCondition: String? = null
        var expireStartAt: ZonedDateTime? = null
        var expireEndAt: ZonedDateTime? = null
        var expireAt: ZonedDateTime? = null
        var merchants: List<BookTicketMerchants>? = null
        // Bits 9 to 16 stand for the defaulted parameters imageUrl through merchants, matching
        // their parameter positions. Each bit starts set, meaning use the default, and is cleared
        // when its key is read. The other bits stay set throughout.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches one of options; on -1 the name is
            // still pending, which is why that branch skips the name and then the value, keeping
            // the loop aligned on the next entry.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // Required branches reject an explicit JSON null here and report the JSON path; a
                // key that never appears is caught later by missingProperty.
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    acquireId = longAdapter.fromJson(reader)
                    if (acquireId == null) {
                        throw Util.unexpectedNull("acquireId", "acquire_id", reader)
                    }
                }

                2 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                4 -> {
                    salesAmount = longAdapter.fromJson(reader)
                    if (salesAmount == null) {
                        throw Util.unexpectedNull("salesAmount", "sales_amount", reader)
                    }
                }

                5 -> {
                    times = longAdapter.fromJson(reader)
                    if (times == null) {
                        throw Util.unexpectedNull("times", "times", reader)
                    }
                }

                6 -> {
                    salesTimes = longAdapter.fromJson(reader)
                    if (salesTimes == null) {
                        throw Util.unexpectedNull("salesTimes", "sales_times", reader)
                    }
                }

                7 -> {
                    acquiredAt = acquiredAtAdapter.fromJson(reader)
                    if (acquiredAt == null) {
                        throw Util.unexpectedNull("acquiredAt", "acquired_at", reader)
                    }
                }

                8 -> {
                    paymentMerchant = paymentMerchantAdapter.fromJson(reader)
                    if (paymentMerchant == null) {
                        throw Util.unexpectedNull(
                            "paymentMerchant",
                            "payment_merchant",
                            reader
                        )
                    }
                }

                9 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed as given rather than replaced by the default.
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    caution = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    useCondition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    expireStartAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    expireEndAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    expireAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    // merchants may be a list or null, and either case clears bit 16.
                    merchants = merchantsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
            }
        }
        // Closing the object before construction leaves the reader just past the closing brace for
        // the caller.
        reader.endObject()
        // 0xFFFE01FF is the starting mask with only bits 9 to 16 cleared, so equality means all
        // eight optional keys appeared. Example: if only image_url is absent, bit 9 stays set,
        // mask0 is 0xFFFE03FF, and the reflective branch runs.
        return if (mask0 == 0xFFFE01FF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BookTicketAvailable(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                acquireId = acquireId
                    ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                salesAmount = salesAmount
                    ?: throw Util.missingProperty("salesAmount", "sales_amount", reader),
                times = times ?: throw Util.missingProperty("times", "times", reader),
                salesTimes = salesTimes
                    ?: throw Util.missingProperty("salesTimes", "sales_times", reader),
                acquiredAt = acquiredAt
                    ?: throw Util.missingProperty("acquiredAt", "acquired_at", reader),
                paymentMerchant = paymentMerchant
                    ?: throw Util.missingProperty("paymentMerchant", "payment_merchant", reader),
                imageUrl = imageUrl,
                description = description,
                caution = caution,
                useCondition = useCondition,
                expireStartAt = expireStartAt,
                expireEndAt = expireEndAt,
                expireAt = expireAt,
                merchants = merchants
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BookTicketAvailable> =
                this.constructorRef ?: BookTicketAvailable::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    ZonedDateTime::class.java,
                    Merchant::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Passes the seventeen values in parameter order, then mask0 so Kotlin substitutes
            // defaults for parameters whose bits are still set, then null for the marker
            // parameter. A missing required property still throws before the call.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                salesAmount ?: throw Util.missingProperty("salesAmount", "sales_amount", reader),
                times ?: throw Util.missingProperty("times", "times", reader),
                salesTimes ?: throw Util.missingProperty("salesTimes", "sales_times", reader),
                acquiredAt ?: throw Util.missingProperty("acquiredAt", "acquired_at", reader),
                paymentMerchant
                    ?: throw Util.missingProperty("paymentMerchant", "payment_merchant", reader),
                imageUrl,
                description,
                caution,
                useCondition,
                expireStartAt,
                expireEndAt,
                expireAt,
                merchants,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, including optional ones that are null; whether those appear as JSON null
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BookTicketAvailable?) {
        // A null top-level value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order matches options and the property order, but fromJson matches by name, so
        // reading this output back does not depend on that order.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("acquire_id")
        longAdapter.toJson(writer, value.acquireId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("sales_amount")
        longAdapter.toJson(writer, value.salesAmount)
        writer.name("times")
        longAdapter.toJson(writer, value.times)
        writer.name("sales_times")
        longAdapter.toJson(writer, value.salesTimes)
        writer.name("acquired_at")
        acquiredAtAdapter.toJson(writer, value.acquiredAt)
        writer.name("payment_merchant")
        paymentMerchantAdapter.toJson(writer, value.paymentMerchant)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("caution")
        nullableStringAdapter.toJson(writer, value.caution)
        writer.name("use_condition")
        nullableStringAdapter.toJson(writer, value.useCondition)
        writer.name("expire_start_at")
        // The expiry values go through the XNullable-qualified adapter, not acquiredAtAdapter, so
        // they are written the way that adapter writes them.
        nullableDateTimeAdapter.toJson(writer, value.expireStartAt)
        writer.name("expire_end_at")
        nullableDateTimeAdapter.toJson(writer, value.expireEndAt)
        writer.name("expire_at")
        nullableDateTimeAdapter.toJson(writer, value.expireAt)
        writer.name("merchants")
        // Each element is written by the BookTicketMerchants adapter that Moshi resolved for the
        // list type.
        merchantsAdapter.toJson(writer, value.merchants)
        writer.endObject()
    }

    /**
     * This label identifies the adapter when it is printed, for example in debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BookTicketAvailable)"
}
