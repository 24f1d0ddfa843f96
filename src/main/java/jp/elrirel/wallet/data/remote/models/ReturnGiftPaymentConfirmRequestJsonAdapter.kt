/*
 * Reads and writes ReturnGiftPaymentConfirmRequest as JSON. purchase_type and return_gifts are
 * required and must be non-null. pay_with has a Kotlin default, so fromJson tracks in mask0
 * whether that key appeared. If it appeared, the primary constructor is called. If it did not, a
 * reflective defaults constructor, looked up once and cached in constructorRef, lets Kotlin fill
 * in the default. toJson always writes all three keys.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.PairCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGiftPaymentConfirmRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnGiftPaymentConfirmRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purchase_type", "return_gifts",
      "pay_with")

  private val purchaseTypeAdapter: JsonAdapter<PairCode> = moshi.adapter(PairCode::class.java,
      emptySet(), "purchaseType")

  private val returnGiftsAdapter: JsonAdapter<List<ReturnGiftPaymentDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReturnGiftPaymentDetail::class.java),
      emptySet(), "returnGifts")

  /**
   * This is declared nullable, so a JSON null for pay_with is accepted, unlike the two required
   * fields.
   */
  private val payWithAdapter: JsonAdapter<List<TransactionCoin>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
      emptySet(), "payWith")

  @Volatile
  private var constructorRef: Constructor<ReturnGiftPaymentConfirmRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ReturnGiftPaymentConfirmRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ReturnGiftPaymentConfirmRequest {
    var purchaseType: PairCode? = null
    var returnGifts: List<ReturnGiftPaymentDetail>? = null
    var payWith: List<TransactionCoin>? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> purchaseType = purchaseTypeAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("purchaseType", "purchase_type", reader)
      1 -> returnGifts = returnGiftsAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("returnGifts", "return_gifts", reader)
      2 -> {
        payWith = payWithAdapter.fromJson(reader)
        // Bit 2 is the third constructor parameter. It is cleared even when the value read is
        // null, because an explicit null still counts as present.
        mask0 = mask0 and (1 shl 2).inv()
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // (1 shl 2).inv() is -5, which is -1 with only bit 2 cleared, so pay_with appeared and its
    // value, possibly null, goes straight to the primary constructor. For example,
    // {"purchase_type": ..., "return_gifts": []} leaves mask0 at -1 and takes the else branch.
    if (mask0 == (1 shl 2).inv()) {
      return ReturnGiftPaymentConfirmRequest(
          purchaseType = purchaseType ?: throw Util.missingProperty("purchaseType", "purchase_type",
              reader),
          returnGifts = returnGifts ?: throw Util.missingProperty("returnGifts", "return_gifts", reader),
          payWith = payWith
      )
    } else {
      // Some defaulted parameters are absent: use the synthetic defaults constructor.
      val localConstructor: Constructor<ReturnGiftPaymentConfirmRequest> = this.constructorRef ?:
          ReturnGiftPaymentConfirmRequest::class.java.getDeclaredConstructor(PairCode::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order matches the getDeclaredConstructor signature: the three parameters,
      // then the mask, whose set bit 2 tells Kotlin to use the default for payWith, then null for
      // the marker.
      return localConstructor.newInstance(
          purchaseType ?: throw Util.missingProperty("purchaseType", "purchase_type", reader),
          returnGifts ?: throw Util.missingProperty("returnGifts", "return_gifts", reader),
          payWith,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ReturnGiftPaymentConfirmRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchase_type")
    purchaseTypeAdapter.toJson(writer, value.purchaseType)
    writer.name("return_gifts")
    returnGiftsAdapter.toJson(writer, value.returnGifts)
    // payWith may be null here; whether a null is actually emitted depends on the writer's
    // serializeNulls setting.
    writer.name("pay_with")
    payWithAdapter.toJson(writer, value.payWith)
    writer.endObject()
  }
}
