/*
 * Converts UpdateIdentityRequest to and from a JSON object with four optional keys: nickname,
 * gender, birth_date and postal_code. The strings share one String adapter, gender uses a boxed
 * Int adapter, and birth_date uses whatever adapter Moshi returns for LocalDate. fromJson clears
 * one mask bit per key seen and uses the plain constructor only when all four appeared. Otherwise
 * the cached reflected default-argument constructor applies defaults for the rest. toJson writes
 * all four keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateIdentityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateIdentityRequest>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "nickname", "gender", "birth_date", "postal_code"
    )

    private val nicknameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "nickname"
    )

    private val genderAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "gender"
    )

    private val birthDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "birthDate"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UpdateIdentityRequest)"

    override fun fromJson(reader: JsonReader): UpdateIdentityRequest {
        reader.beginObject()

        var nicknameValue: String? = null

        var genderValue: Int? = null

        var birthDateValue: LocalDate? = null

        var postalCodeValue: String? = null

        // Bits 0 to 3 stand for nickname, gender, birthDate and postalCode, in constructor order.
        var mask = -1

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    nicknameValue = nicknameAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    genderValue = genderAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    birthDateValue = birthDateAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // postal_code reuses the nullable String adapter declared for nickname.
                    postalCodeValue = nicknameAdapter.fromJson(reader)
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
        // Reading all four keys leaves 0xfffffff0. Example: with only nickname and birth_date
        // present, bits 0 and 2 are cleared, giving 0xfffffffa. Bits 1 and 3 stay set, so gender
        // and postalCode take their defaults from the fallback constructor.
        return if (mask == 0xfffffff0.toInt()) {
            UpdateIdentityRequest(
                nickname = nicknameValue,
                gender = genderValue,
                birthDate = birthDateValue,
                postalCode = postalCodeValue
            )
        } else {
            // The lookup needs the exact signature: the four property types, the int mask, then
            // the marker class. A mismatch throws NoSuchMethodException.
            val localConstructor: Constructor<UpdateIdentityRequest> = this.constructorRef
                ?: UpdateIdentityRequest::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, LocalDate::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                nicknameValue,
                genderValue,
                birthDateValue,
                postalCodeValue,
                mask,
                null
            )
        }
    }

    private @Volatile
    var constructorRef: Constructor<UpdateIdentityRequest>? = null

    override fun toJson(writer: JsonWriter, value: UpdateIdentityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nickname")
        nicknameAdapter.toJson(writer, value.nickname)

        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)

        writer.name("birth_date")
        birthDateAdapter.toJson(writer, value.birthDate)

        writer.name("postal_code")
        // Null properties are still passed to the adapters; whether their names appear in the
        // output depends on the writer's serializeNulls setting.
        nicknameAdapter.toJson(writer, value.postalCode)

        writer.endObject()
    }
}
