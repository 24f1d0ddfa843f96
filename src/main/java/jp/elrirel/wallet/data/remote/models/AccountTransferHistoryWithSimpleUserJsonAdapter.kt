/*
 * Reads and writes AccountTransferHistoryWithSimpleUser as a JSON object with nine keys, using
 * per-type adapters fetched from the Moshi instance once, when this adapter is built. fromJson
 * collects values into nullable locals and uses mask to record whether requested_by appeared. If
 * it did, the class's constructor is called directly. If not, a cached reflective constructor lets
 * the data class apply its own default. Eight fields must be present and reject JSON null, while
 * requested_by accepts null or absence, and toJson writes all nine keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.lang.reflect.Constructor

class AccountTransferHistoryWithSimpleUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountTransferHistoryWithSimpleUser>() {

    /**
     * The order fixes the indices that the when branches in fromJson match; bit 8 of mask follows
     * requestedBy's position in the constructor, not this list, so the two numbers coincide only
     * by placement.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "transaction_no", "reload_application_id", "amount", "requested_at", "status",
            "error_message", "details", "requested_by")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionNo")
    /**
     * The Moshi instance must supply an adapter for ZonedDateTime, or building this adapter throws.
     */
    private val transactionDateAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "requestedAt")
    private val statusAdapter: JsonAdapter<AccountTransferHistoryWithSimpleUser.TransferStatus> = moshi.adapter(AccountTransferHistoryWithSimpleUser.TransferStatus::class.java, emptySet(), "status")
    /**
     * newParameterizedType keeps the element type, so list items are decoded as
     * TransactionCoinWithName instead of untyped values.
     */
    private val detailsAdapter: JsonAdapter<List<TransactionCoinWithName>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, TransactionCoinWithName::class.java), emptySet(), "details")
    private val requestedByAdapter: JsonAdapter<SimpleUser> = moshi.adapter(SimpleUser::class.java, emptySet(), "requestedBy")

    @Volatile private var constructorRef: Constructor<AccountTransferHistoryWithSimpleUser>? = null

    override fun fromJson(reader: JsonReader): AccountTransferHistoryWithSimpleUser {
        var id: Long? = null
        var transactionNo: String? = null
        var reloadApplicationId: Long? = null
        var amount: Long? = null
        var requestedAt: ZonedDateTime? = null
        var status: AccountTransferHistoryWithSimpleUser.TransferStatus? = null
        var errorMessage: String? = null
        var details: List<TransactionCoinWithName>? = null
        var requestedBy: SimpleUser? = null
        // A set bit i tells the defaults constructor to use the default for parameter i; starting
        // at -1 marks every bit as set, and only bit 8, for requestedBy as the ninth parameter, is
        // ever cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

                1 -> transactionNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("transactionNo", "transaction_no", reader)

                2 -> reloadApplicationId = longAdapter.fromJson(reader) ?: throw unexpectedNull("reloadApplicationId", "reload_application_id", reader)

                3 -> amount = longAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)

                4 -> requestedAt = transactionDateAdapter.fromJson(reader) ?: throw unexpectedNull("requestedAt", "requested_at", reader)

                5 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)

                6 -> errorMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorMessage", "error_message", reader)

                7 -> details = detailsAdapter.fromJson(reader) ?: throw unexpectedNull("details", "details", reader)

                8 -> {
                    // This is a nullable field (marked in the data class). Hence, we don't throw an exception
                    // if it is null
                    requestedBy = requestedByAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null: -1 and -257 gives -257,
                    // so an explicit null takes the direct path with requestedBy = null.
                    mask = mask and (1 shl 8).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -257 means requested_by was seen and every value is in hand; otherwise mask is
        // still -1 and requestedBy must come from its declared default.
        return if (mask == (1 shl 8).inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            AccountTransferHistoryWithSimpleUser(
                    id = id ?: throw missingProperty("id", "id", reader),
                    transactionNo = transactionNo ?: throw missingProperty("transactionNo", "transaction_no", reader),
                    reloadApplicationId = reloadApplicationId ?: throw missingProperty("reloadApplicationId", "reload_application_id", reader),
                    amount = amount ?: throw missingProperty("amount", "amount", reader),
                    requestedAt = requestedAt ?: throw missingProperty("requestedAt", "requested_at", reader),
                    status = status ?: throw missingProperty("status", "status", reader),
                    errorMessage = errorMessage ?: throw missingProperty("errorMessage", "error_message", reader),
                    details = details ?: throw missingProperty("details", "details", reader),
                    requestedBy = requestedBy
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AccountTransferHistoryWithSimpleUser> = this.constructorRef
                    ?: AccountTransferHistoryWithSimpleUser::class.java.getDeclaredConstructor(Long::class.java, String::class.java, Long::class.java, Long::class.java, ZonedDateTime::class.java, AccountTransferHistoryWithSimpleUser.TransferStatus::class.java,
                            String::class.java, List::class.java, SimpleUser::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also {
                                // Cached only after a successful lookup; the parameter types above
                                // must mirror the data class's constructor in order, followed by
                                // the Int mask and the marker, or the lookup throws
                                // NoSuchMethodException.
                                this.constructorRef = it
                            }
            // Required values are null-checked before the call, so a missing key fails with
            // missingProperty rather than inside reflection; the trailing mask of -1 makes the
            // constructor substitute the default for requestedBy, and the final null fills the
            // marker parameter.
            localConstructor.newInstance(
                    id ?: throw missingProperty("id", "id", reader),
                    transactionNo ?: throw missingProperty("transactionNo", "transaction_no", reader),
                    reloadApplicationId ?: throw missingProperty("reloadApplicationId", "reload_application_id", reader),
                    amount ?: throw missingProperty("amount", "amount", reader),
                    requestedAt ?: throw missingProperty("requestedAt", "requested_at", reader),
                    status ?: throw missingProperty("status", "status", reader),
                    errorMessage ?: throw missingProperty("errorMessage", "error_message", reader),
                    details ?: throw missingProperty("details", "details", reader),
                    requestedBy,
                    mask,
                    null
            )
        }
    }

    /**
     * Accepts a non-null value only; all nine keys are always written, in options order.
     */
    override fun toJson(writer: JsonWriter, value: AccountTransferHistoryWithSimpleUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("transaction_no")
        stringAdapter.toJson(writer, value.transactionNo)
        writer.name("reload_application_id")
        longAdapter.toJson(writer, value.reloadApplicationId)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("requested_at")
        transactionDateAdapter.toJson(writer, value.requestedAt)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("error_message")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.name("requested_by")
        // requested_by is written even when the property is null; the value emitted then depends
        // on requestedByAdapter.
        requestedByAdapter.toJson(writer, value.requestedBy)
        writer.endObject()
    }

    /**
     * Names the model type in the adapter's string form, which is what appears when the adapter is
     * printed.
     */
    override fun toString(): String = ("GeneratedJsonAdapter(" + "AccountTransferHistoryWithSimpleUser" + ")")
}
