/*
 * Converts FinancialBranchAuthority to and from JSON. fromJson reads keys in any order, hands each
 * value to the adapter for its type, and builds the object after the closing brace only if all
 * five locals are set. toJson writes the five names in the same order as options. Role and status
 * go through Moshi's enum adapters, so their strings must match the @Json names on BranchRole and
 * BranchStatus.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FinancialBranchAuthorityJsonAdapter(moshi: Moshi) :
    JsonAdapter<FinancialBranchAuthority>() {
  /**
   * Each name's position here is its case number in fromJson's when, so reordering this list means
   * renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branch_id", "branch_name",
      "branch_type", "role", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "branchId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "branchName")

  /**
   * Values are read as int, so a number with a fraction or one outside Int range fails inside this
   * adapter rather than being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "branchType")

  private val roleAdapter: JsonAdapter<FinancialBranchAuthority.BranchRole> =
      moshi.adapter(FinancialBranchAuthority.BranchRole::class.java, emptySet(), "role")

  private val statusAdapter: JsonAdapter<FinancialBranchAuthority.BranchStatus> =
      moshi.adapter(FinancialBranchAuthority.BranchStatus::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(FinancialBranchAuthority)"

  override fun fromJson(reader: JsonReader): FinancialBranchAuthority {
    var branchId: Long? = null
    var branchName: String? = null
    var branchType: Int? = null
    var role: FinancialBranchAuthority.BranchRole? = null
    var status: FinancialBranchAuthority.BranchStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> branchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId",
            "branch_id", reader)
        1 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
            "branch_name", reader)
        2 -> branchType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchType",
            "branch_type", reader)
        3 -> role = roleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
            reader)
        4 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body with branch_id, branch_name, branch_type and role but no status leaves
    // status null, so the read fails here with a missing-property error that names status.
    return FinancialBranchAuthority(
        branchId = branchId ?: throw Util.missingProperty("branchId", "branch_id", reader),
        branchName = branchName ?: throw Util.missingProperty("branchName", "branch_name", reader),
        branchType = branchType ?: throw Util.missingProperty("branchType", "branch_type", reader),
        role = role ?: throw Util.missingProperty("role", "role", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * No field checks are needed here, because the Kotlin types already forbid null in every
   * property.
   */
  override fun toJson(writer: JsonWriter, value: FinancialBranchAuthority?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branch_id")
    longAdapter.toJson(writer, value.branchId)
    writer.name("branch_name")
    stringAdapter.toJson(writer, value.branchName)
    writer.name("branch_type")
    intAdapter.toJson(writer, value.branchType)
    writer.name("role")
    roleAdapter.toJson(writer, value.role)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
