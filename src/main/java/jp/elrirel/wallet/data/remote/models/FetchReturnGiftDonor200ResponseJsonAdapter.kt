/*
 * Converts the return-gift donor response between JSON and its model with Moshi. fromJson walks
 * the object once, routes each key through options to the adapter for its type, and builds the
 * model only after endObject. toJson writes the two keys in a fixed order. Both fields are
 * required and non-null, so a missing key or an explicit null ends the read with an exception.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FetchReturnGiftDonor200ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchReturnGiftDonor200Response>() {
  /**
   * selectName returns a name's position in this list, so 0 means is_registered and 1 means
   * return_gift_donor in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_registered",
      "return_gift_donor")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isRegistered")

  private val returnGiftDonorAdapter: JsonAdapter<ReturnGiftDonor> =
      moshi.adapter(ReturnGiftDonor::class.java, emptySet(), "returnGiftDonor")

  override fun toString(): String = "GeneratedJsonAdapter(FetchReturnGiftDonor200Response)"

  override fun fromJson(reader: JsonReader): FetchReturnGiftDonor200Response {
    var isRegistered: Boolean? = null
    var returnGiftDonor: ReturnGiftDonor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is rejected at once rather than stored, so a local still null after the
            // loop can only mean the key never appeared.
            isRegistered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRegistered",
                "is_registered", reader)
          }
        1 -> {
            returnGiftDonor = returnGiftDonorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnGiftDonor",
                "return_gift_donor", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchReturnGiftDonor200Response(
        isRegistered = isRegistered ?: throw Util.missingProperty("isRegistered", "is_registered",
            reader),
        returnGiftDonor = returnGiftDonor ?: throw Util.missingProperty("returnGiftDonor",
            "return_gift_donor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FetchReturnGiftDonor200Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_registered")
    booleanAdapter.toJson(writer, value.isRegistered)
    writer.name("return_gift_donor")
    returnGiftDonorAdapter.toJson(writer, value.returnGiftDonor)
    writer.endObject()
  }
}
