/*
 * Converts NeedObriVexCodePaymentResponse between JSON and Kotlin, requiring need_qr_payment and
 * allowing error_message to be absent. A mask tracks whether error_message appeared. When it is
 * absent, the class default comes through a cached reflective constructor instead of an explicit
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NeedObriVexCodePaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NeedObriVexCodePaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("need_qr_payment",
      "error_message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "needQrPayment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  @Volatile
  private var constructorRef: Constructor<NeedObriVexCodePaymentResponse>? = null

  override fun fromJson(reader: JsonReader): NeedObriVexCodePaymentResponse {
    var needQrPayment: Boolean? = null
    var errorMessage: String? = null
    // Bit 1 (0x2) matches errorMessage, the second constructor parameter; it is cleared only when
    // that key is read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> needQrPayment = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("needQrPayment", "need_qr_payment", reader)
        1 -> {
          // A JSON null is accepted and stored as is.
          errorMessage = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // Example: key present gives -1 and 0x2.inv(), which is 0xfffffffd, so the primary constructor
    // runs with the value read, null included; key absent leaves the mask at -1.
    return if (mask == 0xfffffffd.toInt()) {
      NeedObriVexCodePaymentResponse(
          needQrPayment = needQrPayment ?: throw Util.missingProperty("needQrPayment",
              "need_qr_payment", reader),
          errorMessage = errorMessage
      )
    } else {
      // The parameter list is Boolean, String, the Int mask and the default-argument marker,
      // matching the two properties in order.
      val localConstructorRef = this.constructorRef
          ?: NeedObriVexCodePaymentResponse::class.java.getDeclaredConstructor(Boolean::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and bit 1 still set makes errorMessage take
      // its declared default of null.
      localConstructorRef.newInstance(
          needQrPayment ?: throw Util.missingProperty("needQrPayment", "need_qr_payment", reader),
          errorMessage,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NeedObriVexCodePaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("need_qr_payment")
    booleanAdapter.toJson(writer, value.needQrPayment)
    writer.name("error_message")
    stringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }

  override fun toString(): String = buildString(67) {
    append("GeneratedJsonAdapter(").append("NeedObriVexCodePaymentResponse").append(')')
  }
}
