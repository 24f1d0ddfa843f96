/*
 * Converts InlineResponse200 to and from a JSON object with the keys is_maintenance and message.
 * fromJson reads keys in any order and skips unknown ones. It then builds the object in one of two
 * ways: the plain constructor when message appeared, or a reflectively found defaults constructor
 * when it did not, so the class's own default for message applies. toJson writes both keys in a
 * fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineResponse200JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineResponse200>() {

    /**
     * The name order fixes the indices that selectName returns, 0 for is_maintenance and 1 for
     * message, and these match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_maintenance",
        "message"
    )

    private val isMaintenanceAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
            "isMaintenance"
        )

    private val messageAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(),
            "message"
        )

    @Volatile
    private var constructorRef: Constructor<InlineResponse200>? = null

    override fun fromJson(reader: JsonReader): InlineResponse200 {
        reader.beginObject()

        var isMaintenance: Int? = null
        var message: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here at once; a key that never appears throws only
                    // when the object is built.
                    isMaintenance = isMaintenanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMaintenance", "is_maintenance", reader)
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    // -1 xor 0x2 is 0xfffffffd, which clears bit 1, the bit for message as the
                    // second constructor parameter. An explicit null clears it too, so null is
                    // passed rather than the default.
                    mask0 = mask0 and (0.inv() xor 0x2)
                }
            }
        }
        reader.endObject()
        // Example: {"is_maintenance":1} leaves mask0 at -1, so the else branch passes -1 and the
        // set bit 1 makes the constructor fill message with its default.
        if (mask0 == 0xfffffffd.toInt()) {
            return InlineResponse200(
                isMaintenance = isMaintenance ?: throw Util.missingProperty("isMaintenance", "is_maintenance", reader),
                message = message
            )
        } else {
            // Absent defaulted parameters go through the synthetic defaults constructor
            val localConstructor: Constructor<InlineResponse200> = this.constructorRef ?:
            InlineResponse200::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                isMaintenance ?: throw Util.missingProperty("isMaintenance", "is_maintenance", reader),
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InlineResponse200?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_maintenance")
        isMaintenanceAdapter.toJson(writer, value.isMaintenance)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InlineResponse200)"
    }
}
