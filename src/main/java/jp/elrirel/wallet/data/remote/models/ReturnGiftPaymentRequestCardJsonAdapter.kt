/*
 * Reads and writes ReturnGiftPaymentRequestCard as JSON. Both fields have defaults, so fromJson
 * clears one mask0 bit for each key that appears. It calls the primary constructor only when both
 * keys appeared. Otherwise it uses a reflective defaults constructor, cached in constructorRef,
 * which supplies the defaults for the missing fields. Explicit nulls are accepted for both keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGiftPaymentRequestCardJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnGiftPaymentRequestCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "tokens")

  /**
   * Declared nullable, so "id": null is stored as null rather than rejected.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val tokensAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tokens")

  @Volatile
  private var constructorRef: Constructor<ReturnGiftPaymentRequestCard>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ReturnGiftPaymentRequestCard").append(')')
    }

  override fun fromJson(reader: JsonReader): ReturnGiftPaymentRequestCard {
    var id: String? = null
    var tokens: List<String>? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
        id = stringAdapter.fromJson(reader)
        // Bit 0 marks id as present, even when its value was null.
        mask0 = mask0 and (1 shl 0).inv()
      }
      1 -> {
        tokens = tokensAdapter.fromJson(reader)
        // Bit 1 marks tokens as present.
        mask0 = mask0 and (1 shl 1).inv()
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys appeared. For example, {"id":"x"} leaves
    // mask0 at -2, and the else branch runs with bit 1 still set, so tokens gets its default.
    if (mask0 == -4) {
      return ReturnGiftPaymentRequestCard(
          id = id,
          tokens = tokens
      )
    } else {
      // Some defaulted parameters are absent: use the synthetic defaults constructor.
      val localConstructor: Constructor<ReturnGiftPaymentRequestCard> = this.constructorRef ?:
          ReturnGiftPaymentRequestCard::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the looked-up signature: the two fields, the mask selecting which
      // defaults to apply, and null for the marker.
      return localConstructor.newInstance(
          id,
          tokens,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ReturnGiftPaymentRequestCard?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written even when their values are null; whether the nulls are emitted depends
    // on the writer's serializeNulls setting.
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("tokens")
    tokensAdapter.toJson(writer, value.tokens)
    writer.endObject()
  }
}
