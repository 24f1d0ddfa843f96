/*
 * Maps a JSON object with two required numeric keys to a CampaignQr and back. fromJson collects
 * each known key into a nullable local, skipping anything else, and builds the object only after
 * the whole object is consumed; toJson writes both keys in a fixed order. With no defaulted
 * properties there is no mask or reflected constructor.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampaignQrJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CampaignQr>() {
    private val options: JsonReader.Options = JsonReader.Options.of("current_read_count",
        "current_point_up")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "currentReadCount")

    override fun fromJson(reader: JsonReader): CampaignQr {
        var campaignQr: CampaignQr? = null
        val localReader = reader
        localReader.beginObject()
        var currentReadCount: Long? = null
        var currentPointUp: Long? = null
        while (localReader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key, whose name and
            // value are both skipped.
            when (localReader.selectName(options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                0 -> {
                    // Explicit JSON null throws here; a key that never appears is caught below by
                    // missingProperty instead.
                    currentReadCount = longAdapter.fromJson(localReader)
                            ?: throw Util.unexpectedNull("currentReadCount",
                        "current_read_count", localReader)

                }
                1 -> {
                    currentPointUp = longAdapter.fromJson(localReader)
                            ?: throw Util.unexpectedNull("currentPointUp",
                        "current_point_up", localReader)

                }
            }
        }
        localReader.endObject()
        // Both values are checked in argument order, so when both keys are missing the error names
        // current_read_count.
        campaignQr = CampaignQr(currentReadCount = (currentReadCount
                ?: throw Util.missingProperty("currentReadCount", "current_read_count",
                        localReader)), currentPointUp = (currentPointUp
                ?: throw Util.missingProperty("currentPointUp", "current_point_up",
                        localReader)))
        return campaignQr
    }

    override fun toJson(writer: JsonWriter, value: CampaignQr?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_read_count")
        longAdapter.toJson(writer, value.currentReadCount)
        writer.name("current_point_up")
        longAdapter.toJson(writer, value.currentPointUp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CampaignQr)"
    }
}
