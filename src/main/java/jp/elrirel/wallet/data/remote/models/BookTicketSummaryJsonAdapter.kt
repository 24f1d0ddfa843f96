/*
 * Converts BookTicketSummary to and from JSON with Moshi. fromJson matches each key against the
 * options table, stores the value in a local, and builds the object after endObject. toJson writes
 * all ten keys in a fixed order. Delegate adapters are fetched once at construction, and one
 * ZonedDateTime adapter serves all four dates. When a defaulted key is absent, the
 * default-arguments constructor is found by reflection once and cached in constructorRef.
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

class BookTicketSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BookTicketSummary>() {

    /**
     * Filled on the first read that lacks an optional key. It is volatile so other threads see the
     * stored value, and a racing thread only stores an equivalent constructor again.
     */
    @Volatile
    private var constructorRef: Constructor<BookTicketSummary>? = null

    /**
     * Key order here defines the indices 0 to 9 matched in fromJson, so adding or reordering keys
     * means changing both together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "sales_amount", "image_url", "sell_start_at", "sell_end_at", "expire_start_at", "expire_end_at", "expire_days", "merchants")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * Requested with the XNullable qualifier, so Moshi must have a ZonedDateTime adapter
     * registered for that qualifier; this one instance reads and writes all four date properties.
     */
    private val sellDateAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, setOf(XNullable()), "sellStartAt")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(XNullable()), "expireDays")

    private val merchantsAdapter: JsonAdapter<List<BookTicketSummaryMerchants>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BookTicketSummaryMerchants::class.java), emptySet(), "merchants")

    override fun fromJson(reader: JsonReader): BookTicketSummary {
        reader.beginObject()
        // Each optional property clears its bit once it has been read
        var mask0 = -1
        var id: Long? = null
        var name: String? = null
        var salesAmount: Long? = null
        var imageUrl: String? = null
        var sellStartAt: ZonedDateTime? = null
        var sellEndAt: ZonedDateTime? = null
        var expireStartAt: ZonedDateTime? = null
        var expireEndAt: ZonedDateTime? = null
        var expireDays: Long? = null
        var merchants: List<BookTicketSummaryMerchants>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for a required key fails at once; a repeated key simply overwrites
                // the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> salesAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesAmount", "sales_amount", reader)
                3 -> {
                    imageUrl = imageUrlAdapter.fromJson(reader)
                    // The bit is cleared even when the value decodes to null, so an explicit null
                    // counts as present rather than falling back to the default.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    sellStartAt = sellDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sellEndAt = sellDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    expireStartAt = sellDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    expireEndAt = sellDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    expireDays = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    merchants = merchantsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1017: every optional property (bits 3..9) was present
        if (mask0 == -1017) {
            return BookTicketSummary(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    salesAmount = salesAmount ?: throw Util.missingProperty("salesAmount", "sales_amount", reader),
                    imageUrl = imageUrl,
                    sellStartAt = sellStartAt,
                    sellEndAt = sellEndAt,
                    expireStartAt = expireStartAt,
                    expireEndAt = expireEndAt,
                    expireDays = expireDays,
                    merchants = merchants)
        } else {
            // Missing properties take their defaults through the synthetic default-arguments constructor
            val localConstructor: Constructor<BookTicketSummary> = this.constructorRef
                    ?: BookTicketSummary::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                            String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
                            ZonedDateTime::class.java, Long::class.javaObjectType, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // mask0 tells the synthetic constructor which parameters take their defaults; bits 0
            // to 2 belong to parameters without defaults and have no effect, and the trailing null
            // fills the marker argument.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    salesAmount ?: throw Util.missingProperty("salesAmount", "sales_amount", reader),
                    imageUrl,
                    sellStartAt,
                    sellEndAt,
                    expireStartAt,
                    expireEndAt,
                    expireDays,
                    merchants,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookTicketSummary?) {
        // Null input throws instead of writing JSON null; callers that need null support wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sales_amount")
        longAdapter.toJson(writer, value_.salesAmount)
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.name("sell_start_at")
        sellDateAdapter.toJson(writer, value_.sellStartAt)
        writer.name("sell_end_at")
        sellDateAdapter.toJson(writer, value_.sellEndAt)
        writer.name("expire_start_at")
        sellDateAdapter.toJson(writer, value_.expireStartAt)
        writer.name("expire_end_at")
        sellDateAdapter.toJson(writer, value_.expireEndAt)
        writer.name("expire_days")
        nullableLongAdapter.toJson(writer, value_.expireDays)
        writer.name("merchants")
        merchantsAdapter.toJson(writer, value_.merchants)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(${BookTicketSummary::class.java.simpleName})"
}
