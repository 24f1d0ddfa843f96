/*
 * Converts ApplyPrivilegeReloadBody to and from a JSON object keyed privilege_id, purchase_amount
 * and reload_target. fromJson reads the object once, keeping each known key in a nullable local
 * and skipping the rest, then builds the body. mask0 records whether reload_target appeared, so
 * that an absent key receives the data class default through a constructor found by reflection and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApplyPrivilegeReloadBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyPrivilegeReloadBody>() {
  /**
   * The order of these names fixes the indexes selectName returns: 0 is privilege_id, 1 is
   * purchase_amount and 2 is reload_target.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("privilege_id",
      "purchase_amount", "reload_target")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "privilegeId")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reloadTarget")

  @Volatile
  private var constructorRef: Constructor<ApplyPrivilegeReloadBody>? = null

  public override fun fromJson(reader: JsonReader): ApplyPrivilegeReloadBody {
    var privilegeId: Long? = null
    var purchaseAmount: Long? = null
    var reloadTarget: Int? = null
    // Each cleared bit marks a parameter with a default value that was read from JSON.
    var mask0 = -1
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails at once through unexpectedNull. A key that
        // is absent is only caught after the loop, by missingProperty. If a key repeats, the later
        // value overwrites the earlier one.
        0 -> privilegeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privilegeId",
            "privilege_id", reader)
        1 -> purchaseAmount = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("purchaseAmount", "purchase_amount", reader)
        2 -> {
          // An explicit JSON null is accepted here and kept as null.
          reloadTarget = integerAdapter.fromJson(reader)
          // Bit 2 is reloadTarget's parameter position. Clearing it from -1 leaves mask0 at -5,
          // which is equal to (1 shl 2).inv().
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
    // Example: {"privilege_id":1,"purchase_amount":500,"reload_target":null} leaves mask0 at -5
    // and takes this branch, so reloadTarget stays null. Dropping the reload_target key leaves
    // mask0 at -1, and the else branch yields 8.
    if (mask0 == (1 shl 2).inv()) {
      // All parameters with defaults were read, so the primary constructor is used.
      return ApplyPrivilegeReloadBody(
          privilegeId = privilegeId ?: throw Util.missingProperty("privilegeId", "privilege_id",
              reader),
          purchaseAmount = purchaseAmount ?: throw Util.missingProperty("purchaseAmount",
              "purchase_amount", reader),
          reloadTarget = reloadTarget,
      )
    } else {
      // Missing defaults are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<ApplyPrivilegeReloadBody> = this.constructorRef
          ?: ApplyPrivilegeReloadBody::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last two arguments are the mask, whose set bit 2 makes the constructor use the default
      // for reloadTarget, and a null marker.
      return localConstructor.newInstance(
          privilegeId ?: throw Util.missingProperty("privilegeId", "privilege_id", reader),
          purchaseAmount ?: throw Util.missingProperty("purchaseAmount", "purchase_amount",
              reader),
          reloadTarget,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApplyPrivilegeReloadBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("privilege_id")
    longAdapter.toJson(writer, value_.privilegeId)
    writer.name("purchase_amount")
    longAdapter.toJson(writer, value_.purchaseAmount)
    writer.name("reload_target")
    integerAdapter.toJson(writer, value_.reloadTarget)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApplyPrivilegeReloadBody").append(')') }
}
