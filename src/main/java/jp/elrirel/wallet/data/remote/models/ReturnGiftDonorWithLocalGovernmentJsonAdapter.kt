/*
 * Converts ReturnGiftDonorWithLocalGovernment to and from a JSON object with fourteen snake_case
 * keys. fromJson reads keys in any order into local variables. It turns a null or a missing value
 * in any of the eleven required fields into an error, and it records in mask which of the three
 * optional keys appeared. If all three appeared, the constructor is called directly. Otherwise the
 * Kotlin default-parameter constructor is found once by reflection, cached in constructorRef and
 * given the mask, so omitted optional fields take the model's defaults. toJson writes every
 * property back under the same key names.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGiftDonorWithLocalGovernmentJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftDonorWithLocalGovernment>() {
    /**
     * The index of each name here is the number matched in fromJson's when. Reordering or
     * inserting a name means renumbering those branches and, for indices 11 to 13, the mask bits
     * too.
     */
    private val options = JsonReader.Options.of(
            "family_name",
            "personal_name",
            "family_name_kana",
            "personal_name_kana",
            "phone_number",
            "email",
            "address",
            "is_same_address",
            "is_apply_onestop",
            "is_notice",
            "is_publish_questionnaire",
            "id",
            "delivery_address",
            "purpose_id"
    )
    /**
     * One adapter is shared by the six string fields, and each use rejects a null result on its
     * own.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "familyName")
    private val addressAdapter = moshi.adapter<ReturnGiftDonorAddress>(ReturnGiftDonorAddress::class.java, emptySet(), "address")
    /**
     * Built for primitive boolean, the same type the reflective constructor below expects for the
     * four flag parameters.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isSameAddress")
    /**
     * Shared by id and purpose_id. As a boxed Long, it passes JSON null through as null.
     */
    private val longAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Kept apart from addressAdapter so that delivery_address may be null while address is
     * required.
     */
    private val nullableAddressAdapter = moshi.adapter<ReturnGiftDonorAddress?>(ReturnGiftDonorAddress::class.java, emptySet(), "deliveryAddress")

    /**
     * Filled on the first fromJson call that lacks an optional key, then reused. It is volatile so
     * that other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnGiftDonorWithLocalGovernment>? = null

    override fun fromJson(reader: JsonReader): ReturnGiftDonorWithLocalGovernment {
        reader.beginObject()
        // Every bit starts set. Bits 11, 12 and 13 match the parameter positions of id,
        // deliveryAddress and purposeId, and a bit still set at the end means that parameter takes
        // its default.
        var mask = -1
        var familyName: String? = null
        var personalName: String? = null
        var familyNameKana: String? = null
        var personalNameKana: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var address: ReturnGiftDonorAddress? = null
        var isSameAddress: Boolean? = null
        var isApplyOnestop: Boolean? = null
        var isNotice: Boolean? = null
        var isPublishQuestionnaire: Boolean? = null
        var id: Long? = null
        var deliveryAddress: ReturnGiftDonorAddress? = null
        var purposeId: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws as soon as it reads an explicit JSON null. A key that
                // never appears is caught later by missingProperty. A repeated key overwrites the
                // earlier value.
                0 -> familyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyName", "family_name", reader)
                1 -> personalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalName", "personal_name", reader)
                2 -> familyNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyNameKana", "family_name_kana", reader)
                3 -> personalNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalNameKana", "personal_name_kana", reader)
                4 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                5 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                6 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                7 -> isSameAddress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSameAddress", "is_same_address", reader)
                8 -> isApplyOnestop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApplyOnestop", "is_apply_onestop", reader)
                9 -> isNotice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNotice", "is_notice", reader)
                10 -> isPublishQuestionnaire = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPublishQuestionnaire", "is_publish_questionnaire", reader)
                11 -> {
                    id = longAdapter.fromJson(reader)
                    // Clears bit 11 (0x800). A JSON null here still counts as given, so null is
                    // stored rather than the default.
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    deliveryAddress = nullableAddressAdapter.fromJson(reader)
                    // Clears bit 12 (0x1000) for delivery_address.
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    purposeId = longAdapter.fromJson(reader)
                    // Clears bit 13 (0x2000) for purpose_id.
                    mask = mask and 0xffffdfff.toInt()
                }
                -1 -> {
                    // A key not in options is dropped together with its value, even if that value
                    // is a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc7ff is -1 with 0x800, 0x1000 and 0x2000 cleared, which is reached only when id,
        // delivery_address and purpose_id all appeared. For example, with only id and purpose_id
        // the mask is 0xffffd7ff, so the else branch runs and the constructor defaults
        // delivery_address.
        if (mask == 0xffffc7ff.toInt()) {
            return ReturnGiftDonorWithLocalGovernment(
                    familyName = familyName ?: throw Util.missingProperty("familyName", "family_name", reader),
                    personalName = personalName ?: throw Util.missingProperty("personalName", "personal_name", reader),
                    familyNameKana = familyNameKana ?: throw Util.missingProperty("familyNameKana", "family_name_kana", reader),
                    personalNameKana = personalNameKana ?: throw Util.missingProperty("personalNameKana", "personal_name_kana", reader),
                    phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    address = address ?: throw Util.missingProperty("address", "address", reader),
                    isSameAddress = isSameAddress ?: throw Util.missingProperty("isSameAddress", "is_same_address", reader),
                    isApplyOnestop = isApplyOnestop ?: throw Util.missingProperty("isApplyOnestop", "is_apply_onestop", reader),
                    isNotice = isNotice ?: throw Util.missingProperty("isNotice", "is_notice", reader),
                    isPublishQuestionnaire = isPublishQuestionnaire ?: throw Util.missingProperty("isPublishQuestionnaire", "is_publish_questionnaire", reader),
                    id = id,
                    deliveryAddress = deliveryAddress,
                    purposeId = purposeId
            )
        } else {
            // These parameter types must match the model's constructor in order: the fourteen
            // fields, then the Int mask, then the marker. Adding, removing or retyping a model
            // field means updating this list and the arguments below.
            val localConstructor = constructorRef ?:
                    ReturnGiftDonorWithLocalGovernment::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java,
                            ReturnGiftDonorAddress::class.java,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
                            ReturnGiftDonorAddress::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // Required fields are checked in this branch too, so a missing one throws before the
            // constructor runs. The mask is passed unchanged, so only the optional keys that were
            // absent fall back to defaults.
            return localConstructor.newInstance(
                    familyName ?: throw Util.missingProperty("familyName", "family_name", reader),
                    personalName ?: throw Util.missingProperty("personalName", "personal_name", reader),
                    familyNameKana ?: throw Util.missingProperty("familyNameKana", "family_name_kana", reader),
                    personalNameKana ?: throw Util.missingProperty("personalNameKana", "personal_name_kana", reader),
                    phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
                    email ?: throw Util.missingProperty("email", "email", reader),
                    address ?: throw Util.missingProperty("address", "address", reader),
                    isSameAddress ?: throw Util.missingProperty("isSameAddress", "is_same_address", reader),
                    isApplyOnestop ?: throw Util.missingProperty("isApplyOnestop", "is_apply_onestop", reader),
                    isNotice ?: throw Util.missingProperty("isNotice", "is_notice", reader),
                    isPublishQuestionnaire ?: throw Util.missingProperty("isPublishQuestionnaire", "is_publish_questionnaire", reader),
                    id,
                    deliveryAddress,
                    purposeId,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReturnGiftDonorWithLocalGovernment?) {
        // A null value is refused rather than written as JSON null, and callers must wrap the
        // adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written in a fixed order. When id, delivery_address or purpose_id
        // is null, the writer's serializeNulls setting decides whether that key is emitted.
        writer.beginObject()
        writer.name("family_name")
        stringAdapter.toJson(writer, value_.familyName)
        
        writer.name("personal_name")
        stringAdapter.toJson(writer, value_.personalName)
        
        writer.name("family_name_kana")
        stringAdapter.toJson(writer, value_.familyNameKana)
        
        writer.name("personal_name_kana")
        stringAdapter.toJson(writer, value_.personalNameKana)
        
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        
        writer.name("is_same_address")
        booleanAdapter.toJson(writer, value_.isSameAddress)
        
        writer.name("is_apply_onestop")
        booleanAdapter.toJson(writer, value_.isApplyOnestop)
        
        writer.name("is_notice")
        booleanAdapter.toJson(writer, value_.isNotice)
        
        writer.name("is_publish_questionnaire")
        booleanAdapter.toJson(writer, value_.isPublishQuestionnaire)
        
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        
        writer.name("delivery_address")
        nullableAddressAdapter.toJson(writer, value_.deliveryAddress)
        
        writer.name("purpose_id")
        longAdapter.toJson(writer, value_.purposeId)
        
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReturnGiftDonorWithLocalGovernment)"
}
