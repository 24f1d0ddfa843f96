/*
 * Converts ReturnGiftPurchaseDonor to and from a JSON object holding two required nested objects.
 * Each nested object is handled by an adapter taken from Moshi at construction. fromJson accepts
 * the keys in any order and skips unknown ones. It rejects an explicit null immediately and a
 * missing key only after the object ends. toJson always writes both keys in the order shown.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class ReturnGiftPurchaseDonorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnGiftPurchaseDonor>() {
  /**
   * Positions 0 and 1 match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("return_gift_donor", "return_gift_donor_local_government_question")

  private val returnGiftDonorAdapter: JsonAdapter<ReturnGiftDonor> =
      moshi.adapter(ReturnGiftDonor::class.java, emptySet(), "returnGiftDonor")

  private val questionAdapter: JsonAdapter<ReturnGiftDonorLocalGovernmentQuestion> =
      moshi.adapter(ReturnGiftDonorLocalGovernmentQuestion::class.java, emptySet(),
      "returnGiftDonorLocalGovernmentQuestion")

  override fun fromJson(reader: JsonReader): ReturnGiftPurchaseDonor {
    var returnGiftDonor: ReturnGiftDonor? = null
    var returnGiftDonorLocalGovernmentQuestion: ReturnGiftDonorLocalGovernmentQuestion? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          returnGiftDonor = returnGiftDonorAdapter.fromJson(reader)
          if (returnGiftDonor == null) {
            throw Util.unexpectedNull("returnGiftDonor", "return_gift_donor", reader)
          }
        }
        1 -> {
          returnGiftDonorLocalGovernmentQuestion = questionAdapter.fromJson(reader)
          // The nested question object cannot be null, so a JSON null here stops parsing at this
          // key rather than at the end of the object.
          if (returnGiftDonorLocalGovernmentQuestion == null) {
            throw
                Util.unexpectedNull("returnGiftDonorLocalGovernmentQuestion",
                "return_gift_donor_local_government_question", reader)
          }
        }
      }
    }
    reader.endObject()
    // Both locals are checked only after endObject. An object lacking return_gift_donor therefore
    // fails with missingProperty even if the other key was read successfully.
    return ReturnGiftPurchaseDonor(
      returnGiftDonor = returnGiftDonor ?: throw Util.missingProperty("returnGiftDonor",
          "return_gift_donor", reader),
      returnGiftDonorLocalGovernmentQuestion =
      returnGiftDonorLocalGovernmentQuestion ?:
          throw Util.missingProperty("returnGiftDonorLocalGovernmentQuestion",
          "return_gift_donor_local_government_question", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReturnGiftPurchaseDonor?) {
    // Writing null throws; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("return_gift_donor")
    returnGiftDonorAdapter.toJson(writer, value_.returnGiftDonor)
    writer.name("return_gift_donor_local_government_question")
    questionAdapter.toJson(writer, value_.returnGiftDonorLocalGovernmentQuestion)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ReturnGiftPurchaseDonor").append(')') }
}
