/*
 * Converts Wallet to and from a JSON object with the keys identity, expire_at and balances, and
 * hands each value to a child adapter that Moshi supplies once at construction. fromJson collects
 * the values in locals and a presence bitmask, then uses either the plain constructor or the
 * constructor that applies defaults. toJson writes the three keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class WalletJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Wallet>() {
  /**
   * The index order here must match the when branches in fromJson, and selectName returns -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identity", "expire_at", "balances")

  private val identityAdapter: JsonAdapter<Identity> = moshi.adapter(
      Identity::class.java, emptySet(), "identity")

  private val expireAtAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(),
      "expireAt")

  private val balancesAdapter: JsonAdapter<List<Balance>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Balance::class.java), emptySet(), "balances")

  // Synthetic constructor that applies the defaults of absent properties, looked up once.
  @Volatile
  private var constructorRef: Constructor<Wallet>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Wallet").append(')') }

  override fun fromJson(reader: JsonReader): Wallet {
    var identity: Identity? = null
    var expireAt: ZonedDateTime? = null
    var balances: List<Balance>? = null
    // A cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null identity throws at once, but a null expire_at or balances is accepted and
      // still counts as present.
      when (reader.selectName(options)) {
        0 -> identity = identityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
            "identity", reader)
        1 -> {
          expireAt = expireAtAdapter.fromJson(reader)
          // This clears bit 1, so starting from -1 the mask becomes -3.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          balances = balancesAdapter.fromJson(reader)
          // This clears bit 2, so with both keys seen the mask is -1 & ~2 & ~4 = -7. Bit 0, for
          // identity, is never cleared.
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
    // Both optional properties were present, so no defaults are needed.
    if (mask0 == -7) {
      return Wallet(
          identity = identity ?: throw Util.missingProperty("identity", "identity",
              reader),
          expireAt = expireAt,
          balances = balances
      )
    } else {
      // The first call that reaches this branch looks up the constructor that takes the three
      // properties, the mask and a marker, and caches it in constructorRef for later calls.
      val localConstructor: Constructor<Wallet> = this.constructorRef
          ?: Wallet::class.java.getDeclaredConstructor(Identity::class.java, ZonedDateTime::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Bits still set tell the constructor which parameters take their declared defaults. For
      // example, if only expire_at was present the mask is -3, so balances gets its default
      // instead of the null held here.
      return localConstructor.newInstance(
          identity ?: throw Util.missingProperty("identity", "identity", reader),
          expireAt,
          balances,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Wallet?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identity")
    identityAdapter.toJson(writer, value.identity)
    writer.name("expire_at")
    expireAtAdapter.toJson(writer, value.expireAt)
    writer.name("balances")
    balancesAdapter.toJson(writer, value.balances)
    writer.endObject()
  }
}
