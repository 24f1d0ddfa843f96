/*
 * Converts BookTicketSummaryMerchants to and from JSON with Moshi. fromJson reads keys into locals
 * and records in mask0 which optional dates appeared. After endObject it builds the object either
 * directly or through the cached default-arguments constructor. toJson writes the three keys in
 * order, and one qualified ZonedDateTime adapter handles both dates.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.elrirel.wallet.data.remote.tools.XNullable

class BookTicketSummaryMerchantsJsonAdapter(moshi: Moshi) : JsonAdapter<BookTicketSummaryMerchants>() {

    /**
     * Resolved by reflection on the first read that lacks a date key and reused afterwards;
     * volatile so other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<BookTicketSummaryMerchants>? = null

    /**
     * Indices 0, 1 and 2 of this table are the cases matched in fromJson, so key order and the
     * when branches must change together.
     */
    private val options = JsonReader.Options.of(
            "id",
            "expire_start_at",
            "expire_end_at"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val expireDateAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, setOf(XNullable()), "expireStartAt")

    override fun fromJson(reader: JsonReader): BookTicketSummaryMerchants {
        var id: Long? = null
        var expireStartAt: ZonedDateTime? = null
        var expireEndAt: ZonedDateTime? = null
        // Each optional property clears its bit once it has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails immediately, while an absent id is reported only after
                // the object ends.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    expireStartAt = expireDateAdapter.fromJson(reader)
                    // Bit 1 is cleared even when the date decodes to null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    expireEndAt = expireDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -7: both optional properties (bits 1 and 2) were present
        if (mask0 == -7) {
            return BookTicketSummaryMerchants(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    expireStartAt = expireStartAt,
                    expireEndAt = expireEndAt,
            )
        } else {
            // Missing properties take their defaults through the synthetic default-arguments constructor
            val localConstructor: Constructor<BookTicketSummaryMerchants> = this.constructorRef
                    ?: BookTicketSummaryMerchants::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType, ZonedDateTime::class.java, ZonedDateTime::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    expireStartAt,
                    expireEndAt,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BookTicketSummaryMerchants?) {
        // Null is rejected rather than written; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("expire_start_at")
        expireDateAdapter.toJson(writer, value.expireStartAt)
        writer.name("expire_end_at")
        expireDateAdapter.toJson(writer, value.expireEndAt)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(${BookTicketSummaryMerchants::class.java.simpleName})"
}
