/*
 * Reads and writes InlineResponse2013 as a JSON object with payment_user_id, security_code and
 * status, all required and none nullable. Values are collected in any order with unknown keys
 * skipped, and the object is built only once the closing brace is read. toJson writes the three
 * keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineResponse2013JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineResponse2013>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_user_id",
        "security_code",
        "status"
    )

    /**
     * One String adapter serves both payment_user_id and security_code, because the lookup depends
     * only on type and annotations; the name passed here does not limit it to paymentUserId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(),
            "paymentUserId"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(),
            "status"
        )

    override fun fromJson(reader: JsonReader): InlineResponse2013 {
        reader.beginObject()

        var paymentUserId: String? = null
        var securityCode: String? = null
        var status: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the three keys throws at once through
                // unexpectedNull; a key that never appears throws through missingProperty after
                // endObject.
                0 -> paymentUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentUserId", "payment_user_id", reader)
                1 -> securityCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "securityCode", "security_code", reader)
                2 -> status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader)
            }
        }
        reader.endObject()
        // Example: {"payment_user_id":"u","status":1} reads both values but fails here, because
        // securityCode is still null.
        return InlineResponse2013(
            paymentUserId = paymentUserId ?: throw Util.missingProperty("paymentUserId", "payment_user_id", reader),
            securityCode = securityCode ?: throw Util.missingProperty("securityCode", "security_code", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InlineResponse2013?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_user_id")
        stringAdapter.toJson(writer, value.paymentUserId)
        writer.name("security_code")
        stringAdapter.toJson(writer, value.securityCode)
        writer.name("status")
        longAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InlineResponse2013)"
    }
}
