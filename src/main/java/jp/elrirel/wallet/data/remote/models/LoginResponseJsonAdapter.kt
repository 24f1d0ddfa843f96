/*
 * Converts LoginResponse to and from a JSON object, delegating each of its six fields to an
 * adapter obtained from Moshi in the init block. Only identity is required. Each of the five
 * optional keys that is read clears its own bit in a mask. When all five are present, the ordinary
 * constructor is called; otherwise a reflectively found defaults constructor, cached after first
 * use, fills the missing fields with their null defaults.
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

class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  // Synthetic constructor that applies the default values, looked up once
  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("identity",
      "reauth_token",
      "expire_at",
      "balances",
      "merchant_roles",
      "financial_role")

  private val identityAdapter: JsonAdapter<Identity>
  private val reauthTokenAdapter: JsonAdapter<String?>
  private val expireAtAdapter: JsonAdapter<ZonedDateTime?>
  private val balancesAdapter: JsonAdapter<List<Balance>?>
  private val merchantRolesAdapter: JsonAdapter<List<MerchantUser>?>
  private val financialRoleAdapter: JsonAdapter<FinancialUser?>
  init {
      this.identityAdapter = moshi.adapter(Identity::class.java,
            emptySet(), "identity")
      this.reauthTokenAdapter = moshi.adapter(String::class.java,
            emptySet(), "reauthToken")
      this.expireAtAdapter = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "expireAt")
      // Types.newParameterizedType builds List<Balance> and List<MerchantUser> as full generic
      // types, so Moshi returns adapters for those element types rather than for a raw List.
      this.balancesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        Balance::class.java),
            emptySet(), "balances")
      this.merchantRolesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        MerchantUser::class.java),
            emptySet(), "merchantRoles")
      this.financialRoleAdapter = moshi.adapter(FinancialUser::class.java,
            emptySet(), "financialRole")
  }

  override fun fromJson(reader: JsonReader): LoginResponse {
    // Cleared bits mark the defaulted parameters that were read
    var mask0 = -1
    var identity: Identity? = null
    var reauthToken: String? = null
    var expireAt: ZonedDateTime? = null
    var balances: List<Balance>? = null
    var merchantRoles: List<MerchantUser>? = null
    var financialRole: FinancialUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for identity fails here, while an absent identity fails after endObject with
        // a missing-property error.
        0 -> identity = identityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("identity", "identity", reader)
        1 -> {
          reauthToken = reauthTokenAdapter.fromJson(reader)
          // Bit value 2 stands for parameter index 1; each optional key clears the bit for its own
          // index, using 2, 4, 8, 0x10 and 0x20 for indexes 1 through 5.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          expireAt = expireAtAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          balances = balancesAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          merchantRoles = merchantRolesAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          financialRole = financialRoleAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing 2, 4, 8, 0x10 and 0x20 from -1 gives -1 - 62 = -63, so this branch runs only when
    // all five optional keys were read, whether in order or repeated.
    if (mask0 == -63) {
      return LoginResponse(
          identity = identity ?: throw Util.missingProperty("identity", "identity", reader),
          reauthToken = reauthToken,
          expireAt = expireAt,
          balances = balances,
          merchantRoles = merchantRoles,
          financialRole = financialRole
      )
    } else {
      // The signature lists the six field types followed by the Int mask and the marker type;
      // newInstance passes null for the marker.
      val localConstructor: Constructor<LoginResponse> = this.constructorRef
          ?: LoginResponse::class.java.getDeclaredConstructor(Identity::class.java,
              String::class.java, ZonedDateTime::class.java, List::class.java, List::class.java,
              FinancialUser::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // If any of those bits is still set, the defaults constructor uses the declared null default
      // for each absent field.
      return localConstructor.newInstance(
          identity ?: throw Util.missingProperty("identity", "identity", reader),
          reauthToken,
          expireAt,
          balances,
          merchantRoles,
          financialRole,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginResponse?) {
    if (value == null) {
      // Passing null throws here; callers that need null output must wrap this adapter with
      // nullSafe(), as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written in declaration order, whether or not their values are null.
    writer.beginObject()
    writer.name("identity")
    identityAdapter.toJson(writer, value.identity)
    writer.name("reauth_token")
    reauthTokenAdapter.toJson(writer, value.reauthToken)
    writer.name("expire_at")
    expireAtAdapter.toJson(writer, value.expireAt)
    writer.name("balances")
    balancesAdapter.toJson(writer, value.balances)
    writer.name("merchant_roles")
    merchantRolesAdapter.toJson(writer, value.merchantRoles)
    writer.name("financial_role")
    financialRoleAdapter.toJson(writer, value.financialRole)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"
}
