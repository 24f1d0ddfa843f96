/*
 * Reads and writes ApplyPrivilegeReloadResponse as a JSON object with confirm_id,
 * confirm_expire_at, purchase_amount and reload_coins. Each field goes through an adapter obtained
 * from the supplied Moshi at construction, and longAdapter is shared by the two Long fields.
 * fromJson collects values into nullable locals while scanning, then calls the constructor
 * directly, since no field has a default. toJson emits the four keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime

public class ApplyPrivilegeReloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyPrivilegeReloadResponse>() {
  /**
   * These positions are the 0 to 3 cases that selectName yields in fromJson, so reordering the
   * names requires reordering the cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirm_id",
      "confirm_expire_at", "purchase_amount", "reload_coins")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "confirmId")

  /**
   * OffsetDateTime values are handled by whatever adapter this Moshi instance resolves for that type.
   */
  private val confirmExpireAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "confirmExpireAt")

  /**
   * The element type is passed explicitly through Types.newParameterizedType because
   * List::class.java alone loses it to erasure.
   */
  private val reloadCoinsAdapter: JsonAdapter<List<ReloadCoinWithBalance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReloadCoinWithBalance::class.java),
      emptySet(), "reloadCoins")

  public override fun fromJson(reader: JsonReader): ApplyPrivilegeReloadResponse {
    var confirmId: Long? = null
    var confirmExpireAt: OffsetDateTime? = null
    var purchaseAmount: Long? = null
    var reloadCoins: List<ReloadCoinWithBalance>? = null
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any of the four keys throws unexpectedNull immediately. If a key
        // repeats, its last value is kept.
        0 -> confirmId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmId",
            "confirm_id", reader)
        1 -> confirmExpireAt = confirmExpireAtAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirmExpireAt", "confirm_expire_at", reader)
        2 -> purchaseAmount = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("purchaseAmount", "purchase_amount", reader)
        3 -> reloadCoins = reloadCoinsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reloadCoins", "reload_coins", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, including any nested object or array, so the keys
          // that follow still line up.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared are reported here by missingProperty, once the object has
    // been fully read.
    return ApplyPrivilegeReloadResponse(
        confirmId = confirmId ?: throw Util.missingProperty("confirmId", "confirm_id", reader),
        confirmExpireAt = confirmExpireAt ?: throw Util.missingProperty("confirmExpireAt",
            "confirm_expire_at", reader),
        purchaseAmount = purchaseAmount ?: throw Util.missingProperty("purchaseAmount",
            "purchase_amount", reader),
        reloadCoins = reloadCoins ?: throw Util.missingProperty("reloadCoins", "reload_coins",
            reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApplyPrivilegeReloadResponse?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirm_id")
    longAdapter.toJson(writer, value_.confirmId)
    writer.name("confirm_expire_at")
    confirmExpireAtAdapter.toJson(writer, value_.confirmExpireAt)
    writer.name("purchase_amount")
    longAdapter.toJson(writer, value_.purchaseAmount)
    writer.name("reload_coins")
    reloadCoinsAdapter.toJson(writer, value_.reloadCoins)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApplyPrivilegeReloadResponse").append(')') }
}
