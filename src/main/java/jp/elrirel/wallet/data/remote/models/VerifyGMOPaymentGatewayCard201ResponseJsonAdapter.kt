/*
 * Converts VerifyGMOPaymentGatewayCard201Response to and from JSON with a single nullable card_id
 * key. Nothing here throws for a missing or null card_id: both leave cardId null, so {} and
 * {"card_id": null} decode alike.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VerifyGMOPaymentGatewayCard201ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyGMOPaymentGatewayCard201Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardId")

  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  override fun fromJson(reader: JsonReader): VerifyGMOPaymentGatewayCard201Response {
    var cardId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check and no mask, because cardId starts null and the adapter's result,
        // null or a string, is stored as is.
        0 -> cardId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyGMOPaymentGatewayCard201Response(
        cardId = cardId
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyGMOPaymentGatewayCard201Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_id")
    // A null cardId reaches the writer as a null value, which the writer's serializeNulls setting
    // may drop together with the key.
    nullableStringAdapter.toJson(writer, value.cardId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VerifyGMOPaymentGatewayCard201Response)"
}
