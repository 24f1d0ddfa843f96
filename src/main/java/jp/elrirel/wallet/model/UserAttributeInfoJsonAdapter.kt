/*
 * Converts UserAttributeInfo to and from a JSON object with the keys gender, birthDate and
 * postalCode, passing each value to an adapter looked up from Moshi. While reading, it records
 * which keys appeared in a bit mask. When all three keys appear, it calls the plain constructor.
 * Otherwise it calls a cached constructor by reflection, so that absent fields take their declared
 * defaults.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model.GenderUtil
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

internal class UserAttributeInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAttributeInfo>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("gender", "birthDate", "postalCode")

  private val genderAdapter: JsonAdapter<GenderUtil.Gender> =
      moshi.adapter(GenderUtil.Gender::class.java, emptySet(), "gender")

  private val birthDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "birthDate")

  private val postalCodeAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "postalCode")

  @Volatile
  private var constructorRef: Constructor<UserAttributeInfo>? = null

  override fun fromJson(reader: JsonReader): UserAttributeInfo {
    var gender: GenderUtil.Gender? = null
    var birthDate: LocalDate? = null
    var postalCode: String? = null
    // a bit stays set for each field missing from the JSON, so its default value is used
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          gender = genderAdapter.fromJson(reader)
          // Bits 1, 2 and 4 stand for gender, birthDate and postalCode. Clearing a bit marks that
          // field as supplied, even when its JSON value is null.
          mask = mask and 1.inv()
        }
        1 -> {
          birthDate = birthDateAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          postalCode = postalCodeAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // unknown field
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its low three bits cleared, so every key was seen. For example, if only gender
    // is present, mask ends as -2 and the else branch runs.
    if (mask == -8) {
      return UserAttributeInfo(
          gender = gender,
          birthDate = birthDate,
          postalCode = postalCode
      )
    } else {
      val localConstructor: Constructor<UserAttributeInfo> = this.constructorRef
          ?: UserAttributeInfo::class.java.getDeclaredConstructor(GenderUtil.Gender::class.java,
              LocalDate::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask tell this constructor which parameters to replace with their defaults;
      // the trailing marker argument is null.
      return localConstructor.newInstance(
          gender,
          birthDate,
          postalCode,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAttributeInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    genderAdapter.toJson(writer, value.gender)
    writer.name("birthDate")
    birthDateAdapter.toJson(writer, value.birthDate)
    writer.name("postalCode")
    postalCodeAdapter.toJson(writer, value.postalCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserAttributeInfo)"
}
