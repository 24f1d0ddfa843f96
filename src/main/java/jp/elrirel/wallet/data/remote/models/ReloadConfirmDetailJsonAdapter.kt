/*
 * Reads and writes ReloadConfirmDetail as a JSON object with one key, reload_confirm, and hands
 * the nested object to the adapter Moshi returns for ReloadConfirm. fromJson ignores other keys
 * and fails if reload_confirm is absent or null. toJson always writes it.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReloadConfirmDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadConfirmDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reload_confirm")

    /**
     * This adapter is looked up from Moshi rather than built here, so nested parsing uses whatever
     * adapter is registered for ReloadConfirm, such as ReloadConfirmJsonAdapter.
     */
    private val reloadConfirmAdapter: JsonAdapter<ReloadConfirm> =
        moshi.adapter(ReloadConfirm::class.java, emptySet(), "reloadConfirm")

    override fun toString(): String = "GeneratedJsonAdapter(${ReloadConfirmDetail::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReloadConfirmDetail = with(reader) {
        var reloadConfirm: ReloadConfirm? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // Errors thrown inside the nested adapter propagate unchanged. Only a null result
                // from it is turned into unexpectedNull here.
                0 -> reloadConfirm = reloadConfirmAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("reloadConfirm", "reload_confirm", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        ReloadConfirmDetail(
            reloadConfirm = reloadConfirm ?: throw Util.missingProperty("reloadConfirm", "reload_confirm", this),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReloadConfirmDetail?): Unit = with(writer) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        beginObject()
        name("reload_confirm")
        reloadConfirmAdapter.toJson(this, value_.reloadConfirm)
        endObject()
    }
}
