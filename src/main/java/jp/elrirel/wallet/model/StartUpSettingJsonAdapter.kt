package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StartUpSettingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StartUpSetting>() {
  /**
   * The order here sets the indices matched in fromJson: 0 is term_update_at, 1 is
   * need_user_approval.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("term_update_at", "need_user_approval")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "termUpdateAt")

  private val userApprovalAdapter: JsonAdapter<UserApprovalJson> =
      moshi.adapter(UserApprovalJson::class.java, emptySet(), "userApproval")

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  public override fun fromJson(reader: JsonReader): StartUpSetting {
    var termUpdateAt: String? = null
    var userApproval: UserApprovalJson? = null
    reader.g()
    while (reader.v()) {
      when (reader.i0(options)) {
        0 -> termUpdateAt = stringAdapter.fromJson(reader)
        // An explicit null for need_user_approval fails at once instead of being kept.
        1 -> userApproval = userApprovalAdapter.fromJson(reader) ?:
            throw Util.n("userApproval",
                "need_user_approval", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.m0()
          reader.s0()
        }
      }
    }
    reader.l()
    // A missing need_user_approval fails only after the whole object is read; a missing
    // term_update_at stays null.
    return StartUpSetting(
        termUpdateAt = termUpdateAt,
        userApproval = userApproval ?:
            throw Util.h("userApproval", "need_user_approval",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: StartUpSetting?) {
    // A null value is rejected here, so nullable writes must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.g()
    writer.w("term_update_at")
    stringAdapter.toJson(writer, value.termUpdateAt)
    writer.w("need_user_approval")
    userApprovalAdapter.toJson(writer, value.userApproval)
    writer.s()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "StartUpSetting" + ")"
}
