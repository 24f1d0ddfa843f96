/*
 * Converts between JSON objects and on-file card records in which every field is optional.
 * fromJson reads keys in any order, routes the four string fields through one shared string
 * adapter and the brand through a boxed long adapter, and skips unknown keys. No presence check
 * follows the loop, so absent keys simply stay null. toJson always writes all five names in a
 * fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GMOPaymentGatewayOnFileCardJsonAdapter(moshi: Moshi) : JsonAdapter<GMOPaymentGatewayOnFileCard>() {

    private val options: JsonReader.Options = JsonReader.Options.of("card_id", "card_number",
            "expiry_month", "expiry_year", "brand")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cardId")

    /**
     * Uses the boxed Long rather than the primitive type, so a JSON null brand decodes to null
     * instead of failing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "brand")

    override fun fromJson(reader: JsonReader): GMOPaymentGatewayOnFileCard {
        var cardId: String? = null
        var cardNumber: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var brand: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No branch checks for null: a JSON null and a missing key both yield null, and
                // the two cases cannot be told apart afterwards.
                0 -> cardId = stringAdapter.fromJson(reader)
                1 -> cardNumber = stringAdapter.fromJson(reader)
                2 -> expiryMonth = stringAdapter.fromJson(reader)
                3 -> expiryYear = stringAdapter.fromJson(reader)
                4 -> brand = longAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GMOPaymentGatewayOnFileCard(
                cardId = cardId,
                cardNumber = cardNumber,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                brand = brand
        )
    }

    override fun toJson(writer: JsonWriter, value: GMOPaymentGatewayOnFileCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("card_number")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.name("expiry_month")
        stringAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiry_year")
        stringAdapter.toJson(writer, value.expiryYear)
        writer.name("brand")
        // Null fields are passed straight to the adapters, which write a JSON null; JsonWriter
        // then drops that name unless serializeNulls is enabled.
        longAdapter.toJson(writer, value.brand)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GMOPaymentGatewayOnFileCard)"
}
