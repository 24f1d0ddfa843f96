/*
 * Reads and writes CreateIdentityResponse JSON as a stream. Field adapters are resolved once from
 * the Moshi instance at construction. fromJson matches each key against a fixed option list and
 * records in a bitmask which optional keys appeared. That mask decides whether the primary
 * constructor can be called directly or whether the reflective defaults constructor, cached in
 * constructorRef, must supply the missing values.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateIdentityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateIdentityResponse>() {
  /**
   * Key order here fixes the indices that selectName returns, so it must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identity", "reauth_token",
      "expire_at", "balances")

  private val identityAdapter: JsonAdapter<Identity> =
      moshi.adapter<Identity>(Identity::class.java, emptySet(), "identity")

  private val reauthTokenAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "reauthToken")

  private val expireAtAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "expireAt")

  private val balancesAdapter:
      JsonAdapter<List<Balance>?> = moshi.adapter<List<Balance>?>(Types.newParameterizedType(List::class.java,
      Balance::class.java), emptySet(), "balances")

  /**
   * Cached the first time the defaults constructor is needed; volatile so other threads see it,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreateIdentityResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateIdentityResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateIdentityResponse {
    var identity: Identity? = null
    var reauthToken: String? = null
    var expireAt: ZonedDateTime? = null
    var balances: List<Balance>? = null
    // All bits start set; bits 1, 2 and 3 are cleared when reauth_token, expire_at and balances
    // are read, while bit 0 for identity is never cleared because identity has no default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for identity fails here, whereas an absent identity key fails
          // after the loop with missingProperty.
          identity = identityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
              "identity", reader)
        }
        1 -> {
          reauthToken = reauthTokenAdapter.fromJson(reader)
          // A key present with a null value still clears its bit, so the null is passed as given
          // rather than as a default.
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expireAt = expireAtAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          balances = balancesAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: all three optional keys present gives 0xfffffff1; if only reauth_token appears the
    // mask is 0xfffffffd, so the defaults constructor runs and fills expireAt and balances with
    // their null defaults.
    @Suppress("UNCHECKED_CAST")
    return if (_mask0 == 0xfffffff1.toInt()) {
      // No parameter needs its default value, so the primary constructor is called directly.
      CreateIdentityResponse(
          identity = identity ?: throw Util.missingProperty("identity", "identity", reader),
          reauthToken = reauthToken,
          expireAt = expireAt,
          balances = balances
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<CreateIdentityResponse> = this.constructorRef ?:
          CreateIdentityResponse::class.java.getDeclaredConstructor(Identity::class.java,
          String::class.java, ZonedDateTime::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor signature looked up above, with the mask after the four
      // fields and null in the marker slot.
      localConstructor.newInstance(
          identity ?: throw Util.missingProperty("identity", "identity", reader),
          reauthToken,
          expireAt,
          balances,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CreateIdentityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether the null fields appear depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("identity")
    identityAdapter.toJson(writer, value.identity)
    writer.name("reauth_token")
    reauthTokenAdapter.toJson(writer, value.reauthToken)
    writer.name("expire_at")
    expireAtAdapter.toJson(writer, value.expireAt)
    writer.name("balances")
    balancesAdapter.toJson(writer, value.balances)
    writer.endObject()
  }
}
