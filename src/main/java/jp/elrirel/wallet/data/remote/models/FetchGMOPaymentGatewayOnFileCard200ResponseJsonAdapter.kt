/*
 * Reads and writes FetchGMOPaymentGatewayOnFileCard200Response as a JSON object, delegating the
 * nested card to an adapter Moshi resolves for GMOPaymentGatewayOnFileCard. Both keys are required
 * and non-null, so the card must be present even when is_registered is false.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchGMOPaymentGatewayOnFileCard200ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FetchGMOPaymentGatewayOnFileCard200Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_registered", "card")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRegistered")
    /**
     * Resolved once when this adapter is built, so the Moshi instance must already be able to
     * supply an adapter for the card type.
     */
    private val cardAdapter: JsonAdapter<GMOPaymentGatewayOnFileCard> = moshi.adapter(GMOPaymentGatewayOnFileCard::class.java,
            emptySet(), "card")

    override fun fromJson(reader: JsonReader): FetchGMOPaymentGatewayOnFileCard200Response {
        reader.beginObject()
        var isRegistered: Boolean? = null
        var card: GMOPaymentGatewayOnFileCard? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isRegistered = booleanAdapter.fromJson(reader)?: throw Util.unexpectedNull("isRegistered", "is_registered", reader)
                // The card adapter consumes the whole nested object; a JSON null for card fails
                // here rather than yielding an unregistered result.
                1 -> card = cardAdapter.fromJson(reader)?: throw Util.unexpectedNull("card", "card", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are checked only after endObject, so the reader has already consumed the
        // full object when a missing-key error is thrown.
        return FetchGMOPaymentGatewayOnFileCard200Response (
                isRegistered = isRegistered ?: throw Util.missingProperty("isRegistered", "is_registered", reader),
                card = card ?: throw Util.missingProperty("card", "card", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FetchGMOPaymentGatewayOnFileCard200Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_registered")
        booleanAdapter.toJson(writer, value.isRegistered)
        writer.name("card")
        cardAdapter.toJson(writer, value.card)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FetchGMOPaymentGatewayOnFileCard200Response)"
}
