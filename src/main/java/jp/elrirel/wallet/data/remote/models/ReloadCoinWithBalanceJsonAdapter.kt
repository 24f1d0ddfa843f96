/*
 * Reads and writes ReloadCoinWithBalance as a JSON object with four required keys and four
 * optional ones, using Moshi adapters created once in the constructor. fromJson collects values in
 * any key order and rejects explicit nulls for id, name, amount and balance. After the object
 * ends, it reports any of those four that are missing. mask0 records which of description, order,
 * unit and type appeared: if all four did, the constructor is called directly; otherwise a cached
 * reflective constructor applies the class defaults for the rest. toJson writes all eight keys in
 * declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReloadCoinWithBalanceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReloadCoinWithBalance>() {
  /**
   * The index in this list is what selectName returns and what the when branches below match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "amount", "balance",
      "description", "order", "unit", "type")

  /**
   * Handles id, amount and balance alike.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Also serves unit, since both are nullable strings.
   */
  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Uses the boxed Long type so that order and type can be null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "order")

  /**
   * Caches the reflective constructor. Concurrent first calls may each look it up, and later calls
   * reuse whichever one was stored.
   */
  @Volatile
  private var constructorRef: Constructor<ReloadCoinWithBalance>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ReloadCoinWithBalance").append(')') }

  override fun fromJson(reader: JsonReader): ReloadCoinWithBalance {
    var id: Long? = null
    var name: String? = null
    var amount: Long? = null
    var balance: Long? = null
    var description: String? = null
    var order: Long? = null
    var unit: String? = null
    var type: Long? = null
    // Bits 4 to 7 stand for constructor parameters 4 to 7 (description, order, unit, type). All
    // bits start set, and each optional branch below clears its own bit, even when the value read
    // is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
          // A balance key with a null value fails here; a missing balance key fails only after the
          // whole object is read.
          balance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance",
              reader)
        }
        4 -> {
          description = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          order = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          unit = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          type = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields do not cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff0f has bits 4 to 7 clear, so only objects carrying all four optional keys take this
    // path. Example: with only description and order present, mask0 is 0xffffffcf, so the
    // reflective path runs and unit and type get their defaults.
    return if (mask0 == 0xffffff0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReloadCoinWithBalance(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
          description = description,
          order = order,
          unit = unit,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReloadCoinWithBalance> = this.constructorRef ?:
          ReloadCoinWithBalance::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaObjectType, String::class.java,
          Long::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the constructor parameter order, then the mask and a null for the marker
      // parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          balance ?: throw Util.missingProperty("balance", "balance", reader),
          description,
          order,
          unit,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReloadCoinWithBalance?) {
    // A null value is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() allows it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key, including null optionals; the writer's serializeNulls setting decides
    // whether null values appear in the output.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("balance")
    longAdapter.toJson(writer, value.balance)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("order")
    nullableLongAdapter.toJson(writer, value.order)
    writer.name("unit")
    descriptionAdapter.toJson(writer, value.unit)
    writer.name("type")
    nullableLongAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
