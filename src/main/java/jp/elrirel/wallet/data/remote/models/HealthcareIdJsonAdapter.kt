/*
 * Reads and writes HealthcareId as a JSON object with the keys id, activate_datetime and
 * last_update_date, each handled by a Moshi adapter created in the constructor. id and
 * activate_datetime are required and must be non-null, while last_update_date is optional and may
 * be null. A bit mask records whether last_update_date appeared. That choice decides between the
 * primary constructor and the reflective default-arguments constructor, which is cached in
 * constructorTypeRef after its first lookup.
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

class HealthcareIdJsonAdapter( moshi: Moshi
): JsonAdapter<HealthcareId>() {
    /**
     * selectName returns indices 0 to 2 for the when branches below, so this order must match
     * them.
     */
    private val options = JsonReader.Options.of(
    "id", "activate_datetime", "last_update_date")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val datetimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(),
            "activateDatetime")

    private val lastUpdateDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "lastUpdateDate")

    /**
     * A Volatile cache of the default-arguments constructor; concurrent first calls may each look
     * it up.
     */
    @Volatile
    private var constructorTypeRef: Constructor<HealthcareId>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("HealthcareId")
            append(')')
        }


    override fun fromJson(reader : JsonReader): HealthcareId? {
        var localConstructorRef = this.constructorTypeRef
        var id = null as Long?
        var activateDatetime = null as ZonedDateTime?
        var lastUpdateDate = null as LocalDate?
        // One bit per parameter with a default value; cleared when the JSON supplies it
        var mask : Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value, so extra fields are
            // ignored.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {

                    activateDatetime = this.datetimeAdapter.fromJson(reader)
                    if (activateDatetime == null) {
                        throw Util.unexpectedNull("activateDatetime", "activate_datetime", reader)
                    }
                }
                2 -> {
                    lastUpdateDate = this.lastUpdateDateAdapter.fromJson(reader)
                    // Clears bit 2, which belongs to the third parameter, even for JSON null: -1
                    // and 0xfffffffb gives 0xfffffffb.
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // True only when last_update_date was present. Otherwise the mask stays -1 and bit 2 tells
        // the constructor to apply the default, which is null in HealthcareId, so both paths leave
        // lastUpdateDate null.
        return if (mask == 0xfffffffb.toInt()) {

            HealthcareId(
                id =
                id ?: throw Util.missingProperty("id", "id", reader),
                activateDatetime =
                activateDatetime ?: throw Util.missingProperty("activateDatetime",
                    "activate_datetime", reader),
                lastUpdateDate = lastUpdateDate
            )
        } else {
            // Some defaulted parameters are missing: use the synthetic default-arguments constructor
            val constructor = localConstructorRef ?: HealthcareId::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, ZonedDateTime::class.java, LocalDate::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorTypeRef = it
            }


            // Required values are still checked here, and the arguments follow the constructor's
            // parameter order, then the mask and a null marker.
            constructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                activateDatetime ?: throw Util.missingProperty("activateDatetime", "activate_datetime", reader),
                lastUpdateDate, mask, null)
        }

    }

    override fun toJson(writer: JsonWriter, value_: HealthcareId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Keys are written in a fixed order that matches the options list.
        this.longAdapter.toJson(writer, value_.id)
        writer.name("activate_datetime")
        this.datetimeAdapter.toJson(writer, value_.activateDatetime)
        writer.name("last_update_date")
        this.lastUpdateDateAdapter.toJson(writer, value_.lastUpdateDate)
        writer.endObject()
    }
}
