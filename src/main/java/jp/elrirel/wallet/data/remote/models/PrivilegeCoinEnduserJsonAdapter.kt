/*
 * Converts between JSON objects with snake_case keys and PrivilegeCoinEnduser values using Moshi.
 * Reading walks the object once and matches each key against a fixed name table. It stores each
 * value in a local and records in an int bit mask which of the seven trailing optional keys
 * appeared. It then builds the object with the primary constructor, or, when an optional key is
 * absent, with a constructor found by reflection that takes the mask. Writing emits all eighteen
 * keys in a fixed order through the same per-type adapters, and the reflected constructor is
 * cached in a field shared by all calls.
 */
package jp.elrirel.wallet.data.remote.models


import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import org.threeten.bp.OffsetDateTime

/**
 * Holds one adapter per value type, fetched from the given Moshi at construction, and reuses each
 * adapter for every property of that type; construction fails if that Moshi cannot supply an
 * adapter for a type such as OffsetDateTime.
 */
class PrivilegeCoinEnduserJsonAdapter(moshi: Moshi) : JsonAdapter<PrivilegeCoinEnduser>() {

    /**
     * The position of a name in this list is the index selectName returns, so the when branches in
     * fromJson and mask bits 11 to 17 are tied to this order; inserting or reordering a name
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "sales_type", "target", "share_sales_amount", "share_person_limit",
        "share_whole_limit", "display_start_at", "display_end_at", "purchase_start_at",
        "purchase_end_at", "description", "image_url", "status", "apply_info",
        "purchased_amount", "purchased_set", "purchased_whole_set"
    )

    /**
     * Also reused for the three share_ keys; a JSON null for any of them becomes an unexpectedNull
     * error in fromJson rather than a value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "salesType")
    private val longListAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "target"
    )
    private val dateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "displayStartAt")
    /**
     * Nullable string adapter shared by description and image_url.
     */
    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Uses the boxed Integer class so status can be null, unlike intAdapter used for sales_type.
     */
    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val applyInfoAdapter: JsonAdapter<PrivilegeCoinEnduserApplyInfo?> = moshi.adapter(
        PrivilegeCoinEnduserApplyInfo::class.java, emptySet(), "applyInfo"
    )
    /**
     * Shared by purchased_amount, purchased_set and purchased_whole_set, all nullable boxed Longs.
     */
    private val purchasedAmountAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "purchasedAmount"
    )

    @Volatile
    private var constructorRef: Constructor<PrivilegeCoinEnduser>? = null

    /**
     * Required keys (indices 0 to 10) must appear with a non-null value: an explicit null throws
     * unexpectedNull as soon as it is read, and an absent key throws missingProperty after the
     * object is closed. Optional keys (11 to 17) accept null. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PrivilegeCoinEnduser {
        var id: Long? = null
        var name: String? = null
        var salesType: Int? = null
        var target: List<Long>? = null
        var shareSalesAmount: Long? = null
        var sharePersonLimit: Long? = null
        var shareWholeLimit: Long? = null
        var displayStartAt: OffsetDateTime? = null
        var displayEndAt: OffsetDateTime? = null
        var purchaseStartAt: OffsetDateTime? = null
        var purchaseEndAt: OffsetDateTime? = null
        var description: String? = null
        var imageUrl: String? = null
        var status: Int? = null
        var applyInfo: PrivilegeCoinEnduserApplyInfo? = null
        var purchasedAmount: Long? = null
        var purchasedSet: Long? = null
        var purchasedWholeSet: Long? = null

        reader.beginObject()

        // Starts with all bits set, and bit n is cleared when optional key n is read. If only
        // description (index 11) is read, the mask is -1 with 0x800 cleared, which is -2049. If
        // all seven are read, the cleared bits sum to 0x3F800 = 260096, giving -260097.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unlisted keys are dropped together with their values, including nested
                    // objects or arrays, so extra keys do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Reading the value directly after selectName keeps the reader aligned; a null
                    // here fails immediately instead of being stored.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    salesType =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesType", "sales_type", reader)
                }

                3 -> {
                    target = longListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target", "target", reader)
                }

                4 -> {
                    shareSalesAmount =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shareSalesAmount", "share_sales_amount", reader
                        )
                }

                5 -> {
                    sharePersonLimit =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sharePersonLimit", "share_person_limit", reader
                        )
                }

                6 -> {
                    shareWholeLimit =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shareWholeLimit", "share_whole_limit", reader
                        )
                }

                7 -> {
                    displayStartAt =
                        dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayStartAt", "display_start_at", reader
                        )
                }

                8 -> {
                    displayEndAt =
                        dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayEndAt", "display_end_at", reader
                        )
                }

                9 -> {
                    purchaseStartAt =
                        dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "purchaseStartAt", "purchase_start_at", reader
                        )
                }

                10 -> {
                    purchaseEndAt =
                        dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "purchaseEndAt", "purchase_end_at", reader
                        )
                }

                11 -> {
                    // An explicit null still clears the bit, so the constructor receives null here
                    // instead of the property's default; only an absent key falls back to the
                    // default.
                    description = descriptionAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    // Read with the same nullable string adapter as description.
                    imageUrl = descriptionAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    status = statusAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    applyInfo = applyInfoAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    purchasedAmount = purchasedAmountAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    // Same boxed Long adapter as purchased_amount; its own bit 0x10000 matches
                    // index 16.
                    purchasedSet = purchasedAmountAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    purchasedWholeSet = purchasedAmountAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
            }
        }
        // Consumes the closing brace; required values may still be missing at this point because
        // they are checked only afterwards.
        reader.endObject()

        // Every optional property was present, so the primary constructor can be used directly.
        return if (mask == -260097) {
            // Optional values are passed exactly as read, so no mask is needed here. Each required
            // local is still checked, because the mask tracks only the optional keys.
            PrivilegeCoinEnduser(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                salesType = salesType ?: throw Util.missingProperty("salesType", "sales_type", reader),
                target = target ?: throw Util.missingProperty("target", "target", reader),
                shareSalesAmount = shareSalesAmount
                    ?: throw Util.missingProperty("shareSalesAmount", "share_sales_amount", reader),
                sharePersonLimit = sharePersonLimit
                    ?: throw Util.missingProperty("sharePersonLimit", "share_person_limit", reader),
                shareWholeLimit = shareWholeLimit
                    ?: throw Util.missingProperty("shareWholeLimit", "share_whole_limit", reader),
                displayStartAt = displayStartAt
                    ?: throw Util.missingProperty("displayStartAt", "display_start_at", reader),
                displayEndAt = displayEndAt
                    ?: throw Util.missingProperty("displayEndAt", "display_end_at", reader),
                purchaseStartAt = purchaseStartAt
                    ?: throw Util.missingProperty("purchaseStartAt", "purchase_start_at", reader),
                purchaseEndAt = purchaseEndAt
                    ?: throw Util.missingProperty("purchaseEndAt", "purchase_end_at", reader),
                description = description,
                imageUrl = imageUrl,
                status = status,
                applyInfo = applyInfo,
                purchasedAmount = purchasedAmount,
                purchasedSet = purchasedSet,
                purchasedWholeSet = purchasedWholeSet
            )
        } else {
            // Some optional properties are missing: use the synthetic defaults constructor with the bit mask.
            val localConstructor = constructorRef ?: PrivilegeCoinEnduser::class.java
                .getDeclaredConstructor(
                    Long::class.java, String::class.java, Int::class.java,
                    List::class.java, Long::class.java, Long::class.java,
                    Long::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                    OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, PrivilegeCoinEnduserApplyInfo::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Argument order must match the parameter types given to getDeclaredConstructor:
            // eighteen property values, then the mask, then null for the marker parameter. Where a
            // mask bit is still set, Kotlin's defaults constructor ignores the passed null and
            // applies that property's default.
            val constructorArgs = arrayOf<Any?>(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                salesType ?: throw Util.missingProperty("salesType", "sales_type", reader),
                target ?: throw Util.missingProperty("target", "target", reader),
                shareSalesAmount ?: throw Util.missingProperty("shareSalesAmount", "share_sales_amount", reader),
                sharePersonLimit ?: throw Util.missingProperty("sharePersonLimit", "share_person_limit", reader),
                shareWholeLimit ?: throw Util.missingProperty("shareWholeLimit", "share_whole_limit", reader),
                displayStartAt ?: throw Util.missingProperty("displayStartAt", "display_start_at", reader),
                displayEndAt ?: throw Util.missingProperty("displayEndAt", "display_end_at", reader),
                purchaseStartAt ?: throw Util.missingProperty("purchaseStartAt", "purchase_start_at", reader),
                purchaseEndAt ?: throw Util.missingProperty("purchaseEndAt", "purchase_end_at", reader),
                description, imageUrl, status, applyInfo,
                purchasedAmount, purchasedSet, purchasedWholeSet,
                mask, null
            )

            // Spreads the array into the reflective call; an exception thrown inside the
            // constructor surfaces wrapped by reflection rather than directly.
            localConstructor.newInstance(*constructorArgs)
        }
    }

    /**
     * Writes every key, even when its value is null, in the same order as options and with the
     * same adapters used for reading. The output names are the snake_case strings, not the Kotlin
     * property names.
     */
    override fun toJson(writer: JsonWriter, value_: PrivilegeCoinEnduser?) {
        if (value_ == null) {
            // Nullable writes are left to a nullSafe() wrapper; a null reaching this method stops
            // before any token is written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sales_type")
        intAdapter.toJson(writer, value_.salesType)
        writer.name("target")
        longListAdapter.toJson(writer, value_.target)
        writer.name("share_sales_amount")
        longAdapter.toJson(writer, value_.shareSalesAmount)
        writer.name("share_person_limit")
        longAdapter.toJson(writer, value_.sharePersonLimit)
        writer.name("share_whole_limit")
        longAdapter.toJson(writer, value_.shareWholeLimit)
        writer.name("display_start_at")
        dateTimeAdapter.toJson(writer, value_.displayStartAt)
        writer.name("display_end_at")
        dateTimeAdapter.toJson(writer, value_.displayEndAt)
        writer.name("purchase_start_at")
        dateTimeAdapter.toJson(writer, value_.purchaseStartAt)
        writer.name("purchase_end_at")
        dateTimeAdapter.toJson(writer, value_.purchaseEndAt)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("image_url")
        descriptionAdapter.toJson(writer, value_.imageUrl)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("apply_info")
        applyInfoAdapter.toJson(writer, value_.applyInfo)
        writer.name("purchased_amount")
        purchasedAmountAdapter.toJson(writer, value_.purchasedAmount)
        writer.name("purchased_set")
        purchasedAmountAdapter.toJson(writer, value_.purchasedSet)
        writer.name("purchased_whole_set")
        purchasedAmountAdapter.toJson(writer, value_.purchasedWholeSet)
        writer.endObject()
    }

    /**
     * Only labels the adapter, for example when it is printed while debugging; it plays no part in
     * reading or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PrivilegeCoinEnduser)"
    }
}
