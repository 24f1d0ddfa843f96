/*
 * Reads and writes HealthcareData as a JSON object with keys data_type, target_date and
 * data_value. fromJson gathers the keys into locals and records in mask0 whether data_value
 * appeared. When it did, the public constructor is called directly; otherwise a reflectively found
 * defaults constructor receives the mask, so Kotlin applies dataValue's default. The Int and
 * LocalDate adapters come from the supplied Moshi once, so the date format is whatever the
 * LocalDate adapter in that Moshi produces.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthcareDataJsonAdapter(moshi: Moshi) : JsonAdapter<HealthcareData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data_type", "target_date", "data_value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataType")

    private val targetDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "targetDate")

    /**
     * Uses the boxed Int type so a JSON null for data_value is accepted and stored as null instead
     * of failing.
     */
    private val dataValueAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "dataValue")

    /**
     * Caches the reflective constructor lookup after its first use; volatile makes a stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<HealthcareData>? = null

    override fun fromJson(reader: JsonReader): HealthcareData {
        var dataType: Int? = null
        var targetDate: LocalDate? = null
        var dataValue: Int? = null
        reader.beginObject()
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataType", "data_type", reader)
                1 -> targetDate = targetDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetDate", "target_date", reader)
                // An explicit JSON null still clears the bit, so that null is passed on as given
                // rather than treated as absent.
                2 -> {
                    dataValue = dataValueAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 2 stands for dataValue, the third parameter. Clearing that bit in -1 gives
        // 0xFFFFFFFB (-5), which means the only optional field was present.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return HealthcareData(
                dataType = dataType ?: throw Util.missingProperty("dataType", "data_type", reader),
                targetDate = targetDate ?: throw Util.missingProperty("targetDate", "target_date", reader),
                dataValue = dataValue
            )
        } else {
            // Missing optional fields go through the synthetic defaults constructor
            val localConstructor: Constructor<HealthcareData> = constructorRef
                ?: HealthcareData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, LocalDate::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The arguments are the three fields, then the mask whose set bits tell Kotlin which
            // parameters take their defaults, then a null marker. With mask -1, dataValue becomes
            // its default null.
            return localConstructor.newInstance(
                dataType ?: throw Util.missingProperty("dataType", "data_type", reader),
                targetDate ?: throw Util.missingProperty("targetDate", "target_date", reader),
                dataValue,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HealthcareData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data_type")
        intAdapter.toJson(writer, value.dataType)
        writer.name("target_date")
        targetDateAdapter.toJson(writer, value.targetDate)
        writer.name("data_value")
        dataValueAdapter.toJson(writer, value.dataValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HealthcareData)"
}
