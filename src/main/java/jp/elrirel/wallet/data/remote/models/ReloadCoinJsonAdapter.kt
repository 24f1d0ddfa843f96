/*
 * Converts ReloadCoin to and from a JSON object with the keys id, name, amount and description,
 * using Moshi adapters created once from the supplied Moshi instance. fromJson reads keys in any
 * order into local nullable holders. It uses a bit mask to track whether the optional description
 * key appeared, then builds the object either directly or through a cached reflective constructor
 * that fills in the default. toJson writes all four keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReloadCoinJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReloadCoin>() {
  /**
   * The position of each key here is the index that selectName returns: 0 id, 1 name, 2 amount, 3
   * description.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "amount",
      "description")

  /**
   * One adapter reads and writes both id and amount.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Caches the reflective constructor. Concurrent first calls may each look it up, and later calls
   * reuse whichever one was stored.
   */
  @Volatile
  private var constructorRef: Constructor<ReloadCoin>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReloadCoin").append(')') }

  override fun fromJson(reader: JsonReader): ReloadCoin {
    var id: Long? = null
    var name: String? = null
    var amount: Long? = null
    var description: String? = null
    // A set bit means a defaulted parameter was not seen. Bit 3 (0x8) belongs to description, the
    // fourth constructor parameter, and it is cleared whenever the key appears, even with a null
    // value.
    var mask0 = -1
    reader.beginObject()
    // Keys may come in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value fails at once; a key that never appears is
          // caught after the loop by missingProperty.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        3 -> {
          description = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"id":1,"name":"a","amount":5}, bit 3 is never cleared and mask0 stays -1, so
    // the reflective path runs and the class default fills description. With a description key
    // present, mask0 is 0xfffffff7 and the constructor is called directly.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReloadCoin(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          description = description
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReloadCoin> = this.constructorRef ?:
          ReloadCoin::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to replace with their defaults,
      // and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          description,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReloadCoin?) {
    // A null value is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() allows it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
