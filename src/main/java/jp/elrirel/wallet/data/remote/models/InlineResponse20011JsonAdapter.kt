/*
 * Converts between JSON objects and InlineResponse20011 values through Moshi, mapping six
 * snake_case keys to six properties that are all required and non-null. fromJson reads keys in any
 * order into nullable locals and builds the object only after the closing brace is consumed, so an
 * absent key or a JSON null throws instead of yielding a partial object. toJson writes the same
 * six keys in a fixed order. A single String adapter and a single primitive Long adapter each
 * serve two properties.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InlineResponse20011JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse20011>() {

  /**
   * The order of these keys fixes the indices matched in fromJson: selectName returns 0 for
   * merchant_id through 5 for the last key, and -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchant_id",
      "merchant_wallet_no",
      "merchant_name",
      "used_at",
      "total_used_times",
      "tickets")

  /**
   * This primitive Long adapter is also used for total_used_times in both directions.
   */
  private val merchantIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "merchantId")

  private val merchantWalletNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "merchantWalletNo")

  private val usedAtAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "usedAt")

  /**
   * This is resolved from the Moshi instance when the adapter is constructed, so
   * BookTicketUseWithName needs an adapter available there at that point.
   */
  private val ticketsAdapter: JsonAdapter<List<BookTicketUseWithName>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      BookTicketUseWithName::class.java), emptySet(), "tickets")

  override fun fromJson(reader: JsonReader): InlineResponse20011 {
    var merchantId: Long? = null
    var merchantWalletNo: String? = null
    var merchantName: String? = null
    var usedAt: ZonedDateTime? = null
    var totalUsedTimes: Long? = null
    var tickets: List<BookTicketUseWithName>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, its last value wins; an explicit JSON null throws at once,
        // naming both the Kotlin property and the JSON key.
        0 -> merchantId = merchantIdAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("merchantId", "merchant_id", reader)
        1 -> merchantWalletNo = merchantWalletNoAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("merchantWalletNo", "merchant_wallet_no", reader)
        // merchant_name reads through the same String adapter as merchant_wallet_no, since both
        // are plain strings.
        2 -> merchantName =
            merchantWalletNoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("merchantName", "merchant_name", reader)
        3 -> usedAt = usedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedAt",
            "used_at", reader)
        4 -> totalUsedTimes = merchantIdAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("totalUsedTimes", "total_used_times", reader)
        5 -> tickets = ticketsAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("tickets", "tickets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped to keep the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local that is still null means its key never appeared; arguments are checked in order,
    // so an object holding only merchant_id fails on merchant_wallet_no.
    return InlineResponse20011(
        merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchant_id", reader),
        merchantWalletNo = merchantWalletNo ?:
            throw Util.missingProperty("merchantWalletNo", "merchant_wallet_no", reader),
        merchantName = merchantName ?:
            throw Util.missingProperty("merchantName", "merchant_name", reader),
        usedAt = usedAt ?: throw Util.missingProperty("usedAt", "used_at", reader),
        totalUsedTimes = totalUsedTimes ?:
            throw Util.missingProperty("totalUsedTimes", "total_used_times", reader),
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
    )
  }

  /**
   * Writes all six keys in the order listed in options; the null check exists because the
   * parameter type admits null but this adapter does not handle it.
   */
  override fun toJson(writer: JsonWriter, value: InlineResponse20011?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchant_id")
    merchantIdAdapter.toJson(writer, value.merchantId)
    writer.name("merchant_wallet_no")
    merchantWalletNoAdapter.toJson(writer, value.merchantWalletNo)
    writer.name("merchant_name")
    merchantWalletNoAdapter.toJson(writer, value.merchantName)
    writer.name("used_at")
    usedAtAdapter.toJson(writer, value.usedAt)
    writer.name("total_used_times")
    merchantIdAdapter.toJson(writer, value.totalUsedTimes)
    writer.name("tickets")
    ticketsAdapter.toJson(writer, value.tickets)
    writer.endObject()
  }

  /**
   * The 45 is only an initial capacity hint for the builder.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InlineResponse20011").append(')') }
}
