/*
 * Reads and writes ListBankPayChargesResponseInner as a JSON object through Moshi. fromJson
 * matches each key against a fixed name table and sends its value to a delegate adapter for that
 * type. A bit mask records which of the seven optional keys appeared. If all seven appeared, it
 * calls the primary constructor. Otherwise it calls a defaults constructor, found by reflection
 * and cached in a shared field, and passes the mask so that absent parameters take their declared
 * defaults. toJson writes all eleven keys in the same order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListBankPayChargesResponseInnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListBankPayChargesResponseInner>() {

    /**
     * Key position here is the index selectName returns, so reordering these names requires the
     * same change to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "status",
        "bank_code",
        "bank_name",
        "transaction_id",
        "transaction_at",
        "approval_num",
        "charge_processing_id",
        "error_code",
        "error_message",
        "thumbnail_url"
    )

    /**
     * One delegate serves both amount and status. The trailing name is only used by Moshi in
     * lookup error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "amount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "bankCode"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "transactionId"
    )

    private val transactionAtAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java, emptySet(),
            "transactionAt"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "approvalNum"
    )

    /**
     * Lazily filled cache of the defaults constructor. Volatile makes a published value visible to
     * other threads. Threads racing to fill it just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListBankPayChargesResponseInner>? = null

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A required key
     * with an explicit JSON null throws unexpectedNull while reading. A required key that never
     * appears throws missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): ListBankPayChargesResponseInner {
        // Starts with every bit set. Bit n stands for constructor parameter n, and only bits 4 to
        // 10, the optional fields, are ever cleared.
        var mask0 = -1
        var amount: Long? = null
        var status: Long? = null
        var bankCode: String? = null
        var bankName: String? = null
        var transactionId: Long? = null
        var transactionAt: OffsetDateTime? = null
        var approvalNum: String? = null
        var chargeProcessingId: String? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        var thumbnailUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> status = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> bankCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankCode", "bank_code", reader)
                3 -> bankName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                // An optional value is stored even when it is null, and bit 4 (0x10) is cleared.
                // An explicit null is therefore passed as null rather than replaced by a default.
                4 -> {
                    transactionId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    transactionAt = transactionAtAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    approvalNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    chargeProcessingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    thumbnailUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff80f is -1 with exactly bits 4 to 10 cleared, which means all seven optional keys
        // were read. For example, if only transaction_id appeared, mask0 is 0xffffffef, this test
        // fails, and the else branch runs with bits 5 to 10 still set.
        if (mask0 == 0xfffff80f.toInt()) {
            return ListBankPayChargesResponseInner(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
                bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
                transactionId, transactionAt, approvalNum, chargeProcessingId,
                errorCode, errorMessage, thumbnailUrl
            )
        } else {
            // Reads the volatile field once into a local so the null check and the call below use
            // the same reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The eleven property types are followed by an Int for the mask and Moshi's marker
                // type, which together select the Kotlin defaults constructor.
                localConstructor = ListBankPayChargesResponseInner::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, Long::class.javaObjectType,
                    OffsetDateTime::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The mask tells the constructor which parameters take their defaults. The trailing
            // null fills the marker slot.
            return (localConstructor as Constructor<*>).newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
                bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
                transactionId, transactionAt, approvalNum, chargeProcessingId,
                errorCode, errorMessage, thumbnailUrl, mask0, null
            ) as ListBankPayChargesResponseInner
        }
    }

    /**
     * A null value throws instead of being written as JSON null; wrapping the adapter with
     * nullSafe() allows it. Null optional values still go through the nullable delegates, so their
     * output follows the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value: ListBankPayChargesResponseInner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("amount")
            longAdapter.toJson(writer, value.amount)
            writer.name("status")
            longAdapter.toJson(writer, value.status)
            writer.name("bank_code")
            stringAdapter.toJson(writer, value.bankCode)
            writer.name("bank_name")
            stringAdapter.toJson(writer, value.bankName)
            writer.name("transaction_id")
            nullableLongAdapter.toJson(writer, value.transactionId)
            writer.name("transaction_at")
            transactionAtAdapter.toJson(writer, value.transactionAt)
            writer.name("approval_num")
            nullableStringAdapter.toJson(writer, value.approvalNum)
            writer.name("charge_processing_id")
            nullableStringAdapter.toJson(writer, value.chargeProcessingId)
            writer.name("error_code")
            nullableStringAdapter.toJson(writer, value.errorCode)
            writer.name("error_message")
            nullableStringAdapter.toJson(writer, value.errorMessage)
            writer.name("thumbnail_url")
            nullableStringAdapter.toJson(writer, value.thumbnailUrl)
            writer.endObject()
        }
    }

    /**
     * Yields GeneratedJsonAdapter(ListBankPayChargesResponseInner).
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("ListBankPayChargesResponseInner")
        sb.append(')')
        return sb.toString()
    }
}
