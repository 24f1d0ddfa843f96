/*
 * Maps UtilityBillsPaymentInfo to and from a JSON object with five required keys. fromJson matches
 * names by their index in options and sends title, deal_with and agent_name through one shared
 * String adapter. amount goes through a Long adapter and identity through the Identity adapter,
 * and the object is built once endObject succeeds. toJson writes the same five keys in the same
 * order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UtilityBillsPaymentInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UtilityBillsPaymentInfo>() {
  /**
   * Index order here (title 0 through identity 4) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "deal_with",
      "agent_name", "amount", "identity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Long::class.java is the primitive long type in Kotlin, so amount must be a whole number; a
   * fractional JSON value such as 12.5 is rejected by the reader.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "amount")

  private val identityAdapter: JsonAdapter<Identity> = moshi.adapter(Identity::class.java,
      emptySet(), "identity")

  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  override fun fromJson(reader: JsonReader): UtilityBillsPaymentInfo {
    var title: String? = null
    var dealWith: String? = null
    var agentName: String? = null
    var amount: Long? = null
    var identity: Identity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value; JSON null for any of the five keys throws
      // immediately through unexpectedNull.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> dealWith = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealWith",
            "deal_with", reader)
        2 -> agentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentName",
            "agent_name", reader)
        3 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        4 -> identity = identityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
            "identity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in argument order, so a body without both title and amount names
    // title.
    return UtilityBillsPaymentInfo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        dealWith = dealWith ?: throw Util.missingProperty("dealWith", "deal_with", reader),
        agentName = agentName ?: throw Util.missingProperty("agentName", "agent_name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        identity = identity ?: throw Util.missingProperty("identity", "identity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UtilityBillsPaymentInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("deal_with")
    stringAdapter.toJson(writer, value.dealWith)
    writer.name("agent_name")
    stringAdapter.toJson(writer, value.agentName)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("identity")
    identityAdapter.toJson(writer, value.identity)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UtilityBillsPaymentInfo)"
}
