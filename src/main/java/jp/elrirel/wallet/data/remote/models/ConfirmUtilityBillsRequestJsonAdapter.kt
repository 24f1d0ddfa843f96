/*
 * Converts ConfirmUtilityBillsRequest to and from a JSON object holding one required string,
 * barcode. fromJson reads names until the object ends and skips unknown ones. It builds the
 * request only once a non-null barcode has been seen. toJson writes that single field back.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfirmUtilityBillsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmUtilityBillsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("barcode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "barcode")

  public override fun fromJson(reader: JsonReader): ConfirmUtilityBillsRequest {
    var barcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent name is reported
        // after the loop by missingProperty.
        0 -> barcode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("barcode", "barcode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfirmUtilityBillsRequest(
        barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ConfirmUtilityBillsRequest?) {
    if (value == null) {
      // A null request is rejected here; callers that must write nulls wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("barcode")
    stringAdapter.toJson(writer, value.barcode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfirmUtilityBillsRequest").append(')') }
}
