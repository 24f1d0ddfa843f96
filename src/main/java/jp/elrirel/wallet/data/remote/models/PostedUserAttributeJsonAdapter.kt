/*
 * Converts PostedUserAttribute to and from JSON with Moshi, using one delegate adapter per
 * property. fromJson gathers key values into locals and records in a bit mask which optional keys
 * appeared. It then builds the result through the plain constructor or through a cached reflective
 * defaults constructor. Type is the only required key. toJson writes all six keys in declaration
 * order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostedUserAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<PostedUserAttribute>() {
    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text_value", "integer_value", "double_value",
            "datetime_value", "date_value")
    private val typeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "type")
    private val textValueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "textValue")
    private val integerValueAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "integerValue")
    private val doubleValueAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "doubleValue")
    private val datetimeValueAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "datetimeValue")
    private val dateValueAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "dateValue")

    /**
     * Defaults constructor, looked up on first need and then reused. Volatile makes the stored
     * reference visible to other threads, and a race only repeats the lookup of the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PostedUserAttribute>? = null

    override fun fromJson(reader: JsonReader): PostedUserAttribute {
        reader.beginObject()
        // All bits start set, and each optional key seen clears the bit at its constructor index:
        // textValue at index 1 is 0x2, and dateValue at index 5 is 0x20. Bit 0, which belongs to
        // type, is never cleared.
        var mask0 = -1
        var type: Int? = null
        var textValue: String? = null
        var integerValue: Long? = null
        var doubleValue: Double? = null
        var datetimeValue: ZonedDateTime? = null
        var dateValue: LocalDate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for type throws here, while a missing type key is reported
                // later by missingProperty. A repeated key overwrites the earlier value.
                0 -> type = typeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    // A JSON null is accepted and still clears the bit, so the property counts as
                    // present.
                    textValue = textValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    integerValue = integerValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    doubleValue = doubleValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    datetimeValue = datetimeValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dateValue = dateValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // When all five optional keys are seen, -1 with 0x3E (62) cleared is -63. No defaults are
        // then needed, and the plain constructor avoids reflection.
        if (mask0 == -63) {
            return PostedUserAttribute(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    textValue = textValue,
                    integerValue = integerValue,
                    doubleValue = doubleValue,
                    datetimeValue = datetimeValue,
                    dateValue = dateValue
            )
        } else {
            // Some optional properties were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<PostedUserAttribute> = this.constructorRef
                    ?: PostedUserAttribute::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, Long::class.javaObjectType, Double::class.javaObjectType,
                            ZonedDateTime::class.java, LocalDate::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits that are still set make the synthetic constructor use the declared default for
            // those parameters. The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    textValue,
                    integerValue,
                    doubleValue,
                    datetimeValue,
                    dateValue,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null object throws instead of being written as JSON null; wrap the adapter with nullSafe()
     * to allow it. Null properties are passed to their delegate adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value: PostedUserAttribute?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("text_value")
        textValueAdapter.toJson(writer, value.textValue)
        writer.name("integer_value")
        integerValueAdapter.toJson(writer, value.integerValue)
        writer.name("double_value")
        doubleValueAdapter.toJson(writer, value.doubleValue)
        writer.name("datetime_value")
        datetimeValueAdapter.toJson(writer, value.datetimeValue)
        writer.name("date_value")
        dateValueAdapter.toJson(writer, value.dateValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostedUserAttribute)"
}
