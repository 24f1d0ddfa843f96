/*
 * Converts ReloadConfirm to and from a JSON object holding amount and details. fromJson matches
 * keys through options, so index 0 is amount and index 1 is details. Each must appear with a
 * non-null value, and any other keys are skipped. toJson writes amount and then details.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReloadConfirmJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadConfirm>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "details")

    /**
     * Uses the primitive long type, so Moshi fails on any value it cannot read exactly as a long,
     * such as 1.5.
     */
    private val amountAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amount")

    private val detailsAdapter: JsonAdapter<MutableList<ReloadCoin>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, ReloadCoin::class.java),
            emptySet(), "details")

    override fun toString(): String = "GeneratedJsonAdapter(${ReloadConfirm::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReloadConfirm = with(reader) {
        // A boxed Long? lets null mean the key has not been seen yet, since amount has no default.
        var amount: Long? = null
        var details: MutableList<ReloadCoin>? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> amount = amountAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("amount", "amount", this)
                1 -> details = detailsAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("details", "details", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // For example, {"details":[]} leaves amount null, so missingProperty names amount.
        // {"amount":0,"details":[]} builds a confirm with a zero amount and an empty list.
        ReloadConfirm(
            amount = amount ?: throw Util.missingProperty("amount", "amount", this),
            details = details ?: throw Util.missingProperty("details", "details", this),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReloadConfirm?): Unit = with(writer) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        beginObject()
        name("amount")
        amountAdapter.toJson(this, value_.amount)
        name("details")
        detailsAdapter.toJson(this, value_.details)
        endObject()
    }
}
