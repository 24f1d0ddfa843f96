/*
 * Turns a JSON object with eighteen keys into an AcceptAccountTransferWithWalletNo, and writes one
 * back out the same way. fromJson walks the object once and maps each key to an index through
 * options. It reads each value with one of three shared adapters, for Long, String and Int, and
 * keeps it in a nullable local. The object is built only after the closing brace, so keys may
 * arrive in any order. Every field is required: a JSON null fails as soon as it is read, an absent
 * key fails when the object is built, and toJson writes the same eighteen keys in one fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AcceptAccountTransferWithWalletNoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptAccountTransferWithWalletNo>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson are
     * keyed by those positions, so the two must change together; inserting a name shifts every
     * later index, e.g. "status" is 14 and "registered_status" is 15 only because of where they
     * sit here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "wallet_id", "wallet_no", "agency_transaction_code", "financial_transaction_code",
            "bank_code", "bank_name", "branch_code", "branch_name", "account_type", "account_number",
            "recipient_name_kana", "requested_at", "accepted_at", "status", "registered_status",
            "result_code", "error_message")

    /**
     * One adapter per value type is shared by all fields of that type: longAdapter reads id and
     * wallet_id, stringAdapter the fourteen text fields, and intAdapter status and
     * registered_status; the last argument is a property name passed along with the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "walletNo")
    /**
     * status and registered_status stay plain integers; this adapter does no mapping to named
     * states.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    /**
     * Each local starts as null, meaning its key has not been seen yet; if a key appears twice,
     * the later value overwrites the earlier one, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): AcceptAccountTransferWithWalletNo {
        var id: Long? = null
        var walletId: Long? = null
        var walletNo: String? = null
        var agencyTransactionCode: String? = null
        var financialTransactionCode: String? = null
        var bankCode: String? = null
        var bankName: String? = null
        var branchCode: String? = null
        var branchName: String? = null
        var accountType: String? = null
        var accountNumber: String? = null
        var recipientNameKana: String? = null
        var requestedAt: String? = null
        var acceptedAt: String? = null
        var status: Int? = null
        var registeredStatus: Int? = null
        var resultCode: String? = null
        var errorMessage: String? = null

        // beginObject fails unless the next token opens an object, so a JSON array or a bare null
        // at this position is rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, and each of the values 0 to 17 selects exactly one
            // field.
            when (reader.selectName(options)) {
                // An adapter returns null for a JSON null, and the elvis throw turns that into an
                // error naming both the Kotlin property and the JSON key, e.g. {"id": null} fails
                // here with id and id.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> walletId = longAdapter.fromJson(reader) ?: throw unexpectedNull("walletId", "wallet_id", reader)
                2 -> walletNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("walletNo", "wallet_no", reader)
                3 -> agencyTransactionCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("agencyTransactionCode", "agency_transaction_code", reader)
                4 -> financialTransactionCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("financialTransactionCode", "financial_transaction_code", reader)
                5 -> bankCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankCode", "bank_code", reader)
                6 -> bankName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankName", "bank_name", reader)
                7 -> branchCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("branchCode", "branch_code", reader)
                8 -> branchName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("branchName", "branch_name", reader)
                9 -> accountType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountType", "account_type", reader)
                10 -> accountNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountNumber", "account_number", reader)
                11 -> recipientNameKana = stringAdapter.fromJson(reader) ?: throw unexpectedNull("recipientNameKana", "recipient_name_kana", reader)
                12 -> requestedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("requestedAt", "requested_at", reader)
                13 -> acceptedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("acceptedAt", "accepted_at", reader)
                14 -> status = intAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                15 -> registeredStatus = intAdapter.fromJson(reader) ?: throw unexpectedNull("registeredStatus", "registered_status", reader)
                16 -> resultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultCode", "result_code", reader)
                17 -> errorMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorMessage", "error_message", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole value, including nested objects and arrays, so
                    // extra keys of any shape leave the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left after this object for whatever reads
        // next.
        reader.endObject()
        // Required keys are checked in argument order, so when several are absent the error names
        // the first one in this list; with both wallet_no and status missing, it reports walletNo.
        return AcceptAccountTransferWithWalletNo(id = id ?: throw missingProperty("id", "id", reader),
                walletId = walletId ?: throw missingProperty("walletId", "wallet_id", reader),
                walletNo = walletNo ?: throw missingProperty("walletNo", "wallet_no", reader),
                agencyTransactionCode = agencyTransactionCode ?: throw missingProperty("agencyTransactionCode", "agency_transaction_code", reader),
                financialTransactionCode = financialTransactionCode ?: throw missingProperty("financialTransactionCode", "financial_transaction_code", reader),
                bankCode = bankCode ?: throw missingProperty("bankCode", "bank_code", reader),
                bankName = bankName ?: throw missingProperty("bankName", "bank_name", reader),
                branchCode = branchCode ?: throw missingProperty("branchCode", "branch_code", reader),
                branchName = branchName ?: throw missingProperty("branchName", "branch_name", reader),
                accountType = accountType ?: throw missingProperty("accountType", "account_type", reader),
                accountNumber = accountNumber ?: throw missingProperty("accountNumber", "account_number", reader),
                recipientNameKana = recipientNameKana ?: throw missingProperty("recipientNameKana", "recipient_name_kana", reader),
                requestedAt = requestedAt ?: throw missingProperty("requestedAt", "requested_at", reader),
                acceptedAt = acceptedAt ?: throw missingProperty("acceptedAt", "accepted_at", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                registeredStatus = registeredStatus ?: throw missingProperty("registeredStatus", "registered_status", reader),
                resultCode = resultCode ?: throw missingProperty("resultCode", "result_code", reader),
                errorMessage = errorMessage ?: throw missingProperty("errorMessage", "error_message", reader))
    }

    /**
     * Accepts a non-null value only, and uses key names that match options exactly, so fromJson
     * can read back what toJson writes.
     */
    override fun toJson(writer: JsonWriter, value: AcceptAccountTransferWithWalletNo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("wallet_id")
        longAdapter.toJson(writer, value.walletId)
        writer.name("wallet_no")
        stringAdapter.toJson(writer, value.walletNo)
        writer.name("agency_transaction_code")
        stringAdapter.toJson(writer, value.agencyTransactionCode)
        writer.name("financial_transaction_code")
        stringAdapter.toJson(writer, value.financialTransactionCode)
        writer.name("bank_code")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("branch_code")
        stringAdapter.toJson(writer, value.branchCode)
        writer.name("branch_name")
        stringAdapter.toJson(writer, value.branchName)
        writer.name("account_type")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("account_number")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("recipient_name_kana")
        stringAdapter.toJson(writer, value.recipientNameKana)
        writer.name("requested_at")
        stringAdapter.toJson(writer, value.requestedAt)
        writer.name("accepted_at")
        stringAdapter.toJson(writer, value.acceptedAt)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("registered_status")
        intAdapter.toJson(writer, value.registeredStatus)
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("error_message")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    /**
     * Names the model type in the adapter's string form, which is what appears when the adapter is
     * printed.
     */
    override fun toString(): String = ("GeneratedJsonAdapter(" + "AcceptAccountTransferWithWalletNo" + ")")
}
