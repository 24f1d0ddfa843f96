/*
 * Converts AutomaticChargeSchedule to and from JSON with Moshi, mapping snake_case keys to
 * properties. fromJson matches each key to its index in options and reads the value through one of
 * the per-type field adapters. An Int bitmask records which of id, wallet_id, updated_at and
 * next_charge_at appeared. If all four appeared, it calls the primary constructor. Otherwise it
 * calls Kotlin's synthetic default-arguments constructor, which is found by reflection once and
 * cached in constructorRef. toJson covers the ten keys in the same order as options.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.codec.JsonWriteHelper
import com.squareup.moshi.internal.Util

/**
 * Built with the Moshi instance whose adapters it borrows; it holds no per-call state besides the
 * cached constructor, so one instance serves every read and write.
 */
class AutomaticChargeScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutomaticChargeSchedule>() {

    /**
     * selectName returns a name's position in this list, and the when branches in fromJson depend
     * on that position, so reordering these names without reordering the branches would read
     * values into the wrong properties.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "target",
        "schedule_type",
        "schedule",
        "coin_id",
        "charge_amount",
        "status",
        "id",
        "wallet_id",
        "updated_at",
        "next_charge_at"
    )

    /**
     * One primitive long adapter serves target, schedule_type, coin_id, charge_amount and status;
     * "target" here only names the first of them.
     */
    val targetAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "target")
    val scheduleAdapter: JsonAdapter<List<Long>> = moshi.adapter<List<Long>>(
        // The element type must be the boxed Long: Moshi refuses a primitive type argument.
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "schedule"
    )
    /**
     * Shared by id and wallet_id, so either key may carry JSON null and be read as a Kotlin null
     * without an error.
     */
    val idAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.java, emptySet(), "id")
            .nullSafe() // Long::class.java is the primitive long, whose adapter can't write a null
    /**
     * Neither date adapter is wrapped in nullSafe here, so how a JSON null for updated_at or
     * next_charge_at is handled depends on the adapter the Moshi instance supplies.
     */
    val updatedAtAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "updatedAt")
    val nextChargeAtAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "nextChargeAt")

    @Volatile
    var constructorRef: Constructor<AutomaticChargeSchedule>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "AutomaticChargeSchedule" + ")"

    /**
     * Unknown keys are skipped, a repeated key keeps its last value, a JSON null for a required
     * key throws unexpectedNull at once, and a required key that never appeared throws
     * missingProperty after the object is closed.
     */
    override fun fromJson(reader: JsonReader): AutomaticChargeSchedule {
        // A null local for a required property after the loop means its key never appeared, which
        // is what the missingProperty checks rely on.
        var mutable_target: Long? = null
        var mutable_scheduleType: Long? = null
        var mutable_schedule: List<Long>? = null
        var mutable_coinId: Long? = null
        var mutable_chargeAmount: Long? = null
        var mutable_status: Long? = null
        var mutable_id: Long? = null
        var mutable_walletId: Long? = null
        var mutable_updatedAt: ZonedDateTime? = null
        var mutable_nextChargeAt: LocalDate? = null
        // -1 sets every bit; bit n stands for constructor parameter n, and a set bit asks the
        // synthetic constructor to use that parameter's default. Reading all four tracked keys
        // clears 0x40, 0x80, 0x100 and 0x200, leaving 0xfffffc3f.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of 0 to 9 selects the matching branch below, and -1 marks a name not in
            // options.
            when (reader.selectName(options)) {
                0 -> {
                    mutable_target = targetAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("target", "target", reader)

                }
                1 -> {
                    mutable_scheduleType = targetAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("scheduleType", "schedule_type", reader)

                }
                2 -> {
                    mutable_schedule = scheduleAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("schedule", "schedule", reader)

                }
                3 -> {
                    mutable_coinId = targetAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("coinId", "coin_id", reader)

                }
                4 -> {
                    mutable_chargeAmount = targetAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("chargeAmount", "charge_amount", reader)

                }
                5 -> {
                    mutable_status = targetAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("status", "status", reader)

                }
                // The bit is cleared even when the value is JSON null, so an explicit null reaches
                // the constructor as null instead of being replaced by the property's default.
                6 -> {
                    // Read and call converter for property `id`
                    mutable_id = idAdapter.fromJson(reader)
                    // Will occupy some bits of the mask
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // Read and call converter for property `walletId`
                    mutable_walletId = idAdapter.fromJson(reader)
                    // Will occupy some bits of the mask
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // Read and call converter for property `updatedAt`
                    mutable_updatedAt = updatedAtAdapter.fromJson(reader)
                    // Will occupy some bits of the mask
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // Read and call converter for property `nextChargeAt`
                    mutable_nextChargeAt = nextChargeAtAdapter.fromJson(reader)
                    // Will occupy some bits of the mask
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload with id and wallet_id but without updated_at and next_charge_at
        // leaves mask at -1 with 0x40 and 0x80 cleared, which is 0xffffff3f. That is not
        // 0xfffffc3f, so the else branch runs, and bits 8 and 9 tell the constructor to default
        // updatedAt and nextChargeAt.
        val result: AutomaticChargeSchedule
        // All defaulted properties were read, so the primary constructor can be used
        if (mask == 0xfffffc3f.toInt()) {
            // Every tracked property was read here, so only the six required ones can still be
            // missing.
            @Suppress("UNCHECKED_CAST")
            result = AutomaticChargeSchedule(
                target = mutable_target ?: throw Util.missingProperty("target", "target", reader),
                scheduleType = mutable_scheduleType ?: throw Util.missingProperty(
                    "scheduleType",
                    "schedule_type",
                    reader
                ),
                schedule = mutable_schedule
                    ?: throw Util.missingProperty("schedule", "schedule", reader),
                coinId = mutable_coinId
                    ?: throw Util.missingProperty("coinId", "coin_id", reader),
                chargeAmount = mutable_chargeAmount ?: throw Util.missingProperty(
                    "chargeAmount",
                    "charge_amount",
                    reader
                ),
                status = mutable_status
                    ?: throw Util.missingProperty("status", "status", reader),
                id = mutable_id,
                walletId = mutable_walletId,
                updatedAt = mutable_updatedAt,
                nextChargeAt = mutable_nextChargeAt
            )
        } else {
            val localConstructor = this.constructorRef
            @Suppress("UNCHECKED_CAST")
            result = if (localConstructor == null) {
                // The parameter types are the ten properties in declaration order, then the Int
                // mask and the marker type. id and walletId use the boxed Long because they are
                // nullable. If these types drift from the class, getDeclaredConstructor throws
                // NoSuchMethodException.
                val constructor =
                    AutomaticChargeSchedule::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        ZonedDateTime::class.java,
                        LocalDate::class.java,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // The constructor is cached before the arguments are evaluated, so a
                // missingProperty thrown below still leaves it stored for later calls.
                this.constructorRef = constructor
                // The mask tells the constructor which parameters to replace with defaults, and
                // the final null fills the marker parameter.
                constructor.newInstance(
                    mutable_target ?: throw Util.missingProperty("target", "target", reader),
                    mutable_scheduleType
                        ?: throw Util.missingProperty("scheduleType", "schedule_type", reader),
                    mutable_schedule ?: throw Util.missingProperty(
                        "schedule",
                        "schedule",
                        reader
                    ),
                    mutable_coinId ?: throw Util.missingProperty("coinId", "coin_id", reader),
                    mutable_chargeAmount
                        ?: throw Util.missingProperty("chargeAmount", "charge_amount", reader),
                    mutable_status
                        ?: throw Util.missingProperty("status", "status", reader),
                    mutable_id,
                    mutable_walletId,
                    mutable_updatedAt,
                    mutable_nextChargeAt,
                    mask,
                    null
                )
            } else {
                // Same arguments as the first-use call above, passed to the cached constructor.
                localConstructor.newInstance(
                    mutable_target ?: throw Util.missingProperty("target", "target", reader),
                    mutable_scheduleType
                        ?: throw Util.missingProperty("scheduleType", "schedule_type", reader),
                    mutable_schedule ?: throw Util.missingProperty(
                        "schedule",
                        "schedule",
                        reader
                    ),
                    mutable_coinId ?: throw Util.missingProperty("coinId", "coin_id", reader),
                    mutable_chargeAmount
                        ?: throw Util.missingProperty("chargeAmount", "charge_amount", reader),
                    mutable_status
                        ?: throw Util.missingProperty("status", "status", reader),
                    mutable_id,
                    mutable_walletId,
                    mutable_updatedAt,
                    mutable_nextChargeAt,
                    mask,
                    null
                )
            }
        }
        return result
    }

    /**
     * Every property is handed to the writer, including nullable ones; whether null values appear
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AutomaticChargeSchedule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("target")
        // Each helper call gets the value, its adapter, the writer and the key of the following
        // field; schedule_type, schedule, charge_amount, status and id get no writer.name call of
        // their own here.
        JsonWriteHelper.write(value_.target, targetAdapter, writer, "schedule_type")
        JsonWriteHelper.write(value_.scheduleType, targetAdapter, writer, "schedule")
        // No name call precedes this; "schedule" was the last argument of the helper call above,
        // so that call must stay directly before this one.
        scheduleAdapter.toJson(writer, value_.schedule)
        writer.name("coin_id")
        JsonWriteHelper.write(value_.coinId, targetAdapter, writer, "charge_amount")
        JsonWriteHelper.write(value_.chargeAmount, targetAdapter, writer, "status")
        JsonWriteHelper.write(value_.status, targetAdapter, writer, "id")
        // Likewise, "id" was handed to the helper call just above rather than written by a name
        // call here.
        idAdapter.toJson(writer, value_.id)
        writer.name("wallet_id")
        idAdapter.toJson(writer, value_.walletId)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value_.updatedAt)
        writer.name("next_charge_at")
        nextChargeAtAdapter.toJson(writer, value_.nextChargeAt)
        writer.endObject()
    }
}
