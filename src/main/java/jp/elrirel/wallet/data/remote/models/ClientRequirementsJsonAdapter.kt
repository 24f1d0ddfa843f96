/*
 * Reads and writes ClientRequirements JSON objects. fromJson walks the object's keys, matching
 * each against options by index, and tracks in a bitmask which optional fields appeared. That mask
 * decides between the primary constructor and the defaults constructor, whose reflective handle is
 * cached in constructorRef. toJson writes all six fields in a fixed order, passing values to the
 * three adapters resolved once at construction.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ClientRequirementsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClientRequirements>() {
  /**
   * The option indexes 0 to 5 drive the when branches in fromJson, so reordering names here
   * requires reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_type", "required_version",
      "latest_version", "app_version", "force_update", "message")

  private val clientTypeAdapter: JsonAdapter<ClientRequirements.ClientType> =
      moshi.adapter(ClientRequirements.ClientType::class.java, emptySet(), "clientType")

  /**
   * This one nullable Int adapter serves required_version, latest_version and force_update.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "requiredVersion")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "appVersion")

  /**
   * Looked up lazily on first use; if two threads race, each stores an equivalent handle.
   */
  @Volatile
  private var constructorRef: Constructor<ClientRequirements>? = null

  public override fun fromJson(reader: JsonReader): ClientRequirements {
    // The mask starts with all bits set. Reading optional field n clears bit n, from
    // required_version at bit 1 to message at bit 5, and bit 0 for client_type is never cleared. A
    // key read as an explicit null still clears its bit.
    var mask0 = -1
    var clientType: ClientRequirements.ClientType? = null
    var requiredVersion: Int? = null
    var latestVersion: Int? = null
    var appVersion: String? = null
    var forceUpdate: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmpClientType = clientTypeAdapter.fromJson(reader)
          // An explicit null for client_type is rejected here, while a missing key is caught after
          // the loop.
          if (tmpClientType == null) {
            throw Util.unexpectedNull("clientType", "client_type", reader)
          }
          clientType = tmpClientType
        }
        1 -> {
          requiredVersion = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          latestVersion = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          forceUpdate = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 has exactly bits 1 to 5 cleared, so this branch runs only when all five optional
    // keys appeared. For example, JSON with only client_type and message leaves 0xffffffdf, so the
    // reflective path runs and defaults fill the other four fields.
    return if (mask0 == 0xffffffc1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (clientType == null) {
        throw Util.missingProperty("clientType", "client_type", reader)
      }
      ClientRequirements(
          clientType = clientType,
          requiredVersion = requiredVersion,
          latestVersion = latestVersion,
          appVersion = appVersion,
          forceUpdate = forceUpdate,
          message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ClientRequirements> = this.constructorRef ?:
          ClientRequirements::class.java.getDeclaredConstructor(ClientRequirements.ClientType::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      if (clientType == null) {
        throw Util.missingProperty("clientType", "client_type", reader)
      }
      // The trailing mask tells the constructor which parameters to replace with their declared
      // defaults, and null fills the marker slot.
      localConstructor.newInstance(
          clientType,
          requiredVersion,
          latestVersion,
          appVersion,
          forceUpdate,
          message,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ClientRequirements?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_type")
    clientTypeAdapter.toJson(writer, value.clientType)
    writer.name("required_version")
    nullableIntAdapter.toJson(writer, value.requiredVersion)
    writer.name("latest_version")
    nullableIntAdapter.toJson(writer, value.latestVersion)
    writer.name("app_version")
    nullableStringAdapter.toJson(writer, value.appVersion)
    writer.name("force_update")
    nullableIntAdapter.toJson(writer, value.forceUpdate)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ClientRequirements").append(')') }
}
