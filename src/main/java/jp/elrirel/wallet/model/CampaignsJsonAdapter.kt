/*
 * Moshi adapter for Campaigns that maps the single JSON key "banners" to items and delegates each
 * list element to the adapter Moshi supplies for Campaign. Reading skips unknown keys and fails
 * when "banners" is null or absent. Writing emits exactly that one key and rejects a null
 * Campaigns.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CampaignsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Campaigns>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banners")

    private val itemsAdapter: JsonAdapter<List<Campaign>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Campaign::class.java),
                    emptySet(), "items")

    override fun fromJson(reader: JsonReader): Campaigns {
        var items: List<Campaign>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under "banners" throws here rather than yielding an empty
                // list.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "banners", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is read, so a missing "banners" key is reported at
        // this point.
        return Campaigns(items ?: throw Util.missingProperty("items", "banners", reader))
    }

    override fun toJson(writer: JsonWriter, value: Campaigns?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banners")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("Campaigns").append(')')
        }
}
