/*
 * Converts ReturnGiftDonorWithLocalGovernmentQuestion to and from a JSON object with snake_case
 * keys. fromJson collects fields into local nullables, rejects JSON null for the nine required
 * ones at once, and reports any that are absent after the object ends. A bitmask tracks which of
 * the six optional keys appeared: all six present selects the plain constructor, and anything less
 * goes through a reflectively found default-argument constructor cached in constructorRef. toJson
 * writes the keys in declaration order, mostly with writer.name plus the matching adapter, but the
 * is_same_address/id pair goes through BooleanWriter.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import app.codec.BooleanWriter

class ReturnGiftDonorWithLocalGovernmentQuestionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnGiftDonorWithLocalGovernmentQuestion>() {
    /**
     * The index in this list is the number selectName returns in fromJson, so this order must
     * match the when branches; names not listed yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("family_name",
	"personal_name", "family_name_kana", "personal_name_kana", "birth_date", "phone_number",
	"email", "address", "is_same_address", "id", "delivery_address", "purpose_id",
	"is_apply_onestop", "is_notice", "is_publish_questionnaire")
    /**
     * Shared by all six String fields; nullableLongAdapter below likewise serves both id and
     * purpose_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	"familyName")
    private val localDateAdapter: JsonAdapter<LocalDate> =
    moshi.adapter(LocalDate::class.java, emptySet(), "birthDate")
    private val returnGiftDonorAddressAdapter: JsonAdapter<ReturnGiftDonorAddress> =
    moshi.adapter(ReturnGiftDonorAddress::class.java, emptySet(), "address")
    /**
     * Non-null adapter for is_same_address; the three optional flags use nullableBooleanAdapter
     * instead, so JSON null is accepted only for them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
	"isSameAddress")
    private val nullableLongAdapter: JsonAdapter<Long?> =
    moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val nullableReturnGiftDonorAddressAdapter: JsonAdapter<ReturnGiftDonorAddress?> =
    moshi.adapter(ReturnGiftDonorAddress::class.java, emptySet(), "deliveryAddress")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isApplyOnestop")

    	@Volatile
    private var constructorRef:
	Constructor<ReturnGiftDonorWithLocalGovernmentQuestion>? = null

    /**
     * Each field starts as a null local so that absence can be detected after the loop; a repeated
     * key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ReturnGiftDonorWithLocalGovernmentQuestion {
        reader.beginObject()
        var familyName: String? = null
        var personalName: String? = null
        var familyNameKana: String? = null
        var personalNameKana: String? = null
        var birthDate: LocalDate? = null
        var phoneNumber: String? = null
        var email: String? = null
        var address: ReturnGiftDonorAddress? = null
        var isSameAddress: Boolean? = null
        var id: Long? = null
        var deliveryAddress: ReturnGiftDonorAddress? = null
        var purposeId: Long? = null
        var isApplyOnestop: Boolean? = null
        var isNotice: Boolean? = null
        var isPublishQuestionnaire: Boolean? = null
        // Bits 9 to 14 stand for id, delivery_address, purpose_id, is_apply_onestop, is_notice and
        // is_publish_questionnaire, matching those parameters' positions in the constructor; each
        // bit is cleared when its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key whose value is JSON null fails here with unexpectedNull; a
                // required key that is never sent fails later with missingProperty.
                0 -> {
		    // family_name
                    familyName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("familyName", "family_name", reader)
		}
                1 -> {
		    // personal_name
                    personalName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("personalName", "personal_name", reader)
		}
                2 -> {
		    // family_name_kana
                    familyNameKana = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("familyNameKana", "family_name_kana", reader)
		}
                3 -> {
		    // personal_name_kana
                    personalNameKana = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("personalNameKana", "personal_name_kana",
				reader)
		}
                4 -> {
		    // birth_date
                    birthDate = localDateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("birthDate", "birth_date", reader)
		}
                5 -> {
		    // phone_number
                    phoneNumber = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
		}
                6 -> {
		    // email
                    email = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("email", "email", reader)
		}
                7 -> {
		    // address
                    address = returnGiftDonorAddressAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("address", "address", reader)
		}
                8 -> {
		    // is_same_address
                    isSameAddress = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isSameAddress", "is_same_address", reader)
		}
                9 -> {
		    // id
                    id = nullableLongAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so an explicit null replaces the
                    // parameter's default rather than falling back to it.
                    mask0 = mask0 and 0xfffffdff.toInt()
		}
                10 -> {
		    // delivery_address
                    deliveryAddress = nullableReturnGiftDonorAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
		}
                11 -> {
		    // purpose_id
                    purposeId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
		}
                12 -> {
		    // is_apply_onestop
                    isApplyOnestop = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
		}
                13 -> {
		    // is_notice
                    isNotice = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
		}
                14 -> {
		    // is_publish_questionnaire
                    isPublishQuestionnaire = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
		}
                -1 -> {
		    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject runs before the required-field checks, so a missing property is reported only
        // after the whole object has been consumed.
        reader.endObject()
        // 0xffff81ff is -1 with bits 9 to 14 (0x7E00) cleared, meaning every optional key was
        // present. Example: a body with the nine required keys plus only "id" leaves mask0 at
        // 0xfffffdff. The else branch then runs with bits 10 to 14 still set, so defaults are used
        // for the other five optional fields.
        return if (mask0 == 0xffff81ff.toInt()) {
            ReturnGiftDonorWithLocalGovernmentQuestion(
                familyName = familyName ?: throw Util.missingProperty("familyName", "family_name",
		    reader),
                personalName = personalName ?:
                throw Util.missingProperty("personalName", "personal_name", reader)
	    ,
                familyNameKana = familyNameKana ?:
                throw Util.missingProperty("familyNameKana", "family_name_kana", reader),
                personalNameKana = personalNameKana ?:
                throw Util.missingProperty("personalNameKana", "personal_name_kana", reader),
                birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birth_date",
		    reader),
                phoneNumber = phoneNumber ?:
                throw Util.missingProperty("phoneNumber", "phone_number", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                isSameAddress = isSameAddress ?:
                throw Util.missingProperty("isSameAddress", "is_same_address", reader),
                id = id,
                deliveryAddress = deliveryAddress,
                purposeId = purposeId,
                isApplyOnestop = isApplyOnestop,
                isNotice = isNotice,
                isPublishQuestionnaire = isPublishQuestionnaire
	    )
        } else {
            // The type list follows the data class's fifteen parameters in order: primitive
            // boolean for the non-null isSameAddress and boxed types for the nullable fields, then
            // the Int mask and the marker type. If the class's parameters change, this list must
            // change with them, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ReturnGiftDonorWithLocalGovernmentQuestion> =
            constructorRef ?: ReturnGiftDonorWithLocalGovernmentQuestion::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, LocalDate::class.java, String::class.java, String::class.java, ReturnGiftDonorAddress::class.java,
		    Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
		    ReturnGiftDonorAddress::class.java, Long::class.javaObjectType,
		    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
		    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
		    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Cached after the first reflective lookup; first calls that race can each
                    // store an equivalent constructor.
                    constructorRef = it
                    it
		}

            // Arguments follow the same order as the type list; mask0 tells the constructor which
            // optional parameters take their defaults, and the trailing null fills the marker
            // slot.
            localConstructor.newInstance(
                familyName ?: throw Util.missingProperty("familyName", "family_name", reader),
            personalName ?: throw Util.missingProperty("personalName", "personal_name", reader),
            familyNameKana ?: throw Util.missingProperty("familyNameKana", "family_name_kana", reader),
            personalNameKana ?: throw Util.missingProperty("personalNameKana", "personal_name_kana", reader),
            birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
            email ?: throw Util.missingProperty("email", "email", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            isSameAddress ?: throw Util.missingProperty("isSameAddress", "is_same_address", reader),
            id,
            deliveryAddress,
            purposeId,
            isApplyOnestop,
            isNotice,
            isPublishQuestionnaire,
            mask0,
            null
        )
	}
    }

    override fun toJson(writer: JsonWriter,
			value: ReturnGiftDonorWithLocalGovernmentQuestion?) {
        // A null value is rejected rather than written as JSON null; callers that want JSON null
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

        writer.beginObject()
        writer.name("family_name")
        stringAdapter.toJson(writer, value.familyName)
        writer.name("personal_name")
        stringAdapter.toJson(writer, value.personalName)
        writer.name("family_name_kana")
        stringAdapter.toJson(writer, value.familyNameKana)
        writer.name("personal_name_kana")
        stringAdapter.toJson(writer, value.personalNameKana)
        writer.name("birth_date")
        localDateAdapter.toJson(writer, value.birthDate)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("address")
        returnGiftDonorAddressAdapter.toJson(writer, value.address)
        writer.name("is_same_address")
        // No writer.name("id") comes before the id value written next; "id" is only handed to
        // writeBoolean here, so this call and the following one must stay together and in this
        // order.
        BooleanWriter.writeBoolean(
            value.isSameAddress,
        booleanAdapter,
        writer,
        "id"
	)
        nullableLongAdapter.toJson(writer, value.id)
        // Optional fields are written every time; a null value is passed to the nullable adapter
        // instead of the key being skipped.
        writer.name("delivery_address")
        nullableReturnGiftDonorAddressAdapter.toJson(writer, value.deliveryAddress)
        writer.name("purpose_id")
        nullableLongAdapter.toJson(writer, value.purposeId)
        writer.name("is_apply_onestop")
        nullableBooleanAdapter.toJson(writer, value.isApplyOnestop)
        writer.name("is_notice")
        nullableBooleanAdapter.toJson(writer, value.isNotice)
        writer.name("is_publish_questionnaire")
        nullableBooleanAdapter.toJson(writer, value.isPublishQuestionnaire)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ReturnGiftDonorWithLocalGovernmentQuestion"})"
    }
}
