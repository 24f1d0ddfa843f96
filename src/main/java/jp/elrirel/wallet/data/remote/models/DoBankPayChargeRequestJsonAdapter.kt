/*
 * Converts DoBankPayChargeRequest to and from a JSON object with the single key charge_id.
 * fromJson matches each key against the options list and stores the value in a nullable local.
 * That local is checked only after the whole object has been read. toJson writes the same key
 * back. Both directions share one Long adapter that is fetched from Moshi when this adapter is
 * built.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoBankPayChargeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DoBankPayChargeRequest>() {
    /**
     * selectName returns 0 for charge_id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("charge_id")

    /**
     * The last argument only labels this lookup in Moshi's error message if no adapter can be
     * found.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "chargeId")

    override fun fromJson(reader: JsonReader): DoBankPayChargeRequest {
        var chargeId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here is rejected rather than left unset. A repeated charge_id
                    // simply overwrites the earlier value.
                    chargeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeId",
                            "charge_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested objects and arrays, so an extra key of any
                    // shape is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"charge_id": 7, "x": 1} yields DoBankPayChargeRequest(7), while {} throws here
        // because chargeId was never set.
        return DoBankPayChargeRequest(
                chargeId = chargeId ?: throw Util.missingProperty("chargeId", "charge_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoBankPayChargeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("charge_id")
        longAdapter.toJson(writer, value_.chargeId)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DoBankPayChargeRequest").append(')')
    }
}
