/*
 * Maps Body10 to and from a JSON object with serial_no and campaign_id. fromJson gathers both
 * values in any order, skipping any other keys, then builds the object. A JSON null for either key
 * throws unexpectedNull during the loop, and an absent key throws missingProperty once the object
 * is closed. toJson writes both keys in a fixed order and refuses a null Body10 outright.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Body10JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Body10>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("serial_no", "campaign_id")

    private val serialNoAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serialNo")

    /**
     * The primitive long type routes to Moshi's long adapter, so a fractional or non-numeric
     * campaign_id fails to read instead of being coerced.
     */
    private val campaignIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "campaignId")

    override fun fromJson(reader: JsonReader): Body10 {
        var serialNo: String? = null
        var campaignId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    serialNo = serialNoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("serialNo", "serial_no", reader)
                }
                1 -> {
                    campaignId = campaignIdAdapter.fromJson(reader)
                        ?: throw unexpectedNull("campaignId", "campaign_id", reader)
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {"serial_no":"A1"}, campaignId is still null here, so missingProperty reports
        // campaignId and campaign_id.
        return Body10(
            serialNo = serialNo ?: throw missingProperty("serialNo", "serial_no", reader),
            campaignId = campaignId ?: throw missingProperty("campaignId", "campaign_id", reader)
        )
    }

    /**
     * A null value is rejected; callers who need to write null wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Body10?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("serial_no")
        serialNoAdapter.toJson(writer, value_.serialNo)
        writer.name("campaign_id")
        campaignIdAdapter.toJson(writer, value_.campaignId)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("Body10")
        append(')')
    }
}
