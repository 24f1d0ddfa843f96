/*
 * Reads and writes AcquireBookTicketResponse as a JSON object with three numeric keys. acquire_id
 * and times are required and are read with a non-null Long adapter. transaction_id uses a
 * boxed-Long adapter, so it may be null or absent. The object is built only after the whole JSON
 * object has been read.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcquireBookTicketResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcquireBookTicketResponse>() {

  private val jsonFieldOptions: JsonReader.Options = JsonReader.Options.of("acquire_id", "times",
      "transaction_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "acquireId")

  /**
   * Asking for the boxed type gives an adapter that turns a JSON null into a Kotlin null instead
   * of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "transactionId")

  override fun fromJson(reader: JsonReader): AcquireBookTicketResponse {
    var acquireId: Long? = null
    var times: Long? = null
    var transactionId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonFieldOptions)) {
        0 -> acquireId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquireId",
            "acquire_id", reader)
        1 -> times = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times",
            reader)
        // There is no null check here. An absent key and an explicit null both leave transactionId
        // null, and that null is passed straight to the constructor.
        2 -> transactionId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcquireBookTicketResponse(
        acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
        times ?: throw Util.missingProperty("times", "times", reader),
        transactionId
    )
  }

  override fun toJson(writer: JsonWriter, value: AcquireBookTicketResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acquire_id")
    longAdapter.toJson(writer, value.acquireId)
    writer.name("times")
    longAdapter.toJson(writer, value.times)
    writer.name("transaction_id")
    // With a default JsonWriter, a null transactionId leaves the transaction_id key out of the
    // output unless serializeNulls is enabled on the writer.
    nullableLongAdapter.toJson(writer, value.transactionId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AcquireBookTicketResponse)"
}
