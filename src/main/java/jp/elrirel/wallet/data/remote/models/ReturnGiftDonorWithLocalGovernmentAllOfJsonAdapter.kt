/*
 * Reads and writes ReturnGiftDonorWithLocalGovernmentAllOf as a JSON object with a single id key,
 * and skips any other key on input. fromJson records in mask whether id appeared. If it did, the
 * constructor is called directly. Otherwise a default-parameter constructor is looked up once by
 * reflection, cached in constructorRef and given the mask.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGiftDonorWithLocalGovernmentAllOfJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftDonorWithLocalGovernmentAllOf>() {
    private val options = JsonReader.Options.of(
            "id"
    )
    private val idAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ReturnGiftDonorWithLocalGovernmentAllOf>? = null

    override fun fromJson(reader: JsonReader): ReturnGiftDonorWithLocalGovernmentAllOf {
        reader.beginObject()
        // Bit 0 still set means id was absent, so its default applies. A key holding JSON null
        // also clears the bit, so null is passed instead of the default.
        var mask = -1
        var id: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 equals -2, so this holds only once an id key was read.
        if (mask == -2) {
            return ReturnGiftDonorWithLocalGovernmentAllOf(
                    id = id
                    )
        } else {
            val localConstructor = this.constructorRef ?:
                    ReturnGiftDonorWithLocalGovernmentAllOf::class.java.getDeclaredConstructor(
                            Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the public one.
            return localConstructor.newInstance(
                    id,
                    mask, // Default mask
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReturnGiftDonorWithLocalGovernmentAllOf?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReturnGiftDonorWithLocalGovernmentAllOf)"
}
