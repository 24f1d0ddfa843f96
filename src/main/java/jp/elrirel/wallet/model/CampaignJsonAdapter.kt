/*
 * Converts Campaign objects to and from JSON with Moshi, mapping the JSON key "image_url" to
 * imageUrl and reading the other four keys under their own names. fromJson accepts keys in any
 * order, skips unknown ones, and tracks in a bit mask whether "command" was seen. When it was, the
 * plain constructor is called; otherwise a reflective constructor receives the mask so Campaign
 * fills in its own default for command. toJson always writes all five keys in a fixed order.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CampaignJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Campaign>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "url", "command",
            "needVerified", "queries")

    /**
     * One non-null String adapter serves both imageUrl and url, since both are required strings.
     */
    private val imageUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    private val commandAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "command")

    private val needVerifiedAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "needVerified")

    private val queriesAdapter: JsonAdapter<List<Map<String, String>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)), emptySet(), "queries")

    @Volatile
    private var constructorRef: Constructor<Campaign>? = null

    override fun fromJson(reader: JsonReader): Campaign {
        var imageUrl: String? = null
        var url: String? = null
        var command: String? = null
        var needVerified: Boolean? = null
        var queries: List<Map<String, String>>? = null
        // Starts with every bit set; in Kotlin's default-argument constructor a set bit means "use
        // the default" for that parameter. Only bit 2 (value 4, the third parameter, command) is
        // ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull fires when the key is present with a JSON null; a key that never
                // appears is reported later by missingProperty instead.
                0 -> imageUrl = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                1 -> url = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                2 -> {
                    // Unlike the other fields, command accepts null, so an explicit JSON null is
                    // kept and still counts as present.
                    command = commandAdapter.fromJson(reader)
                    // Clear the bit of "command" so the default value is not used
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> needVerified = needVerifiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needVerified", "needVerified", reader)
                4 -> queries = queriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queries", "queries", reader)
                -1 -> {
                    // selectName returns -1 for a name not in options, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit value 4 cleared (0xFFFFFFFB), meaning "command" appeared in the JSON,
        // so all five values are passed directly.
        return if (mask0 == -5) {
            Campaign(
                imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                command,
                needVerified ?: throw Util.missingProperty("needVerified", "needVerified", reader),
                queries ?: throw Util.missingProperty("queries", "queries", reader)
            )
        } else {
            // The synthetic constructor takes the five fields plus the mask int and a marker. It
            // is looked up once and cached in the volatile field; concurrent first calls may each
            // look it up.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = Campaign::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Boolean::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
            }
            // command is null here with its mask bit set, so the constructor substitutes
            // Campaign's default. The required fields still throw if absent.
            constructor!!.newInstance(imageUrl ?: throw Util.missingProperty("imageUrl",
                    "image_url", reader), url ?: throw Util.missingProperty("url", "url",
                    reader), command, needVerified ?: throw Util.missingProperty("needVerified",
                    "needVerified", reader), queries ?: throw Util.missingProperty("queries",
                    "queries", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Campaign?) {
        if (value == null) {
            // Null values are rejected; callers needing to write null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.name("url")
        imageUrlAdapter.toJson(writer, value.url)
        writer.name("command")
        commandAdapter.toJson(writer, value.command)
        writer.name("needVerified")
        needVerifiedAdapter.toJson(writer, value.needVerified)
        writer.name("queries")
        queriesAdapter.toJson(writer, value.queries)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("Campaign").append(')')
        }
}
