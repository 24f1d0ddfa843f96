/*
 * Reads and writes the one-key envelope {"refund_confirm": {...}} and passes the inner object to
 * the adapter Moshi returns for RefundConfirm. Unknown keys are skipped, and a repeated key keeps
 * its last value. The envelope is built only after its closing brace has been consumed.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefundConfirmDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundConfirmDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refund_confirm")

    /**
     * "refundConfirm" only labels this lookup. The adapter is resolved once, when this instance is
     * built, and reused on every call.
     */
    private val refundConfirmAdapter: JsonAdapter<RefundConfirm> =
        moshi.adapter(
            RefundConfirm::class.java,
            emptySet(),
            "refundConfirm",
        )

    /**
     * Exceptions from the inner adapter propagate unchanged. Both {} and "refund_confirm": null
     * end in a JsonDataException naming refundConfirm and refund_confirm.
     */
    override fun fromJson(reader: JsonReader): RefundConfirmDetail {
        var refundConfirm: RefundConfirm? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    refundConfirm =
                        refundConfirmAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "refundConfirm",
                                "refund_confirm",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefundConfirmDetail(
            refundConfirm =
                refundConfirm
                    ?: throw Util.missingProperty(
                        "refundConfirm",
                        "refund_confirm",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundConfirmDetail?,
    ) {
        // Null input throws NullPointerException rather than producing JSON null; use nullSafe()
        // when null must be written.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("refund_confirm")
        refundConfirmAdapter.toJson(writer, value.refundConfirm)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefundConfirmDetail)"
}
