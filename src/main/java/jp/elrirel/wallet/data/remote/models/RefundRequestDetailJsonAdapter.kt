/*
 * Reads and writes the one-key envelope {"refund_application": {...}} and delegates the inner
 * object to the adapter Moshi returns for RefundRequest. Unknown keys are skipped with their
 * values, and a repeated "refund_application" keeps the last one. The result is built only after
 * the envelope's closing brace has been consumed.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefundRequestDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundRequestDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refund_application")

    /**
     * "refundApplication" merely labels the lookup. The adapter is fetched once per instance and
     * shared by fromJson and toJson.
     */
    private val refundRequestAdapter: JsonAdapter<RefundRequest> =
        moshi.adapter(
            RefundRequest::class.java,
            emptySet(),
            "refundApplication",
        )

    /**
     * Errors raised inside the inner object surface unchanged. An empty envelope, or
     * "refund_application": null, ends in a JsonDataException citing refundApplication and
     * refund_application.
     */
    override fun fromJson(reader: JsonReader): RefundRequestDetail {
        var refundApplication: RefundRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    refundApplication =
                        refundRequestAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "refundApplication",
                                "refund_application",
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
        return RefundRequestDetail(
            refundApplication =
                refundApplication
                    ?: throw Util.missingProperty(
                        "refundApplication",
                        "refund_application",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundRequestDetail?,
    ) {
        // A null envelope throws NullPointerException rather than writing JSON null; nullSafe()
        // gives the null-tolerant form.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("refund_application")
        refundRequestAdapter.toJson(writer, value.refundApplication)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefundRequestDetail)"
}
