/*
 * Reads and writes WalletswalletNoclubsMember as a JSON object with the single key club_member_no,
 * using Moshi's String adapter for the value. Unknown keys are skipped. In fromJson a null or
 * missing value throws, and toJson rejects a null object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletswalletNoclubsMemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletswalletNoclubsMember>() {
  private val options: JsonReader.Options = JsonReader.Options.of("club_member_no")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "clubMemberNo")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WalletswalletNoclubsMember").append(')') }

  override fun fromJson(reader: JsonReader): WalletswalletNoclubsMember {
    var clubMemberNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here at the key, which is distinct from an absent key,
        // which is caught after the loop.
        0 -> clubMemberNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubMemberNo",
            "club_member_no", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If club_member_no never appeared, the local is still null and missingProperty is thrown.
    return WalletswalletNoclubsMember(
        clubMemberNo = clubMemberNo ?: throw Util.missingProperty("clubMemberNo",
            "club_member_no", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WalletswalletNoclubsMember?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("club_member_no")
    stringAdapter.toJson(writer, value.clubMemberNo)
    writer.endObject()
  }
}
