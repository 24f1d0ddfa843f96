/*
 * Converts between RallyWithProgress objects and JSON objects with sixteen snake_case keys, ten of
 * them required and six optional. fromJson matches each key to an index in options, stores the
 * value in a local, and records in mask0 which optional keys appeared. It then builds the object.
 * If all six optional keys appeared, it calls the primary constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor, found by reflection and cached in constructorRef, so absent keys
 * take the class defaults. toJson writes all sixteen keys back in the same fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RallyWithProgressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RallyWithProgress>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * keyed by those positions, so reordering or inserting names here shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "grant_type",
            "start_at", "end_at", "count", "repitition_number", "status", "completed_count",
            "progress_status", "description", "caution", "image_url", "expire_at", "person_limit",
            "rally_coins")

    /**
     * Serves every primitive Long key: id, grant_type, count, repitition_number, status,
     * completed_count and progress_status.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Reads both start_at and end_at. Those keys are required only because fromJson throws when
     * this adapter returns null.
     */
    private val startAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
            emptySet(), "startAt")

    /**
     * Reads description, caution and image_url. fromJson keeps a null result from any of them
     * instead of throwing.
     */
    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "description")

    private val expireAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
            emptySet(), "expireAt")

    /**
     * Uses the boxed Long type, unlike idAdapter, so a JSON null for person_limit can be stored.
     */
    private val personLimitAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "personLimit")

    private val rallyCoinsAdapter: JsonAdapter<List<RallyCoin>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            RallyCoin::class.java), emptySet(), "rallyCoins")

    /**
     * Holds the defaults constructor once it has been looked up. If two first calls run at the
     * same time, each may look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RallyWithProgress>? = null

    override fun fromJson(reader: JsonReader): RallyWithProgress {
        reader.beginObject()

        // Null here means the key has not been read yet. For the ten required fields, that case
        // turns into missingProperty after the loop.
        var id: Long? = null
        var name: String? = null
        var grantType: Long? = null
        var startAt: OffsetDateTime? = null
        var endAt: OffsetDateTime? = null
        var count: Long? = null
        var repititionNumber: Long? = null
        var status: Long? = null
        var completedCount: Long? = null
        var progressStatus: Long? = null
        var description: String? = null
        var caution: String? = null
        var imageUrl: String? = null
        var expireAt: OffsetDateTime? = null
        var personLimit: Long? = null
        var rallyCoins: List<RallyCoin>? = null
        // All bits start at 1. Bits 10 to 15 are cleared as description through rally_coins are
        // read, so a bit still set marks an absent optional key.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails here with unexpectedNull. A key that is
                    // missing entirely fails later with missingProperty. If a key appears twice,
                    // the later value wins.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }

                2 -> {
                    grantType = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
                            "grant_type", reader)
                }

                3 -> {
                    startAt = startAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
                            "start_at", reader)
                }

                4 -> {
                    endAt = startAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt",
                            "end_at", reader)
                }

                5 -> {
                    count = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                            "count", reader)
                }

                6 -> {
                    repititionNumber = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repititionNumber",
                            "repitition_number", reader)
                }

                7 -> {
                    status = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }

                8 -> {
                    completedCount = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedCount",
                            "completed_count", reader)
                }

                9 -> {
                    progressStatus = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressStatus",
                            "progress_status", reader)
                }

                10 -> {
                    description = descriptionAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null overrides the constructor default for description.
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    caution = descriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    imageUrl = descriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    expireAt = expireAtAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    personLimit = personLimitAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    rallyCoins = rallyCoinsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader must be at the object's closing brace here. Reading continues past the end of
        // the object.
        reader.endObject()

        // All optional properties present: use the primary constructor, otherwise the defaults constructor
        return if (mask0 == -64513) {
            // The six optional bits are 0x400 through 0x8000, which sum to 0xFC00 = 64512, and -1
            // with those bits cleared is -64513. Equality therefore holds only when every optional
            // key was read.
            RallyWithProgress(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type",
                            reader),
                    startAt = startAt ?: throw Util.missingProperty("startAt", "start_at",
                            reader),
                    endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
                    count = count ?: throw Util.missingProperty("count", "count", reader),
                    repititionNumber = repititionNumber ?: throw Util.missingProperty("repititionNumber",
                            "repitition_number", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    completedCount = completedCount ?: throw Util.missingProperty("completedCount",
                            "completed_count", reader),
                    progressStatus = progressStatus ?: throw Util.missingProperty("progressStatus",
                            "progress_status", reader),
                    description = description,
                    caution = caution,
                    imageUrl = imageUrl,
                    expireAt = expireAt,
                    personLimit = personLimit,
                    rallyCoins = rallyCoins
            )
        } else {
            // Example: if only description is absent, bit 10 stays set and mask0 is -64513 + 1024
            // = -63489. Its constructor then uses the default for description alone. The parameter
            // list is the sixteen field types, then the Int mask and the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RallyWithProgress> = this.constructorRef
                    ?: RallyWithProgress::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        String::class.java, Long::class.javaPrimitiveType,
                        OffsetDateTime::class.java,
                        OffsetDateTime::class.java,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java,
                        OffsetDateTime::class.java,
                        Long::class.javaObjectType, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Cached so the reflective lookup happens only on the first fromJson that
                        // needs defaults.
                        this.constructorRef = it
                    }
            // Arguments must follow the exact order of the getDeclaredConstructor types. Required
            // fields are still checked for presence, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id",
                            "id", reader),
                    name ?: throw Util.missingProperty("name",
                            "name", reader),
                    grantType ?: throw Util.missingProperty("grantType",
                            "grant_type", reader),
                    startAt ?: throw Util.missingProperty("startAt",
                            "start_at", reader),
                    endAt ?: throw Util.missingProperty("endAt",
                            "end_at", reader),
                    count ?: throw Util.missingProperty("count", "count", reader),
                    repititionNumber ?: throw Util.missingProperty("repititionNumber",
                            "repitition_number", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    completedCount ?: throw Util.missingProperty("completedCount",
                            "completed_count", reader),
                    progressStatus ?: throw Util.missingProperty("progressStatus",
                            "progress_status", reader),
                    description,
                    caution,
                    imageUrl,
                    expireAt,
                    personLimit,
                    rallyCoins,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RallyWithProgress?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as options. Nullable optional
        // values are passed to their adapters unchanged.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("grant_type")
        idAdapter.toJson(writer, value_.grantType)
        writer.name("start_at")
        startAtAdapter.toJson(writer, value_.startAt)
        writer.name("end_at")
        startAtAdapter.toJson(writer, value_.endAt)
        writer.name("count")
        idAdapter.toJson(writer, value_.count)
        writer.name("repitition_number")
        idAdapter.toJson(writer, value_.repititionNumber)
        writer.name("status")
        idAdapter.toJson(writer, value_.status)
        writer.name("completed_count")
        idAdapter.toJson(writer, value_.completedCount)
        writer.name("progress_status")
        idAdapter.toJson(writer, value_.progressStatus)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("caution")
        descriptionAdapter.toJson(writer, value_.caution)
        writer.name("image_url")
        descriptionAdapter.toJson(writer, value_.imageUrl)
        writer.name("expire_at")
        expireAtAdapter.toJson(writer, value_.expireAt)
        writer.name("person_limit")
        personLimitAdapter.toJson(writer, value_.personLimit)
        writer.name("rally_coins")
        rallyCoinsAdapter.toJson(writer, value_.rallyCoins)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in logs and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RallyWithProgress)"
}
