/*
 * Converts UserIdentity to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed option list, hands the value to a per-type child adapter and keeps the result in a local
 * until the object closes. Six properties must be present and non-null. nickname and email_address
 * may be absent or null, and a bit mask records which of those two were read. The mask picks
 * either the plain constructor or a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all eight keys back in the same order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserIdentityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserIdentity>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order; reordering names without renumbering the branches would store values in
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id",
      "wallet_no", "verified", "user_status", "wallet_suspended", "device", "nickname",
      "email_address")

  private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "userId")

  private val walletNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "walletNo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "verified")

  private val userStatusAdapter: JsonAdapter<UserIdentity.UserStatus> =
      moshi.adapter(UserIdentity.UserStatus::class.java, emptySet(), "userStatus")

  private val deviceAdapter: JsonAdapter<DeviceDef> = moshi.adapter(DeviceDef::class.java,
      emptySet(), "device")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  @Volatile
  private var constructorRef: Constructor<UserIdentity>? = null

  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  override fun fromJson(reader: JsonReader): UserIdentity {
    var userId: Long? = null
    var walletNo: String? = null
    var verified: Int? = null
    var userStatus: UserIdentity.UserStatus? = null
    var walletSuspended: Int? = null
    var device: DeviceDef? = null
    var nickname: String? = null
    var emailAddress: String? = null
    // Cleared bits mark the optional properties that were read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, since each branch simply assigns; a required
      // key given as JSON null fails at once through unexpectedNull, before the rest of the object
      // is read.
      when (reader.selectName(options)) {
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        1 -> walletNo = walletNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletNo",
            "wallet_no", reader)
        2 -> verified = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
            "verified", reader)
        3 -> userStatus = userStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userStatus",
            "user_status", reader)
        4 -> walletSuspended = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletSuspended",
            "wallet_suspended", reader)
        5 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
            "device", reader)
        6 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          // Bit 6 (value 64) matches nickname's position among the constructor parameters; it is
          // cleared even when the value is JSON null, so an explicit null is passed on as null
          // rather than replaced by the default.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          // Bit 7 (value 128) is the same marker for emailAddress.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested arrays or objects included, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff3f is -1 with bits 6 and 7 cleared, which happens only when both optional keys were
    // read. Example: with only nickname present the mask stays 0xffffffbf, this test fails, and
    // the else branch passes that mask so emailAddress takes its default.
    if (mask0 == 0xffffff3f.toInt()) {
      // All optional properties were present, so the primary constructor can be used.
      return UserIdentity(
          userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
          walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
          verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
          userStatus = userStatus ?: throw Util.missingProperty("userStatus", "user_status", reader),
          walletSuspended = walletSuspended ?: throw Util.missingProperty("walletSuspended", "wallet_suspended", reader),
          device = device ?: throw Util.missingProperty("device", "device", reader),
          nickname = nickname,
          emailAddress = emailAddress)
    } else {
      // Missing optional properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<UserIdentity> = this.constructorRef
          ?: UserIdentity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, UserIdentity.UserStatus::class.java,
          Int::class.javaPrimitiveType, DeviceDef::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask whose set bits select
      // defaulted parameters, then null for the DefaultConstructorMarker slot; required values are
      // checked in this order, so a body missing both user_id and device reports userId.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
          verified ?: throw Util.missingProperty("verified", "verified", reader),
          userStatus ?: throw Util.missingProperty("userStatus", "user_status", reader),
          walletSuspended ?: throw Util.missingProperty("walletSuspended", "wallet_suspended", reader),
          device ?: throw Util.missingProperty("device", "device", reader),
          nickname,
          emailAddress,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserIdentity?) {
    if (value == null) {
      // Callers that may hold a null UserIdentity need nullSafe(), which writes JSON null itself
      // before this method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    userIdAdapter.toJson(writer, value.userId)
    writer.name("wallet_no")
    walletNoAdapter.toJson(writer, value.walletNo)
    writer.name("verified")
    intAdapter.toJson(writer, value.verified)
    writer.name("user_status")
    userStatusAdapter.toJson(writer, value.userStatus)
    writer.name("wallet_suspended")
    intAdapter.toJson(writer, value.walletSuspended)
    writer.name("device")
    deviceAdapter.toJson(writer, value.device)
    writer.name("nickname")
    // A null nickname or email address goes to the writer as a null value; whether the key then
    // appears as null or is dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("email_address")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserIdentity)"
}
