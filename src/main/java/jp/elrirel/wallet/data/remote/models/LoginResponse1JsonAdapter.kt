/*
 * Converts LoginResponse1 to and from a JSON object, delegating each field to an adapter obtained
 * from Moshi in the init block. While reading, a bit mask records which optional keys were
 * present. If both expire_at and balances appear, it calls the ordinary constructor; otherwise it
 * calls the Kotlin defaults constructor, which is found by reflection once and then cached.
 * Writing emits all four keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LoginResponse1JsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse1>() {
  // Synthetic constructor that applies the default values, looked up once
  @Volatile
  private var constructorRef: Constructor<LoginResponse1>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("identity",
      "reauth_token",
      "expire_at",
      "balances")

  private val identityAdapter: JsonAdapter<UserIdentity>
  private val reauthTokenAdapter: JsonAdapter<String>
  private val expireAtAdapter: JsonAdapter<String>
  private val balancesAdapter: JsonAdapter<List<Balance>>
  init {
      this.identityAdapter = moshi.adapter(UserIdentity::class.java,
            emptySet(), "identity")
      this.reauthTokenAdapter = moshi.adapter(String::class.java,
            emptySet(), "reauthToken")
      this.expireAtAdapter = moshi.adapter(String::class.java,
            emptySet(), "expireAt")
      this.balancesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        Balance::class.java),
            emptySet(), "balances")
  }

    override fun fromJson(reader: JsonReader): LoginResponse1 {
        // Cleared bits mark the defaulted parameters that were read
        var mask0 = -1
        var identity: UserIdentity? = null
        var reauthToken: String? = null
        var expireAt: String? = null
        var balances: List<Balance>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // identity and reauth_token are both required, so a JSON null for either fails
                // here, and an absent key fails after endObject.
                0 -> identity = identityAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("identity", "identity", reader)
                1 -> reauthToken = reauthTokenAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("reauthToken", "reauth_token",
                        reader)
                2 -> {
                    expireAt = expireAtAdapter.fromJson(reader)
                    // Bit value 4 stands for parameter index 2 (expireAt). It is cleared even when
                    // the JSON value is null, so an explicit null is passed instead of the
                    // default.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    balances = balancesAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 4 and 8 gives -13, meaning both optional keys were read
        // and every argument can be passed directly; a reply without balances leaves mask0 at -5
        // and takes the else branch.
        if (mask0 == -13) {
            return LoginResponse1(
                identity = identity ?: throw Util.missingProperty("identity",
                        "identity", reader),
                reauthToken = reauthToken ?: throw Util.missingProperty("reauthToken",
                        "reauth_token", reader),
                expireAt = expireAt,
                balances = balances
            )
        } else {
            // The lookup uses the four field types plus the Int mask and the marker type, which is
            // the signature Kotlin gives the defaults constructor; newInstance below passes null
            // for the marker.
            val localConstructor: Constructor<LoginResponse1> = this.constructorRef
                ?: LoginResponse1::class.java.getDeclaredConstructor(UserIdentity::class.java,
                    String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Bits still set in mask0 tell that constructor to use the declared default for the
            // matching parameter, so an absent expireAt or balances comes out as null.
            return localConstructor.newInstance(
                identity ?: throw Util.missingProperty("identity", "identity", reader),
                reauthToken ?: throw Util.missingProperty("reauthToken", "reauth_token",
                        reader),
                expireAt,
                balances,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse1?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse1)"
}
