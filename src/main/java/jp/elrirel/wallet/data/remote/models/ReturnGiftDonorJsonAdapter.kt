/*
 * Reads and writes ReturnGiftDonor as JSON with nested ReturnGiftDonorAddress objects, delegating
 * each property to an adapter obtained from the Moshi instance passed in. fromJson collects keys
 * into nullable locals in any order and rejects required fields that are null or missing. It also
 * tracks in a bit mask which of the three defaulted properties appeared. It then calls the primary
 * constructor when all three appeared, or otherwise a cached reflective constructor that applies
 * defaults. toJson writes all twelve keys in declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.codec.TransactionCode

/**
 * ReturnGiftDonor用のJSON Adapter
 */
class ReturnGiftDonorJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftDonor>() {

    /**
     * Each name's position is the index selectName returns; the when cases 0 to 11 in fromJson
     * depend on this exact order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("family_name", "personal_name", "family_name_kana", "personal_name_kana",
        "birth_date", "phone_number", "email", "address", "is_same_address", "id", "gender", "delivery_address"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "familyName")
    private val birthDateAdapter = moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "birthDate")
    /**
     * Two adapters for the address type are requested separately and differ only in the field name
     * argument; each nested object is decoded by whichever adapter Moshi resolves for
     * ReturnGiftDonorAddress.
     */
    private val addressAdapter = moshi.adapter<ReturnGiftDonorAddress>(ReturnGiftDonorAddress::class.java, emptySet(), "address")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSameAddress")
    /**
     * The boxed Long type lets the adapter return null for a JSON null id.
     */
    private val nullableLongAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "id")
    private val genderAdapter = moshi.adapter<TransactionCode>(TransactionCode::class.java, emptySet(), "gender")
    private val deliveryAddressAdapter = moshi.adapter<ReturnGiftDonorAddress>(ReturnGiftDonorAddress::class.java, emptySet(), "deliveryAddress")

    @Volatile
    private var constructorRef: Constructor<ReturnGiftDonor>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReturnGiftDonor)"
    }

    override fun fromJson(reader: JsonReader): ReturnGiftDonor {
        var address: ReturnGiftDonorAddress? = null
        var familyName: String? = null
        var familyNameKana: String? = null
        var personalName: String? = null
        var personalNameKana: String? = null
        var birthDate: LocalDate? = null
        var phoneNumber: String? = null
        var email: String? = null
        var isSameAddress: Boolean? = null
        var id: Long? = null
        var gender: TransactionCode? = null
        var deliveryAddress: ReturnGiftDonorAddress? = null

        reader.beginObject()
        // Starts as all ones. Bits 9, 10 and 11 match the constructor positions of id, gender and
        // deliveryAddress and are cleared as those keys appear; a set bit means the property takes
        // its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // consumed before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    familyName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("familyName", "family_name", reader)
                }
                1 -> {
                    personalName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("personalName", "personal_name", reader)
                }
                2 -> {
                    familyNameKana = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("familyNameKana", "family_name_kana", reader)
                }
                3 -> {
                    personalNameKana = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("personalNameKana", "personal_name_kana", reader)
                }
                4 -> {
                    // birthDate has no null check and no mask bit: a JSON null and a missing key
                    // both leave it null, and it is always passed explicitly, never defaulted.
                    birthDate = birthDateAdapter.fromJson(reader)
                }
                5 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                }
                6 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                }
                7 -> {
                    address = addressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                }
                8 -> {
                    // A present but null is_same_address throws here; an absent key is caught
                    // after the loop.
                    isSameAddress = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSameAddress", "is_same_address", reader)
                }
                9 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // Bit 9 (0x200) is cleared even when id is JSON null, so an explicit null is
                    // passed rather than the default.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    gender = genderAdapter.fromJson(reader)
                    // Bit 10 (0x400) marks gender as present.
                    mask0 = mask0 and 0xfffffbff.toInt()

                }
                11 -> {
                    deliveryAddress = deliveryAddressAdapter.fromJson(reader)
                    // Bit 11 (0x800) marks deliveryAddress as present.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // Missing keys can only be detected after endObject because keys may arrive in any order;
        // birthDate is not checked here.
        if (familyName == null) {
            throw Util.missingProperty("familyName", "family_name", reader)
        }
        if (personalName == null) {
            throw Util.missingProperty("personalName", "personal_name", reader)
        }
        if (familyNameKana == null) {
            throw Util.missingProperty("familyNameKana", "family_name_kana", reader)
        }
        if (personalNameKana == null) {
            throw Util.missingProperty("personalNameKana", "personal_name_kana", reader)
        }
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phone_number", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader)
        }
        if (isSameAddress == null) {
            throw Util.missingProperty(
                "isSameAddress",
                "is_same_address",
                reader
            )
        }

        // 0xFFFFF1FF is all ones minus 0xE00 (bits 9 to 11), so id, gender and delivery_address
        // all appeared; with only id and gender present the mask is 0xFFFFF9FF and the reflective
        // branch runs.
        return if (mask0 == 0xFFFFF1FF.toInt()) {
            ReturnGiftDonor(
                familyName = familyName,
                personalName = personalName,
                familyNameKana = familyNameKana,
                personalNameKana = personalNameKana,
                birthDate = birthDate,
                phoneNumber = phoneNumber,
                email = email,
                address = address,
                isSameAddress = isSameAddress,
                id = id,
                gender =gender,
                deliveryAddress = deliveryAddress
            )
        } else {
            // The twelve property types in declaration order, then the Int mask and Moshi's marker
            // type; javaPrimitiveType matches the non-null isSameAddress, and javaObjectType
            // matches the nullable id.
            val localConstructor: Constructor<ReturnGiftDonor> = this.constructorRef
                ?: ReturnGiftDonor::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LocalDate::class.java,
                    String::class.java,
                    String::class.java,
                    ReturnGiftDonorAddress::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    TransactionCode::class.java,
                    ReturnGiftDonorAddress::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With mask 0xFFFFF9FF, deliveryAddress takes its default null; reflection unboxes
            // isSameAddress for the primitive parameter, and the final null fills the marker slot.
            localConstructor.newInstance(
                familyName,
                personalName,
                familyNameKana,
                personalNameKana,
                birthDate,
                phoneNumber,
                email,
                address,
                isSameAddress,
                id,
                gender,
                deliveryAddress,
                mask0,
                null
            )
        }
    }

    /**
     * Null optional values are still handed to their adapters, and the writer's serializeNulls
     * setting decides whether those keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnGiftDonor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("family_name")
        stringAdapter.toJson(writer, value_.familyName)
        writer.name("personal_name")
        stringAdapter.toJson(writer, value_.personalName)
        writer.name("family_name_kana")
        stringAdapter.toJson(writer, value_.familyNameKana)
        writer.name("personal_name_kana")
        stringAdapter.toJson(writer, value_.personalNameKana)
        writer.name("birth_date")
        birthDateAdapter.toJson(writer, value_.birthDate)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("is_same_address")
        booleanAdapter.toJson(writer, value_.isSameAddress)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("delivery_address")
        deliveryAddressAdapter.toJson(writer, value_.deliveryAddress)
        writer.endObject()
    }
}
