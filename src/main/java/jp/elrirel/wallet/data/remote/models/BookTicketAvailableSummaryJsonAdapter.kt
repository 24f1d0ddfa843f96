/*
 * Converts BookTicketAvailableSummary to and from JSON with Moshi. Construction resolves one
 * delegate adapter per property type from the given Moshi instance. fromJson matches keys by index
 * against a fixed name list and records which optional properties it saw in a bitmask. It then
 * calls either the primary constructor or the reflective defaults constructor, which it caches
 * after the first lookup. toJson writes every property under a fixed key order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.elrirel.wallet.data.remote.tools.XNullable
import org.threeten.bp.ZonedDateTime

/**
 * Delegate adapters are resolved once here, so the Moshi instance must already provide adapters
 * for ZonedDateTime with XNullable and for BookTicketSummaryMerchants.
 */
class BookTicketAvailableSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BookTicketAvailableSummary>() {

    /**
     * selectName returns a key's position in this list. The order must therefore match the when
     * branches in fromJson, and it also matches the constructor parameter positions used as mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "acquire_id", "code",
            "name", "status", "times", "image_url", "caution", "use_condition", "expire_start_at",
            "expire_end_at", "expire_at", "merchants")

    /**
     * Shared by id and acquireId. The non-null requirement is enforced in fromJson, not by this
     * adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "status")

    /**
     * Uses the boxed Long type so that times can hold a JSON null.
     */
    private val longAdapter1: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "times")

    /**
     * Shared by imageUrl, caution and useCondition, all of which accept null.
     */
    private val stringAdapter1: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "imageUrl")

    /**
     * The XNullable qualifier selects whichever ZonedDateTime adapter is registered for it on this
     * Moshi instance.
     */
    private val nullableDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, setOf(XNullable()),
            "expireStartAt")

    /**
     * Built from the parameterized List<BookTicketSummaryMerchants> type, so element conversion is
     * resolved through the same Moshi instance.
     */
    private val listOfBookTicketSummaryMerchantsAdapter:
            JsonAdapter<List<BookTicketSummaryMerchants>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BookTicketSummaryMerchants::class.java), emptySet(), "merchants")

    @Volatile
    private var constructorRef: Constructor<BookTicketAvailableSummary>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BookTicketAvailableSummary").append(')')
    }

    /**
     * A required key that is missing ends in missingProperty, and one holding JSON null ends in
     * unexpectedNull; both are thrown. Optional keys end as null either way.
     */
    override fun fromJson(reader: JsonReader): BookTicketAvailableSummary {
        var id: Long? = null
        var acquireId: Long? = null
        var code: String? = null
        var name: String? = null
        var status: Int? = null
        var times: Long? = null
        var imageUrl: String? = null
        var caution: String? = null
        var useCondition: String? = null
        var expireStartAt: ZonedDateTime? = null
        var expireEndAt: ZonedDateTime? = null
        var expireAt: ZonedDateTime? = null
        var merchants: List<BookTicketSummaryMerchants>? = null
        // Each optional property that was read clears its bit
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> acquireId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("acquireId", "acquire_id", reader)
                2 -> code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> {
                    times = longAdapter1.fromJson(reader)
                    // Clears bit 5, which is the parameter position of times. An explicit JSON
                    // null still counts as present, so it passes null instead of the default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    imageUrl = stringAdapter1.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    caution = stringAdapter1.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    useCondition = stringAdapter1.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    expireStartAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    expireEndAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    expireAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    merchants = listOfBookTicketSummaryMerchantsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // All optional properties present: no defaults needed, use the primary constructor
        return if (mask0 == 0xffffe01f.toInt()) {
            BookTicketAvailableSummary(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    acquireId = acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
                    code = code ?: throw Util.missingProperty("code", "code", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    times = times,
                    imageUrl = imageUrl,
                    caution = caution,
                    useCondition = useCondition,
                    expireStartAt = expireStartAt,
                    expireEndAt = expireEndAt,
                    expireAt = expireAt,
                    merchants = merchants
            )
        } else {
            // The synthetic defaults constructor applies defaults for the properties flagged in the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: BookTicketAvailableSummary::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    ZonedDateTime::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Required values are checked here too, so a missing id fails before the reflective
            // call is made.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
                    code ?: throw Util.missingProperty("code", "code", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    times,
                    imageUrl,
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
     * Writing a null summary throws, and callers wrap this adapter with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value: BookTicketAvailableSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in a fixed order whatever its value. Whether null optional values
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("acquire_id")
        longAdapter.toJson(writer, value.acquireId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("times")
        longAdapter1.toJson(writer, value.times)
        writer.name("image_url")
        stringAdapter1.toJson(writer, value.imageUrl)
        writer.name("caution")
        stringAdapter1.toJson(writer, value.caution)
        writer.name("use_condition")
        stringAdapter1.toJson(writer, value.useCondition)
        writer.name("expire_start_at")
        nullableDateTimeAdapter.toJson(writer, value.expireStartAt)
        writer.name("expire_end_at")
        nullableDateTimeAdapter.toJson(writer, value.expireEndAt)
        writer.name("expire_at")
        nullableDateTimeAdapter.toJson(writer, value.expireAt)
        writer.name("merchants")
        listOfBookTicketSummaryMerchantsAdapter.toJson(writer, value.merchants)
        writer.endObject()
    }
}
