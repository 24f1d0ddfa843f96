/*
 * Turns a JSON object into a BookTicketUseWithName and back. fromJson walks the object's keys,
 * stores each known value in a local and records in mask2 whether image_url was seen; after the
 * object closes it picks a constructor from that mask. id, acquire_id, times and name must be
 * present and non-null, or parsing throws. toJson writes all five keys in a fixed order through
 * the same delegates.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookTicketUseWithNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookTicketUseWithName>() {
    /**
     * Key order here fixes the indexes selectName returns, which the when branches in fromJson
     * rely on; reordering names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "acquire_id", "times", "name",
        "image_url")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Typed as nullable so image_url may hold JSON null without the unexpectedNull throw used for
     * the other fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Caches the reflected default-argument constructor after its first lookup; concurrent first
     * calls may each look it up, and either result is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<BookTicketUseWithName>? = null

    override fun fromJson(reader: JsonReader): BookTicketUseWithName {
        var bookTicketUseWithName: BookTicketUseWithName? = null
        var acquireId: Long? = null
        var times: Long? = null
        val localReader = reader
        localReader.beginObject()
        var id: Long? = null
        var name: String? = null
        var imageUrl: String? = null
        // All bits start set; bit 4 (value 16) stands for imageUrl, the fifth constructor
        // parameter and the only one with a default, and is cleared once image_url is read.
        var mask2 = -1
        while (localReader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key is read again
            // and its last value wins.
            when (localReader.selectName(options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                0 -> {
                    // JSON null throws here; a key that never appears throws later, at
                    // construction.
                    id = longAdapter.fromJson(localReader)
                            ?: throw Util.unexpectedNull("id", "id",
                        localReader)

                }
                1 -> {
                    acquireId = longAdapter.fromJson(localReader)
                            ?: throw Util.unexpectedNull("acquireId",
                        "acquire_id", localReader)

                }
                2 -> {
                    times = longAdapter.fromJson(localReader)
                            ?: throw Util.unexpectedNull("times", "times",
                        localReader)

                }
                3 -> {
                    name = stringAdapter.fromJson(localReader)
                            ?: throw Util.unexpectedNull("name", "name",
                        localReader)

                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(localReader)
                    // An explicit JSON null also clears the bit, so the null that was read is
                    // passed on instead of the default.
                    mask2 = mask2 and 16.inv()
                }
            }
        }
        localReader.endObject()
        // The only defaulted property was present, so the primary constructor can be used
        if (mask2 == 0xffffffef.toInt()) {
            bookTicketUseWithName = BookTicketUseWithName(
                    id = id ?: throw Util.missingProperty("id", "id",
                            localReader),
                    acquireId = acquireId
                    ?: throw Util.missingProperty("acquireId",
                        "acquire_id", localReader),
                    times = times ?: throw Util.missingProperty("times", "times", localReader),
                    name = name
                    ?: throw Util.missingProperty("name", "name",
                        localReader),
                    imageUrl = imageUrl)
        } else {
            val cachedConstructor = this.constructorRef
            val localConstructor: Constructor<BookTicketUseWithName>
            if (cachedConstructor == null) {
                // Parameter types must match the JVM signature exactly: five properties, then the
                // int mask, then the marker that Kotlin adds to default-argument constructors.
                localConstructor =
                        BookTicketUseWithName::class.java.getDeclaredConstructor(Long::class.java,
                    Long::class.java, Long::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)


                this.constructorRef = localConstructor
            }
            else {
                localConstructor = cachedConstructor
            }
            val constructor = localConstructor
            // Example: input without image_url leaves mask2 at -1, so bit 4 tells the constructor
            // to use imageUrl's default of null; the marker argument is null.
            return constructor.newInstance(id ?: throw Util.missingProperty("id", "id",
                    localReader), acquireId ?: throw Util.missingProperty("acquireId",
                "acquire_id", localReader), times ?: throw Util.missingProperty("times",
                "times", localReader), name ?: throw Util.missingProperty("name",
                "name", localReader), imageUrl, mask2, null) as BookTicketUseWithName
        }
        return bookTicketUseWithName
    }

    override fun toJson(writer: JsonWriter, value: BookTicketUseWithName?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value.id)
            writer.name("acquire_id")
            longAdapter.toJson(writer, value.acquireId)
            writer.name("times")
            longAdapter.toJson(writer, value.times)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("image_url")
            nullableStringAdapter.toJson(writer, value.imageUrl)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BookTicketUseWithName)"
    }
}
