/*
 * Converts ReceiveCampaignGiftRequest to and from a JSON object with the keys campaign_code and
 * serial_no. fromJson reads both strings, rejecting a JSON null or a missing key, and toJson
 * writes them back in the same order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiveCampaignGiftRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceiveCampaignGiftRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaign_code", "serial_no")

    /**
     * The same String adapter serves both properties. The required check comes from the null
     * handling in fromJson, not from this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "campaignCode")

    override fun fromJson(reader: JsonReader): ReceiveCampaignGiftRequest {
        reader.beginObject()

        var campaignCode: String? = null
        var serialNo: String? = null

        // Keys can come in either order, and a duplicate key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    campaignCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("campaignCode", "campaign_code", reader)
                }

                1 -> {
                    serialNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNo", "serial_no", reader)
                }

                -1 -> {
                    // Names outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and missingProperty is thrown here.
        return ReceiveCampaignGiftRequest(
                campaignCode = campaignCode ?: throw Util.missingProperty("campaignCode",
                        "campaign_code", reader),
                serialNo = serialNo ?: throw Util.missingProperty("serialNo", "serial_no", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReceiveCampaignGiftRequest?) {
        // A null value throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign_code")
        stringAdapter.toJson(writer, value_.campaignCode)
        writer.name("serial_no")
        stringAdapter.toJson(writer, value_.serialNo)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in logs and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReceiveCampaignGiftRequest)"
}
