/*
 * Converts CoinLifeTime to and from JSON. fromJson reads expire_at and amount and notes in bit 0
 * of a mask whether expire_at appeared. The mask chooses between the primary constructor and a
 * cached reflective handle to the defaults constructor. toJson writes both keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CoinLifeTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoinLifeTime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expire_at", "amount")

  /**
   * Declared nullable, so an explicit null expire_at is accepted and stored as null.
   */
  private val expireAtAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "expireAt")

  private val amountAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<CoinLifeTime>? = null

  public override fun fromJson(reader: JsonReader): CoinLifeTime {
    // Stays -1 unless expire_at is read, which clears bit 0 to give 0xfffffffe.
    var mask0 = -1
    var expireAt: ZonedDateTime? = null
    var amount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expireAt = expireAtAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // amount has no default, so an explicit null fails immediately.
        1 -> amount = amountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"amount":5} leaves the mask at -1. The reflective path then runs with bit 0
    // set, and expireAt takes its null default. Adding expire_at takes the direct path.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CoinLifeTime(
          expireAt = expireAt,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoinLifeTime> = this.constructorRef ?:
          CoinLifeTime::class.java.getDeclaredConstructor(ZonedDateTime::class.java, Long::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          expireAt,
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CoinLifeTime?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expire_at")
    expireAtAdapter.toJson(writer, value.expireAt)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CoinLifeTime").append(')') }
}
