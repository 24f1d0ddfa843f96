/*
 * Reads and writes CouponSummaryMerchant JSON objects with Moshi. Every property is required and
 * has no default. fromJson therefore fills three locals, skips unknown keys and calls the
 * constructor directly, with no bitmask or reflection.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponSummaryMerchantJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponSummaryMerchant>() {
  /**
   * Indexes 0 to 2 returned by selectName map to id, name and wallet_no in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "wallet_no")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(CouponSummaryMerchant)"

  override fun fromJson(reader: JsonReader): CouponSummaryMerchant {
    var id: Long? = null
    var name: String? = null
    var walletNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Error messages carry both the property name walletNo and the JSON key wallet_no, so a
        // failure names both.
        2 -> walletNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletNo",
            "wallet_no", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed; any absent key throws missingProperty here
    // with the reader's path.
    return CouponSummaryMerchant(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader)
    )
  }

  /**
   * A null value throws instead of producing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CouponSummaryMerchant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("wallet_no")
    stringAdapter.toJson(writer, value_.walletNo)
    writer.endObject()
  }
}
