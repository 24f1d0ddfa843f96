/*
 * Converts HealthcareGrantedPoint objects to and from a JSON object with four snake_case keys,
 * handing each value to a Moshi adapter obtained once in the constructor. Reading matches keys by
 * their position in options, keeps each value in a nullable local, and uses a bit mask to record
 * whether granted_target_date appeared. The other three keys must be present and non-null, and
 * throw if absent or JSON null. When the date key is missing, the object is built through the
 * Kotlin default-arguments constructor, found by reflection and cached in constructorRef. Writing
 * emits all four keys in a fixed order.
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

class HealthcareGrantedPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcareGrantedPoint>() {
    /**
     * selectName returns the index of the matched name, so the when branches 0 to 3 must stay in
     * the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("granted_condition_name",
        "granted_point", "granted_datetime", "granted_target_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "grantedConditionName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "grantedPoint")

    private val datetimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "grantedDatetime")

    private val targetDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "grantedTargetDate")

    /**
     * Caches the reflective constructor, and Volatile makes a lookup stored by one thread visible
     * to others; concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HealthcareGrantedPoint>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("HealthcareGrantedPoint")
            append(')')
        }

    override fun fromJson(reader: JsonReader): HealthcareGrantedPoint {
        // The field is read once into a local, so the whole call uses one value.
        var localConstructorRef = this.constructorRef
        var grantedConditionName: String? = null
        var grantedPoint: Int? = null
        var grantedDatetime: ZonedDateTime? = null
        var grantedTargetDate: LocalDate? = null
        // One bit per parameter with a default value; cleared when the JSON supplies it
        var mask : Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    grantedConditionName = this.stringAdapter.fromJson(reader)
                    // A JSON null for a required key fails here, while a missing key is caught
                    // later by missingProperty.
                    if (grantedConditionName == null) {
                        throw Util.unexpectedNull("grantedConditionName",
                        "granted_condition_name", reader)
                    }
                }
                1 -> {
                    grantedPoint = this.intAdapter.fromJson(reader)
                    if (grantedPoint == null) {
                        throw Util.unexpectedNull("grantedPoint", "granted_point", reader)
                    }
                }
                2 -> {
                    grantedDatetime = this.datetimeAdapter.fromJson(reader)
                    if (grantedDatetime == null) {
                        throw Util.unexpectedNull("grantedDatetime", "granted_datetime", reader)
                    }
                }
                3 -> {
                    grantedTargetDate = this.targetDateAdapter.fromJson(reader)
                    // Clears bit 3, which belongs to the fourth parameter, even when the value is
                    // JSON null, because null counts as supplied rather than missing; for example
                    // -1 and 0xfffffff7 gives 0xfffffff7.
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equal only when the date key was read, so every argument is known and the primary
        // constructor is called directly. If a key repeats, the last value wins and the mask
        // result stays the same.
        return if (mask == 0xfffffff7.toInt()) {
            HealthcareGrantedPoint(
                grantedConditionName = grantedConditionName ?:
                throw Util.missingProperty("grantedConditionName",
                "granted_condition_name", reader),
                grantedPoint = grantedPoint ?:
                throw Util.missingProperty("grantedPoint", "granted_point", reader),
                grantedDatetime = grantedDatetime ?:
                throw Util.missingProperty("grantedDatetime", "granted_datetime", reader),
                grantedTargetDate = grantedTargetDate
            )
        } else {
            // Some defaulted parameters are missing: use the synthetic default-arguments constructor
            val constructor = localConstructorRef ?: HealthcareGrantedPoint::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, ZonedDateTime::class.java, LocalDate::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored so that later objects without the date can skip the reflection lookup.
                this.constructorRef = it
            }

            // The mask still has bit 3 set, which tells the constructor to use the default for
            // grantedTargetDate; the final null fills the marker parameter.
            constructor.newInstance(grantedConditionName ?:
            throw Util.missingProperty("grantedConditionName", "granted_condition_name", reader),
            grantedPoint ?: throw Util.missingProperty("grantedPoint", "granted_point", reader),
            grantedDatetime ?: throw Util.missingProperty("grantedDatetime", "granted_datetime", reader),
            grantedTargetDate, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthcareGrantedPoint?) {
        // Nullable values must go through nullSafe(), because this adapter only writes non-null
        // objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("granted_condition_name")
        this.stringAdapter.toJson(writer, value_.grantedConditionName)
        writer.name("granted_point")
        this.intAdapter.toJson(writer, value_.grantedPoint)
        writer.name("granted_datetime")
        this.datetimeAdapter.toJson(writer, value_.grantedDatetime)
        writer.name("granted_target_date")
        this.targetDateAdapter.toJson(writer, value_.grantedTargetDate)
        writer.endObject()
    }
}
