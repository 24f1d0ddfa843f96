/*
 * Converts Identity to and from a JSON object with nine keys. fromJson requires the first six
 * keys, user_id through wallet_suspended, to be present and non-null, and throws
 * Util.unexpectedNull or Util.missingProperty otherwise. nickname, devices and merchant may be
 * null or absent, and each clears its own mask bit when seen. If all three optional keys appear,
 * Identity's constructor is called directly. Otherwise a constructor found by reflection and
 * cached in constructorRef applies defaults for the keys not seen. toJson writes every key in the
 * order of options.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class IdentityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Identity>() {
  /**
   * selectName returns a key's position in this list, and that position must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "wallet_no",
      "verified", "type", "user_status", "wallet_suspended", "nickname", "devices", "merchant")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  /**
   * This adapter and nullableStringAdapter come from the same String lookup. The difference is
   * that wallet_no rejects a null result with unexpectedNull, while nickname keeps it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "walletNo")

  /**
   * This adapter serves both verified and wallet_suspended.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "verified")

  private val identityTypeAdapter: JsonAdapter<Identity.IdentityType> =
      moshi.adapter<Identity.IdentityType>(Identity.IdentityType::class.java, emptySet(), "type")

  private val userStatusAdapter: JsonAdapter<Identity.UserStatus> =
      moshi.adapter<Identity.UserStatus>(Identity.UserStatus::class.java, emptySet(), "userStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "nickname")

  private val nullableListOfDeviceDefAdapter: JsonAdapter<List<DeviceDef>?> =
      moshi.adapter<List<DeviceDef>?>(Types.newParameterizedType(List::class.java,
      DeviceDef::class.java), emptySet(), "devices")

  private val nullableMerchantAdapter: JsonAdapter<Merchant?> =
      moshi.adapter<Merchant?>(Merchant::class.java, emptySet(), "merchant")

  /**
   * The constructor is filled in on the first object that lacks an optional key and reused after
   * that.
   */
  @Volatile
  private var constructorRef: Constructor<Identity>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Identity").append(')') }

  override fun fromJson(reader: JsonReader): Identity {
    var userId: Long? = null
    var walletNo: String? = null
    var verified: Int? = null
    var type: Identity.IdentityType? = null
    var userStatus: Identity.UserStatus? = null
    var walletSuspended: Int? = null
    var nickname: String? = null
    var devices: List<DeviceDef>? = null
    var merchant: Merchant? = null
    reader.beginObject()
    // Each cleared bit marks a defaulted property that was present in the JSON
    var mask = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        1 -> walletNo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("walletNo", "wallet_no", reader)
        2 -> verified = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("verified", "verified", reader)
        3 -> type = identityTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // A null user_status or wallet_suspended fails at once, as with the four keys above. A
        // string matching no enum name fails inside the adapter.
        4 -> userStatus = userStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userStatus", "user_status", reader)
        5 -> walletSuspended = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletSuspended", "wallet_suspended", reader)
        // Bits 6, 7 and 8 (0x40, 0x80, 0x100) stand for nickname, devices and merchant, the
        // constructor positions of the three defaulted properties. A JSON null still clears the
        // bit.
        6 -> {
          val result = nullableStringAdapter.fromJson(reader)
          nickname = result
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          val result = nullableListOfDeviceDefAdapter.fromJson(reader)
          devices = result
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          val result = nullableMerchantAdapter.fromJson(reader)
          merchant = result
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // This is equal only when bits 6 to 8 are all cleared. Example: if nickname is the only one of
    // the three present, the mask is 0xffffffbf, so the reflective path runs with bits 7 and 8 set
    // and devices and merchant take their defaults. Since Identity declares those defaults as
    // null, both paths end with the same values.
    if (mask == 0xfffffe3f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Identity(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        userStatus = userStatus ?: throw Util.missingProperty("userStatus", "user_status", reader),
        walletSuspended = walletSuspended ?: throw Util.missingProperty("walletSuspended",
                "wallet_suspended", reader),
        nickname = nickname,
        devices = devices,
        merchant = merchant
      )
    }
    // The parameter list follows Identity's constructor order, then the Int mask and the
    // DefaultConstructorMarker. This list and the newInstance arguments must change together with
    // Identity's properties.
    val localConstructor: Constructor<Identity> = this.constructorRef ?:
        Identity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Identity.IdentityType::class.java, Identity.UserStatus::class.java, Int::class.javaPrimitiveType, String::class.java, List::class.java, Merchant::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        userId ?: throw Util.missingProperty("userId", "user_id", reader),
        walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
        verified ?: throw Util.missingProperty("verified", "verified", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        userStatus ?: throw Util.missingProperty("userStatus", "user_status", reader),
        walletSuspended ?: throw Util.missingProperty("walletSuspended", "wallet_suspended",
                reader),
        nickname,
        devices,
        merchant,
        mask,
        null
    )
  }

  /**
   * All nine keys are written. A null nickname, devices or merchant is emitted as JSON null or
   * dropped, depending on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value_`: Identity?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    longAdapter.toJson(writer, `value_`.userId)
    writer.name("wallet_no")
    stringAdapter.toJson(writer, `value_`.walletNo)
    writer.name("verified")
    intAdapter.toJson(writer, `value_`.verified)
    writer.name("type")
    identityTypeAdapter.toJson(writer, `value_`.type)
    writer.name("user_status")
    userStatusAdapter.toJson(writer, `value_`.userStatus)
    writer.name("wallet_suspended")
    intAdapter.toJson(writer, `value_`.walletSuspended)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, `value_`.nickname)
    writer.name("devices")
    nullableListOfDeviceDefAdapter.toJson(writer, `value_`.devices)
    writer.name("merchant")
    nullableMerchantAdapter.toJson(writer, `value_`.merchant)
    writer.endObject()
  }
}
