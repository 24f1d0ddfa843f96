/*
 * Reads and writes MerchantUser as a JSON object with snake_case keys, handing each value to an
 * adapter obtained from the Moshi instance in the constructor. fromJson accepts keys in any order,
 * keeps the last value of a repeated key and skips unknown keys. It fails on a null or absent
 * value for every field except email. A bit mask records whether email appeared: if it did, the
 * primary constructor is called; otherwise a reflective constructor that fills in MerchantUser's
 * default for email is looked up once and cached.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantUser>() {
  /**
   * The position in this list is the number selectName returns, so branches 0 to 7 in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "merchant_id", "user_id",
      "user_nick_name", "role", "status", "activate_token_available_until", "email")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userNickName")

  private val roleAdapter: JsonAdapter<MerchantUser.Role> =
      moshi.adapter(MerchantUser.Role::class.java, emptySet(), "role")

  private val statusAdapter: JsonAdapter<MerchantUser.Status2> =
      moshi.adapter(MerchantUser.Status2::class.java, emptySet(), "status")

  private val activateTokenAvailableUntilAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "activateTokenAvailableUntil")

  private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Caches the synthetic constructor used only when email is absent; volatile so a value stored by
   * one thread is seen by others, and two threads missing at once just both look it up.
   */
  @Volatile
  private var constructorRef: Constructor<MerchantUser>? = null

  override fun fromJson(reader: JsonReader): MerchantUser {
    var id: Long? = null
    var merchantId: Long? = null
    var userId: Long? = null
    var userNickName: String? = null
    var role: MerchantUser.Role? = null
    var status: MerchantUser.Status2? = null
    var activateTokenAvailableUntil: ZonedDateTime? = null
    var email: String? = null
    // All bits start set; only bit 7 (0x80, matching email's place as the eighth constructor
    // parameter) is ever cleared, and clearing it means email was present in the JSON.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 without consuming an unmatched name, so both the name and its
          // value are skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field throws here, while a missing key is caught
        // only after the loop by missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> merchantId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "merchant_id", reader)
        2 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        3 -> userNickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userNickName",
            "user_nick_name", reader)
        4 -> role = roleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
            reader)
        5 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        6 -> activateTokenAvailableUntil = activateTokenAvailableUntilAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activateTokenAvailableUntil",
            "activate_token_available_until", reader)
        7 -> {
          // There is no null check, so {"email": null} stores null and still counts as present,
          // which means the default is not applied.
          email = emailAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // Example: with email present the mask becomes -1 and 0x80.inv(), which is 0xffffff7f, so the
    // primary constructor is used; with email absent the mask stays -1 and the defaults path runs.
    return if (mask == 0xffffff7f.toInt()) {
      MerchantUser(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchant_id",
              reader),
          userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
          userNickName = userNickName ?: throw Util.missingProperty("userNickName",
              "user_nick_name", reader),
          role = role ?: throw Util.missingProperty("role", "role", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          activateTokenAvailableUntil = activateTokenAvailableUntil ?: throw
              Util.missingProperty("activateTokenAvailableUntil", "activate_token_available_until",
              reader),
          email = email
      )
    } else {
      // The signature is the eight property types plus the Int mask and Kotlin's default-argument
      // marker, so any change to MerchantUser's parameters must be mirrored here.
      val localConstructorRef = this.constructorRef
          ?: MerchantUser::class.java.getDeclaredConstructor(Long::class.java, Long::class.java,
          Long::class.java, String::class.java, MerchantUser.Role::class.java,
          MerchantUser.Status2::class.java, ZonedDateTime::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 7 still set in the passed mask makes the constructor use the default for email instead
      // of the null argument; required fields are checked first.
      localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          merchantId ?: throw Util.missingProperty("merchantId", "merchant_id", reader),
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          userNickName ?: throw Util.missingProperty("userNickName", "user_nick_name", reader),
          role ?: throw Util.missingProperty("role", "role", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          activateTokenAvailableUntil ?: throw
              Util.missingProperty("activateTokenAvailableUntil", "activate_token_available_until",
              reader),
          email,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MerchantUser?) {
    // Nullable values are refused here; callers must wrap this adapter with nullSafe() to write
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("merchant_id")
    longAdapter.toJson(writer, value.merchantId)
    writer.name("user_id")
    longAdapter.toJson(writer, value.userId)
    writer.name("user_nick_name")
    stringAdapter.toJson(writer, value.userNickName)
    writer.name("role")
    roleAdapter.toJson(writer, value.role)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("activate_token_available_until")
    activateTokenAvailableUntilAdapter.toJson(writer, value.activateTokenAvailableUntil)
    // The key is written even when email is null; whether the null pair appears in the output
    // depends on the writer's null handling.
    writer.name("email")
    emailAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  /**
   * Yields "GeneratedJsonAdapter(MerchantUser)"; 41 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("MerchantUser").append(')')
  }
}
