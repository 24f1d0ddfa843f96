/*
 * Maps DeleteGMOPaymentGatewayOnFileCardRequest to and from a JSON object with one required
 * card_id string. fromJson reads card_id, skips other keys and builds the request after endObject.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteGMOPaymentGatewayOnFileCardRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteGMOPaymentGatewayOnFileCardRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cardId")

  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("DeleteGMOPaymentGatewayOnFileCardRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeleteGMOPaymentGatewayOnFileCardRequest {
    var _cardId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null card_id is rejected immediately and a missing one after the loop, so an
          // instance built here always holds a non-null cardId.
          _cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId",
              "card_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteGMOPaymentGatewayOnFileCardRequest(
        cardId = _cardId ?: throw Util.missingProperty("cardId", "card_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeleteGMOPaymentGatewayOnFileCardRequest?) {
    // Null input is rejected; wrap with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_id")
    stringAdapter.toJson(writer, value.cardId)
    writer.endObject()
  }
}
