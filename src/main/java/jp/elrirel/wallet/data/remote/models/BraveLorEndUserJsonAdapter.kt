/*
 * Converts between JSON objects and BraveLorEndUser. fromJson streams the object's keys and
 * matches each against options. It decodes each value with a per-type adapter built from the Moshi
 * instance and records in a bit mask which of the six nullable properties appeared. After the
 * object closes, the mask picks between the ordinary constructor and Kotlin's default-arguments
 * constructor, which is found by reflection and then cached. toJson writes every property back
 * with the same adapters.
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

/**
 * Reads and writes BraveLorEndUser under the snake_case JSON keys. Each property's position
 * in the constructor ties together its options index, its mask bit and its slot in the reflective
 * constructor call.
 */
@Suppress("DEPRECATION")
class BraveLorEndUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BraveLorEndUser>() {

    /**
     * selectName returns a key's index in this list. Inserting or reordering an entry therefore
     * shifts every when branch, mask bit and constructor slot after it, so this order must stay
     * equal to the constructor's parameter order.
     */
    private val options = JsonReader.Options.of(
        "coupon_id",
        "coupon_name",
        "group_name",
        "local_government",
        "tag_id",
        "share_whole_limit",
        "share_person_limit",
        "amount",
        "coupon_type",
        "use_code",
        "acquisition_start_at",
        "acquisition_end_at",
        "display_start_at",
        "display_end_at",
        "status",
        "image_url",
        "explain_url",
        "qr_template",
        "note",
        "grant_coins",
        "available_coins"
    )

    /**
     * Each distinct type has one adapter shared by every property of that type; for example,
     * longAdapter serves couponId, tagId, both share limits, amount and status. The trailing
     * string names only the first of those properties, for Moshi's error message if the adapter
     * cannot be created.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "couponId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "couponName")
    private val localGovernmentAdapter: JsonAdapter<LocalGovernment> = moshi.adapter(LocalGovernment::class.java, emptySet(), "localGovernment")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "couponType")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "useCode")
    private val dateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "acquisitionStartAt")
    /**
     * This asks Moshi for String exactly as stringAdapter does. Only the declared Kotlin type
     * differs, so a null result is kept without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    /**
     * List<GrantCoin> has no class literal, so the element type is built with
     * Types.newParameterizedType. Creating this adapter also needs an adapter for GrantCoin
     * itself.
     */
    private val grantCoinsAdapter = moshi.adapter<List<GrantCoin>?>(Types.newParameterizedType(List::class.java, GrantCoin::class.java), emptySet(), "grantCoins")
    private val availableCoinsAdapter = moshi.adapter<List<CoinWithUnit>?>(Types.newParameterizedType(List::class.java, CoinWithUnit::class.java), emptySet(), "availableCoins")

    @Volatile
    @Suppress("DEPRECATION")
    private var constructorRef: Constructor<BraveLorEndUser>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BraveLorEndUser)"

    /**
     * Reads one JSON object. Unknown keys are skipped, and a repeated key overwrites its earlier
     * value. A required key given an explicit null fails while reading; a required key that is
     * absent fails only after endObject.
     */
    override fun fromJson(reader: JsonReader): BraveLorEndUser {
        // All 32 bits start set. Each optional key that is read clears its own bit: index 15
        // clears bit 15, and index 20 clears bit 20. Bits 0 to 14, which belong to the required
        // properties, are never cleared.
        var mask: Int = -0x1
        var couponId: Long? = null
        var couponName: String? = null
        var groupName: String? = null
        var localGovernment: LocalGovernment? = null
        var tagId: Long? = null
        var shareWholeLimit: Long? = null
        var sharePersonLimit: Long? = null
        var amount: Long? = null
        var couponType: Int? = null
        var useCode: Boolean? = null
        var acquisitionStartAt: OffsetDateTime? = null
        var acquisitionEndAt: OffsetDateTime? = null
        var displayStartAt: OffsetDateTime? = null
        var displayEndAt: OffsetDateTime? = null
        var status: Long? = null
        var imageUrl: String? = null
        var explainUrl: String? = null
        var qrTemplate: String? = null
        var note: String? = null
        var grantCoins: List<GrantCoin>? = null
        var availableCoins: List<CoinWithUnit>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched key yields -1. Both its name and its whole value, including any
                    // nested object or array, must be consumed so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here with unexpectedNull, which names both the Kotlin
                    // property and the JSON key.
                    couponId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId", "coupon_id", reader)
                }
                1 -> {
                    couponName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponName", "coupon_name", reader)
                }
                2 -> {
                    groupName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "group_name", reader)
                }
                3 -> {
                    localGovernment = this.localGovernmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localGovernment", "local_government", reader)
                }
                4 -> {
                    tagId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tag_id", reader)
                }
                5 -> {
                    shareWholeLimit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareWholeLimit", "share_whole_limit", reader)
                }
                6 -> {
                    sharePersonLimit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sharePersonLimit", "share_person_limit", reader)
                }
                7 -> {
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                8 -> {
                    couponType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponType", "coupon_type", reader)
                }
                9 -> {
                    useCode = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useCode", "use_code", reader)
                }
                10 -> {
                    acquisitionStartAt = this.dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisitionStartAt", "acquisition_start_at", reader)
                }
                11 -> {
                    acquisitionEndAt = this.dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisitionEndAt", "acquisition_end_at", reader)
                }
                12 -> {
                    displayStartAt = this.dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayStartAt", "display_start_at", reader)
                }
                13 -> {
                    displayEndAt = this.dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayEndAt", "display_end_at", reader)
                }
                14 -> {
                    status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                15 -> {
                    // The decoded value, null included, is stored, and the bit is cleared even for
                    // an explicit null. Because the constructor default is also null, an explicit
                    // null and an absent key give the same result.
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    // 0xFFFF7FFF is all ones except bit 15, which is imageUrl's index in options.
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    explainUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    qrTemplate = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    note = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    // A JSON null stays null. An empty array becomes an empty list, which differs
                    // from the null default that a missing key gets.
                    grantCoins = this.grantCoinsAdapter.fromJson(reader)
                    mask = mask and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    availableCoins = this.availableCoinsAdapter.fromJson(reader)
                    mask = mask and 0xFFEFFFFF.toInt()
                }
            }
        }
        // Required-key checks run only after endObject, so a key may appear anywhere in the
        // object. Any required local that is still null at that point means its key never
        // appeared.
        reader.endObject()

        // 0xFFE07FFF is all ones with bits 15 through 20 cleared, which means all six optional
        // keys were seen. For example, a payload with only image_url and note among them leaves
        // bits 16, 17, 19 and 20 set, so it takes the reflective branch.
        if (mask == 0xFFE07FFF.toInt()) {
            // Every optional property was read; call the primary constructor directly
            return BraveLorEndUser(
                couponId = couponId ?: throw Util.missingProperty("couponId", "coupon_id", reader),
                couponName = couponName ?: throw Util.missingProperty("couponName", "coupon_name", reader),
                groupName = groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
                localGovernment = localGovernment ?: throw Util.missingProperty("localGovernment", "local_government", reader),
                tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
                shareWholeLimit = shareWholeLimit ?: throw Util.missingProperty("shareWholeLimit", "share_whole_limit", reader),
                sharePersonLimit = sharePersonLimit ?: throw Util.missingProperty("sharePersonLimit", "share_person_limit", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                couponType = couponType ?: throw Util.missingProperty("couponType", "coupon_type", reader),
                useCode = useCode ?: throw Util.missingProperty("useCode", "use_code", reader),
                acquisitionStartAt = acquisitionStartAt ?: throw Util.missingProperty("acquisitionStartAt", "acquisition_start_at", reader),
                acquisitionEndAt = acquisitionEndAt ?: throw Util.missingProperty("acquisitionEndAt", "acquisition_end_at", reader),
                displayStartAt = displayStartAt ?: throw Util.missingProperty("displayStartAt", "display_start_at", reader),
                displayEndAt = displayEndAt ?: throw Util.missingProperty("displayEndAt", "display_end_at", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                imageUrl = imageUrl,
                explainUrl = explainUrl,
                qrTemplate = qrTemplate,
                note = note,
                grantCoins = grantCoins,
                availableCoins = availableCoins
            )
        } else {
            // This matches the synthetic constructor Kotlin emits for a class with default
            // arguments. It takes the 21 properties, with non-null Long, Int and Boolean as
            // primitive types and both lists by their erased class, then the Int mask and the
            // DefaultConstructorMarker slot.
            @Suppress("DEPRECATION")
            val ctor = constructorRef ?: BraveLorEndUser::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                LocalGovernment::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // For each parameter that has a default and whose mask bit is still set, the
            // constructor uses its null default; set bits of required parameters have no effect.
            // In the example above, explainUrl, qrTemplate, grantCoins and availableCoins get
            // defaults, while imageUrl and note keep their read values. The final null fills the
            // marker slot.
            return ctor.newInstance(
                couponId ?: throw Util.missingProperty("couponId", "coupon_id", reader),
                couponName ?: throw Util.missingProperty("couponName", "coupon_name", reader),
                groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
                localGovernment ?: throw Util.missingProperty("localGovernment", "local_government", reader),
                tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
                shareWholeLimit ?: throw Util.missingProperty("shareWholeLimit", "share_whole_limit", reader),
                sharePersonLimit ?: throw Util.missingProperty("sharePersonLimit", "share_person_limit", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                couponType ?: throw Util.missingProperty("couponType", "coupon_type", reader),
                useCode ?: throw Util.missingProperty("useCode", "use_code", reader),
                acquisitionStartAt ?: throw Util.missingProperty("acquisitionStartAt", "acquisition_start_at", reader),
                acquisitionEndAt ?: throw Util.missingProperty("acquisitionEndAt", "acquisition_end_at", reader),
                displayStartAt ?: throw Util.missingProperty("displayStartAt", "display_start_at", reader),
                displayEndAt ?: throw Util.missingProperty("displayEndAt", "display_end_at", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                imageUrl,
                explainUrl,
                qrTemplate,
                note,
                grantCoins,
                availableCoins,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 21 keys, required and optional, in declaration order, using the same adapters
     * that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value: BraveLorEndUser?) {
        // A null value is rejected instead of being written as JSON null. Callers that may pass
        // null need the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coupon_id")
        this.longAdapter.toJson(writer, value.couponId)
        writer.name("coupon_name")

        this.stringAdapter.toJson(writer, value.couponName)
        writer.name("group_name")
        this.stringAdapter.toJson(writer, value.groupName)

        writer.name("local_government")
        this.localGovernmentAdapter.toJson(writer, value.localGovernment)

        writer.name("tag_id")
        this.longAdapter.toJson(writer, value.tagId)
        writer.name("share_whole_limit")
        this.longAdapter.toJson(writer, value.shareWholeLimit)
        writer.name("share_person_limit")
        this.longAdapter.toJson(writer, value.sharePersonLimit)
        writer.name("amount")
        this.longAdapter.toJson(writer, value.amount)
        writer.name("coupon_type")
        this.intAdapter.toJson(writer, value.couponType)
        writer.name("use_code")
        this.booleanAdapter.toJson(writer, value.useCode)
        writer.name("acquisition_start_at")
        this.dateTimeAdapter.toJson(writer, value.acquisitionStartAt)

        writer.name("acquisition_end_at")
        this.dateTimeAdapter.toJson(writer, value.acquisitionEndAt)

        writer.name("display_start_at")
        this.dateTimeAdapter.toJson(writer, value.displayStartAt)

        writer.name("display_end_at")
        this.dateTimeAdapter.toJson(writer, value.displayEndAt)

        writer.name("status")
        this.longAdapter.toJson(writer, value.status)
        writer.name("image_url")
        // Optional properties are written even when null. Whether the key then appears as null or
        // is dropped depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("explain_url")
        this.nullableStringAdapter.toJson(writer, value.explainUrl)

        writer.name("qr_template")
        this.nullableStringAdapter.toJson(writer, value.qrTemplate)

        writer.name("note")
        this.nullableStringAdapter.toJson(writer, value.note)

        // Each list goes through its list adapter, which writes each element with Moshi's adapter
        // for the element type. A null list takes the same null path as the optional strings
        // above.
        writer.name("grant_coins")
        this.grantCoinsAdapter.toJson(writer, value.grantCoins)

        writer.name("available_coins")
        this.availableCoinsAdapter.toJson(writer, value.availableCoins)

        writer.endObject()
    }
}
