/*
 * Reads and writes DeviceDef JSON, where pin_code_reset is required and popinfo_id may be absent.
 * fromJson uses a one-bit mask to track whether popinfo_id was seen. It calls the primary
 * constructor when the key was present. Otherwise it calls the cached reflective defaults
 * constructor, so popinfoId takes its declared default.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceDefJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceDef>() {
  private val options: JsonReader.Options = JsonReader.Options.of("popinfo_id", "pin_code_reset")

  private val popinfoIdAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "popinfoId")

  private val pinCodeResetAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "pinCodeReset")

  @Volatile
  private var constructorRef: Constructor<DeviceDef>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DeviceDef").append(')') }

  override fun fromJson(reader: JsonReader): DeviceDef {
    var _pinCodeReset: Int? = null
    reader.beginObject()
    // Bit 0 stands for popinfo_id and is cleared when that key is read; pinCodeReset has no
    // default and no bit of its own.
    var _mask0 = -1
    var _popinfoId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _popinfoId = popinfoIdAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          _pinCodeReset = pinCodeResetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pinCodeReset", "pin_code_reset", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A body lacking pin_code_reset fails with missingProperty in either branch below.
    reader.endObject()
    // Example: {"pin_code_reset":1} leaves the mask at -1, so the defaults constructor sees bit 0
    // set and applies popinfoId's default; adding popinfo_id gives 0xfffffffe and the direct call.
    return if (_mask0 == 0xfffffffe.toInt()) {
      // No parameter needs its default value, so the primary constructor is called directly.
      DeviceDef(
          popinfoId = _popinfoId,
          pinCodeReset = _pinCodeReset ?: throw Util.missingProperty("pinCodeReset",
              "pin_code_reset", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<DeviceDef> = this.constructorRef ?:
          DeviceDef::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments match the looked-up signature: popinfoId, pinCodeReset, then the mask, then null
      // for the marker.
      localConstructor.newInstance(
          _popinfoId,
          _pinCodeReset ?: throw Util.missingProperty("pinCodeReset", "pin_code_reset", reader),
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceDef?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // popinfo_id is written even when null; the writer's serializeNulls setting decides whether it
    // appears in the output.
    writer.beginObject()
    writer.name("popinfo_id")
    popinfoIdAdapter.toJson(writer, value.popinfoId)
    writer.name("pin_code_reset")
    pinCodeResetAdapter.toJson(writer, value.pinCodeReset)
    writer.endObject()
  }
}
