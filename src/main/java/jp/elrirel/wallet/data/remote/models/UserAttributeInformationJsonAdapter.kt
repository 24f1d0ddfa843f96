/*
 * Converts UserAttributeInformation to and from a JSON object for Moshi, passing each of the six
 * properties to its own adapter obtained from the Moshi instance at construction. fromJson matches
 * the object's names against a fixed Options table, stores each value in a local and clears one
 * mask bit per key found. It then calls the primary constructor when every key appeared, and
 * otherwise calls the Kotlin defaults constructor, which it looks up once and caches. toJson
 * writes all six keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.TransactionCode
import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserAttributeInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAttributeInformation>() {
  /**
   * The position in this list is the index selectName returns: 0 for user_id through 5 for
   * residential_area, and -1 for any other name, so reordering it requires reordering the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "gender", "birth_date",
      "postal_code", "address", "residential_area")

  private val userIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "userId")

  private val genderAdapter: JsonAdapter<TransactionCode?> = moshi.adapter(TransactionCode::class.java,
      emptySet(), "gender")

  private val birthDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "birthDate")

  private val postalCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "postalCode")

  private val addressAdapter: JsonAdapter<List<Address>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Address::class.java), emptySet(), "address")

  private val residentialAreaAdapter: JsonAdapter<ResidentialArea?> =
      moshi.adapter(ResidentialArea::class.java, emptySet(), "residentialArea")

  /**
   * Caches the defaults constructor. Two threads may both look it up, but both store the same
   * constructor, so the race only costs a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserAttributeInformation>? = null

  public override fun fromJson(reader: JsonReader): UserAttributeInformation {
    var userId: Long? = null
    var gender: TransactionCode? = null
    var birthDate: LocalDate? = null
    var postalCode: String? = null
    var address: List<Address>? = null
    var residentialArea: ResidentialArea? = null
    // Each cleared bit marks a parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = userIdAdapter.fromJson(reader)
          // A key that is present with a JSON null still clears its bit, so an explicit null and
          // an absent key both end as null but take different construction paths.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          gender = genderAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          birthDate = birthDateAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          postalCode = postalCodeAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          address = addressAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          residentialArea = residentialAreaAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, which means all six keys were seen; with only
    // user_id missing the mask is -63 and the else branch runs.
    if (mask0 == -64) {
      return UserAttributeInformation(
          userId = userId,
          gender = gender,
          birthDate = birthDate,
          postalCode = postalCode,
          address = address,
          residentialArea = residentialArea,
      )
    } else {
      // Missing parameters take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<UserAttributeInformation> = this.constructorRef ?:
          UserAttributeInformation::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          TransactionCode::class.java, LocalDate::class.java, String::class.java, List::class.java,
          ResidentialArea::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In the defaults constructor, each set bit in the mask means the parameter's default is
      // used instead of the passed value, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          userId,
          gender,
          birthDate,
          postalCode,
          address,
          residentialArea,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UserAttributeInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written even for null properties; the writer's serializeNulls setting decides
    // whether a null is emitted or dropped.
    writer.beginObject()
    writer.name("user_id")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("gender")
    genderAdapter.toJson(writer, value_.gender)
    writer.name("birth_date")
    birthDateAdapter.toJson(writer, value_.birthDate)
    writer.name("postal_code")
    postalCodeAdapter.toJson(writer, value_.postalCode)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("residential_area")
    residentialAreaAdapter.toJson(writer, value_.residentialArea)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserAttributeInformation").append(')') }
}
