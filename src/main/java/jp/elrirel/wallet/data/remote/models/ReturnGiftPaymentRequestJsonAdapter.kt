/*
 * Converts ReturnGiftPaymentRequest to and from a JSON object with the keys key_code, card and
 * pay_with. Each value goes through an adapter obtained from the Moshi instance. fromJson walks
 * the object once and records in a bit mask which optional fields appeared. It then builds the
 * object either through the plain constructor or through a cached reflective default-argument
 * constructor. toJson always writes all three keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class ReturnGiftPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnGiftPaymentRequest>() {
  /**
   * selectName returns the index into this list, so the branches 0, 1 and 2 in fromJson must stay
   * aligned with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key_code", "card", "pay_with")

  private val keyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyCode")

  private val cardAdapter: JsonAdapter<ReturnGiftPaymentRequestCard> =
      moshi.adapter(ReturnGiftPaymentRequestCard::class.java, emptySet(), "card")

  private val payWithAdapter: JsonAdapter<List<TransactionCoin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
      emptySet(), "payWith")

  @Volatile
  private var constructorRef: Constructor<ReturnGiftPaymentRequest>? = null

  override fun fromJson(reader: JsonReader): ReturnGiftPaymentRequest {
    var keyCode: String? = null
    var card: ReturnGiftPaymentRequestCard? = null
    var payWith: List<TransactionCoin>? = null
    // Starts with every bit set. Bit 1 stands for card and bit 2 for payWith, and a bit still set
    // at the end means that parameter was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          keyCode = keyCodeAdapter.fromJson(reader)
          // An explicit JSON null for key_code is rejected at once, while card and payWith accept
          // null values without complaint.
          if (keyCode == null) {
            throw Util.unexpectedNull("keyCode", "key_code", reader)
          }
        }
        1 -> {
          card = cardAdapter.fromJson(reader)
          // Clearing bit 1 records card as present even when its value was null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          payWith = payWithAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 1 and 2 are both cleared. For example, -1 and 0xfffffffd and 0xfffffffb
    // gives 0xfffffff9.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with reflection-readable names are present
      if (keyCode == null) {
        throw Util.missingProperty("keyCode", "key_code", reader)
      }
      return ReturnGiftPaymentRequest(
          keyCode = keyCode,
          card = card,
          payWith = payWith
      )
    } else {
      // Reached when card or pay_with was missing. With only key_code and card, mask0 is
      // 0xfffffffb, and the set bit 2 makes Kotlin's synthetic constructor use the declared
      // default for payWith. The trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReturnGiftPaymentRequest> = this.constructorRef ?:
          ReturnGiftPaymentRequest::class.java.getDeclaredConstructor(String::class.java,
          ReturnGiftPaymentRequestCard::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          keyCode ?: throw Util.missingProperty("keyCode", "key_code", reader),
          card,
          payWith,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReturnGiftPaymentRequest?) {
    // A null request cannot be written; callers must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key_code")
    keyCodeAdapter.toJson(writer, value_.keyCode)
    writer.name("card")
    cardAdapter.toJson(writer, value_.card)
    writer.name("pay_with")
    payWithAdapter.toJson(writer, value_.payWith)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the resulting GeneratedJsonAdapter(ReturnGiftPaymentRequest) string.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ReturnGiftPaymentRequest").append(')') }
}
