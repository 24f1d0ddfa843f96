/*
 * Converts ResidentialArea to and from JSON with the keys name and id. fromJson records in a bit
 * mask whether id was read. If it was, fromJson calls the constructor directly; otherwise it uses
 * a cached reflective default-argument constructor so that id's default applies. name is required
 * on both paths, and toJson writes both keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResidentialAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResidentialArea>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

    /**
     * The adapter is typed nullable, but a null read below throws unexpectedNull, so name is never
     * stored as null.
     */
    private val nameAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val idAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ResidentialArea>? = null

    override fun fromJson(reader: JsonReader): ResidentialArea? {
        var name: String? = null
        var id: Long? = null
        // Only bit 1 is used, for id at parameter index 1; name is required and never clears a
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3, so this branch runs when id was present, even with a null
        // value. With only name present, the mask stays -1.
        if (mask0 == -3) {
            return ResidentialArea(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    id = id
            )
        } else {
            // The constructor is found once and kept in constructorRef. Bit 1, still set in the
            // mask, makes it apply id's declared default.
            val localConstructor: Constructor<ResidentialArea> = this.constructorRef
                   ?: ResidentialArea::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    name ?: throw Util.missingProperty("name", "name", reader), id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ResidentialArea?) {
        requireNotNull(value){"value_ was null! Wrap in .nullSafe() to write nullable values."}
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResidentialArea").append(')')
    }
}
