/*
 * Converts FinancialUser to and from JSON, where every property is nullable and has a default.
 * fromJson records in a bit mask which keys appeared. If all seven were present, it calls the
 * primary constructor. Otherwise it passes the mask to the synthetic defaults constructor, which
 * is found by reflection once and cached in constructorRef. toJson emits each of the seven names
 * in order and leaves nulls to the writer's null handling.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FinancialUserJsonAdapter(moshi: Moshi) : JsonAdapter<FinancialUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "login_id",
      "user_name", "status", "resetable", "authorities")

  /**
   * The boxed Long type selects Moshi's null-tolerant adapter, so a JSON null reads as null
   * instead of failing; this one adapter serves both id and user_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginId")

  private val nullableUserStatusAdapter: JsonAdapter<FinancialUser.UserStatus?> =
      moshi.adapter(FinancialUser.UserStatus::class.java, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "resetable")

  private val nullableListOfFinancialBranchAuthorityAdapter:
      JsonAdapter<List<FinancialBranchAuthority>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FinancialBranchAuthority::class.java),
      emptySet(), "authorities")

  @Volatile
  private var constructorRef: Constructor<FinancialUser>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FinancialUser)"

  override fun fromJson(reader: JsonReader): FinancialUser {
    var id: Long? = null
    var userId: Long? = null
    var loginId: String? = null
    var userName: String? = null
    var status: FinancialUser.UserStatus? = null
    var resetable: Int? = null
    var authorities: List<FinancialBranchAuthority>? = null
    // Each bit that is still set marks a property missing from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // Bit i matches case i. An explicit JSON null still clears the bit, so that property is
          // passed as null rather than replaced by its default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          userId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          loginId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          status = nullableUserStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          resetable = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          authorities = nullableListOfFinancialBranchAuthorityAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all seven low bits from -1 leaves 0xFFFFFF80, which is -128. For example, a body
    // with only id and login_id gives -1 and ~1 and ~4 = -6, which takes the defaults branch.
    if (mask0 == -128) {
      // Every property was present, so the primary constructor can be used
      return FinancialUser(
          id = id,
          userId = userId,
          loginId = loginId,
          userName = userName,
          status = status,
          resetable = resetable,
          authorities = authorities
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing properties
      val localConstructor: Constructor<FinancialUser> = this.constructorRef
          ?: FinancialUser::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              Long::class.javaObjectType, String::class.java, String::class.java,
              FinancialUser.UserStatus::class.java, Int::class.javaObjectType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The constructor gets the seven values, then mask0, whose set bits name the arguments to
      // replace with their null defaults, then null for the marker parameter that only sets this
      // signature apart.
      return localConstructor.newInstance(
          id,
          userId,
          loginId,
          userName,
          status,
          resetable,
          authorities,
          mask0,
          null
      )
    }
  }

  /**
   * A null property is passed to its nullable adapter rather than skipped here, so the writer's
   * own settings decide whether that name appears in the output.
   */
  override fun toJson(writer: JsonWriter, value: FinancialUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("user_id")
    nullableLongAdapter.toJson(writer, value.userId)
    writer.name("login_id")
    nullableStringAdapter.toJson(writer, value.loginId)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value.userName)
    writer.name("status")
    nullableUserStatusAdapter.toJson(writer, value.status)
    writer.name("resetable")
    nullableIntAdapter.toJson(writer, value.resetable)
    writer.name("authorities")
    nullableListOfFinancialBranchAuthorityAdapter.toJson(writer, value.authorities)
    writer.endObject()
  }
}
