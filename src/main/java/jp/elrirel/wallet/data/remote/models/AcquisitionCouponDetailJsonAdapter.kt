/*
 * Converts AcquisitionCouponDetail to and from JSON for Moshi, using delegate adapters obtained
 * from the Moshi passed to the constructor. fromJson reads the keys in any order and records in a
 * bitmask whether the one defaulted property, usedAt, was seen. It then builds the object with the
 * primary constructor if used_at appeared. Otherwise it uses Kotlin's synthetic default-argument
 * constructor, which it finds by reflection and caches. toJson writes the five keys in a fixed
 * order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@ExperimentalStdlibApi
public class AcquisitionCouponDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AcquisitionCouponDetail>() {
    /**
     * A key's position in this list is the index that selectName returns below: id is 0, used_at
     * is 3 and status is 4. Reordering the list requires changing the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "period", "acquired_at",
            "used_at", "status")

    /**
     * Shared by id and status, which are both non-null Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val periodAdapter: JsonAdapter<Period> = moshi.adapter(Period::class.java, emptySet(),
            "period")

    private val acquiredAtAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "acquiredAt")

    /**
     * Its result is stored without a null check, so used_at may be null in the JSON.
     */
    private val usedAtAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "usedAt")

    // Cached synthetic constructor that fills in default values
    @Volatile
    private var constructorRef: Constructor<AcquisitionCouponDetail>? = null

    public override fun fromJson(reader: JsonReader): AcquisitionCouponDetail {
        reader.beginObject()

        // Each local starts as null, meaning not yet seen. A key repeated in the JSON overwrites
        // the earlier value.
        var id: Long? = null
        var period: Period? = null
        var acquiredAt: ZonedDateTime? = null
        var usedAt: ZonedDateTime? = null
        var status: Long? = null
        // A bit is cleared for each defaulted property found in the JSON
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required key fails here through unexpectedNull. An
                    // absent key fails only after the loop, through missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader)
                }
                1 -> {
                    period = periodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "period", "period", reader)
                }
                2 -> {
                    acquiredAt = acquiredAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "acquiredAt", "acquired_at", reader)
                }
                3 -> {
                    usedAt = usedAtAdapter.fromJson(reader)
                    // Clears bit 3 (0x08), matching usedAt's position as the fourth constructor
                    // parameter. An explicit null still counts as present.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status", "status", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value of an unlisted key keeps the reader
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // usedAt is the only defaulted property, so 0xfffffff7 means used_at appeared. For JSON
        // without used_at, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xfffffff7.toInt()) {
            // All defaulted properties were present, so the primary constructor is enough.
            return AcquisitionCouponDetail(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    period = period ?: throw Util.missingProperty("period", "period", reader),
                    acquiredAt = acquiredAt ?: throw Util.missingProperty("acquiredAt", "acquired_at",
                            reader),
                    usedAt = usedAt,
                    status = status ?: throw Util.missingProperty("status", "status", reader)
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<AcquisitionCouponDetail> = this.constructorRef
                    ?: AcquisitionCouponDetail::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType, Period::class.java, ZonedDateTime::class.java,
                            ZonedDateTime::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the primary order, then the mask, whose set bit 3 makes the
            // synthetic constructor use usedAt's default of null, then a null marker. The
            // constructor is looked up once and kept in constructorRef; concurrent first calls may
            // each look it up and store an equivalent reference. Required values are still
            // checked, so an absent key throws missingProperty.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    period ?: throw Util.missingProperty("period", "period", reader),
                    acquiredAt ?: throw Util.missingProperty("acquiredAt", "acquired_at", reader),
                    usedAt,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: AcquisitionCouponDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order whatever order the input had, using JSON names rather
        // than property names.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("period")
        periodAdapter.toJson(writer, value.period)

        writer.name("acquired_at")
        acquiredAtAdapter.toJson(writer, value.acquiredAt)

        writer.name("used_at")
        // usedAt may be null; how that null is written depends on the delegate adapter and the
        // writer's null handling.
        usedAtAdapter.toJson(writer, value.usedAt)

        writer.name("status")
        longAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    /**
     * The capacity of 65 is only an initial buffer size for this debugging description.
     */
    public override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("AcquisitionCouponDetail")
                .append(')')
    }
}
