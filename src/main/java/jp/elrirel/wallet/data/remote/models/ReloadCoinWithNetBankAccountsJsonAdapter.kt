/*
 * Converts ReloadCoinWithNetBankAccounts to and from a JSON object using Moshi. fromJson makes one
 * pass over the object's keys and matches each one against the options table to fill ten nullable
 * locals, then builds the object, so keys may arrive in any order and a repeated key keeps its
 * last value. toJson writes the same ten keys in a fixed order. The String adapter and the list
 * adapter are obtained once, at construction, and both directions use them.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReloadCoinWithNetBankAccountsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadCoinWithNetBankAccounts>() {
    /**
     * The position of each key here is the index selectName returns, from 0 for transaction_no to
     * 9 for details. The when branches in fromJson depend on this order, so adding or reordering a
     * key means updating both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_no", "bank_acount_no", "login_id",
        "login_pw", "question1", "answer1", "question2", "answer2", "user_no", "details")

    /**
     * This single String adapter is shared by all nine string fields, not only transaction_no.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionNo")

    /**
     * Built from a List<TransactionCoin> parameterized type so that Moshi resolves an element
     * adapter for TransactionCoin. A details value must therefore be a JSON array.
     */
    private val detailsAdapter: JsonAdapter<List<TransactionCoin>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
            emptySet(), "details")

    override fun toString(): String = "GeneratedJsonAdapter(${ReloadCoinWithNetBankAccounts::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReloadCoinWithNetBankAccounts = with(reader) {
        var transactionNo: String? = null
        var bankAcountNo: String? = null
        var loginId: String? = null
        var loginPw: String? = null
        var question1: String? = null
        var answer1: String? = null
        var question2: String? = null
        var answer2: String? = null
        var userNo: String? = null
        var details: List<TransactionCoin>? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A key that is present with a JSON null fails here at once through
                // unexpectedNull, before the missing-key checks further down.
                0 -> transactionNo = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("transactionNo", "transaction_no", this)
                1 -> bankAcountNo = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("bankAcountNo", "bank_acount_no", this)
                2 -> loginId = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("loginId", "login_id", this)
                3 -> loginPw = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("loginPw", "login_pw", this)
                4 -> question1 = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("question1", "question1", this)
                5 -> answer1 = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("answer1", "answer1", this)
                6 -> question2 = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("question2", "question2", this)
                7 -> answer2 = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("answer2", "answer2", this)
                8 -> userNo = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("userNo", "user_no", this)
                9 -> details = detailsAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("details", "details", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipName drops the unmatched key and skipValue consumes its whole value,
                    // nested objects and arrays included, so the reader stays positioned on the
                    // next key.
                    skipValue()
                }
            }
        }
        // Consumes the closing brace so that the caller's reader continues after this object.
        endObject()
        // Named arguments are evaluated top to bottom, so when several keys are absent the error
        // names the first one in this list. For example, {"transaction_no":"1"} alone fails on
        // bankAcountNo.
        ReloadCoinWithNetBankAccounts(
            transactionNo = transactionNo ?: throw Util.missingProperty("transactionNo", "transaction_no", this),
            bankAcountNo = bankAcountNo ?: throw Util.missingProperty("bankAcountNo", "bank_acount_no", this),
            loginId = loginId ?: throw Util.missingProperty("loginId", "login_id", this),
            loginPw = loginPw ?: throw Util.missingProperty("loginPw", "login_pw", this),
            question1 = question1 ?: throw Util.missingProperty("question1", "question1", this),
            answer1 = answer1 ?: throw Util.missingProperty("answer1", "answer1", this),
            question2 = question2 ?: throw Util.missingProperty("question2", "question2", this),
            answer2 = answer2 ?: throw Util.missingProperty("answer2", "answer2", this),
            userNo = userNo ?: throw Util.missingProperty("userNo", "user_no", this),
            details = details ?: throw Util.missingProperty("details", "details", this),
        )
    }

    /**
     * Writes all ten keys in the same order as options, each through the same adapter that reads
     * it, so the output contains every key fromJson requires.
     */
    override fun toJson(writer: JsonWriter, value_: ReloadCoinWithNetBankAccounts?): Unit = with(writer) {
        // A null value is rejected rather than written as JSON null, so null output needs this
        // adapter wrapped with nullSafe().
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        beginObject()
        name("transaction_no")
        stringAdapter.toJson(this, value_.transactionNo)
        name("bank_acount_no")
        stringAdapter.toJson(this, value_.bankAcountNo)
        name("login_id")
        stringAdapter.toJson(this, value_.loginId)
        name("login_pw")
        stringAdapter.toJson(this, value_.loginPw)
        name("question1")
        stringAdapter.toJson(this, value_.question1)
        name("answer1")
        stringAdapter.toJson(this, value_.answer1)
        name("question2")
        stringAdapter.toJson(this, value_.question2)
        name("answer2")
        stringAdapter.toJson(this, value_.answer2)
        name("user_no")
        stringAdapter.toJson(this, value_.userNo)
        name("details")
        detailsAdapter.toJson(this, value_.details)
        endObject()
    }
}
