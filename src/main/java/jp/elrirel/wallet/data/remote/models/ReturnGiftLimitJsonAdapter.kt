/*
 * Parses and writes ReturnGiftLimit as a JSON object with the keys purchase_count, reached_limit
 * and reached_user_limit. Every constructor parameter is required and none has a default, so
 * fromJson needs no bitmask or reflective constructor: it gathers values in a loop and calls the
 * constructor directly. toJson writes purchase_count with writer.name and passes the other two
 * keys to the JsonWriteHelper and BooleanWriter calls.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.codec.JsonWriteHelper

import com.squareup.moshi.internal.Util

import app.codec.BooleanWriter

class ReturnGiftLimitJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftLimit>() {
    /**
     * The position in this list is the selectName result handled by fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchase_count",
	"reached_limit", "reached_user_limit")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
	"purchaseCount")
    private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "reachedLimit")

    override fun fromJson(reader: JsonReader): ReturnGiftLimit {
        reader.beginObject()
        var purchaseCount: Long? = null
        var reachedLimit: Boolean? = null
        var reachedUserLimit: Boolean? = null
        // JSON null for any of the three keys throws unexpectedNull at once; unknown keys are
        // skipped together with their values, including nested objects or arrays.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
		    // purchase_count
                    purchaseCount = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("purchaseCount", "purchase_count", reader)
		}
                1 -> {
		    // reached_limit
                    reachedLimit = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("reachedLimit", "reached_limit", reader)
		}
                2 -> {
		    // reached_user_limit
                    reachedUserLimit = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("reachedUserLimit", "reached_user_limit",
				reader)
		}
                -1 -> {
		    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and the elvis throws missingProperty
        // naming both the Kotlin property and its JSON key; a repeated key keeps its last value.
        return ReturnGiftLimit(
            purchaseCount = purchaseCount ?:
            throw Util.missingProperty("purchaseCount", "purchase_count", reader),
            reachedLimit = reachedLimit ?:
            throw Util.missingProperty("reachedLimit", "reached_limit", reader),
            reachedUserLimit = reachedUserLimit ?:
            throw Util.missingProperty("reachedUserLimit", "reached_user_limit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnGiftLimit?) {
        // Null input is rejected; nullSafe() is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

        writer.beginObject()
        writer.name("purchase_count")
        // Each helper receives the key that follows its own value: write gets "reached_limit"
        // and writeBoolean gets "reached_user_limit". Neither of those keys has a writer.name call
        // of its own, so this call order must stay as is.
        JsonWriteHelper.write(
            value.purchaseCount,
        longAdapter,
        writer,
        "reached_limit"
	)
        BooleanWriter.writeBoolean(
            value.reachedLimit,
        booleanAdapter,
        writer,
        "reached_user_limit"
	)
        // Plain adapter call with no key argument; it writes the last value in the object, so
        // nothing else is written before endObject.
        booleanAdapter.toJson(writer, value.reachedUserLimit)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ReturnGiftLimit"})"
    }
}
