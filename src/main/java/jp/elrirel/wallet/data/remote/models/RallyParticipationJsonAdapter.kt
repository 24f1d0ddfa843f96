/*
 * Converts one rally participation between JSON and RallyParticipation with Moshi. fromJson reads
 * keys in any order into local nullable slots, fails on a null or absent value for the ten
 * required keys, and records in a bit mask which of the six optional keys appeared. With all six
 * present it calls the plain constructor. Otherwise it uses a cached reflective constructor that
 * takes the mask, so absent keys get their declared defaults. toJson writes all sixteen keys in
 * one fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

class RallyParticipationJsonAdapter(moshi: Moshi) : JsonAdapter<RallyParticipation>() {
  /**
   * Key order is the contract with fromJson: selectName returns a key's position here, and that
   * position picks the when branch. For the optional keys at positions 10 to 15 it is also the
   * mask bit the branch clears, so reordering or inserting a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "grant_type", "start_at", "end_at", "count", "repitition_number", "status", "completed_count", "progress_status", "description", "caution", "image_url", "expire_at", "person_limit", "rally_coins")

  /**
   * Built from Kotlin's primitive long class, so it yields non-null values; one instance serves
   * all seven required whole-number keys.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "startAt")

  /**
   * Same String class as stringAdapter but typed nullable: the three optional text keys keep a
   * JSON null as null instead of rejecting it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "expireAt")

  /**
   * Uses the boxed Long class so person_limit can hold null, unlike the seven keys read by
   * longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "personLimit")

  /**
   * Reads rally_coins as a List of RallyCoin, with each element read by Moshi's adapter for
   * RallyCoin.
   */
  private val nullableListOfRallyCoinAdapter: JsonAdapter<List<RallyCoin>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RallyCoin::class.java), emptySet(), "rallyCoins")

  /**
   * Holds the defaults constructor after the first reflective lookup. It is volatile so other
   * threads see the stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RallyParticipation>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RallyParticipation)"

  /**
   * Each key fills one local, and a repeated key overwrites the earlier value, so the last
   * occurrence wins.
   */
  override fun fromJson(reader: JsonReader): RallyParticipation {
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
    // All 32 bits start set, and reading optional key n clears bit n. After the loop, a set bit
    // among 10 to 15 marks an optional key that never appeared; bits 0 to 9 and 16 upward are
    // never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key present with JSON null fails here at once, before any remaining keys are
        // read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> grantType = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
        3 -> startAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt", "start_at", reader)
        4 -> endAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt", "end_at", reader)
        5 -> count = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        6 -> repititionNumber = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repititionNumber", "repitition_number", reader)
        7 -> status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        8 -> completedCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedCount", "completed_count", reader)
        9 -> progressStatus = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressStatus", "progress_status", reader)
        10 -> {
          // Presence, not value, clears the bit: an explicit null description passes null to the
          // constructor rather than taking its default.
          description = nullableStringAdapter.fromJson(reader)
          // 0xfffffbff has only bit 10 (0x400) clear, matching description's option index 10; the
          // branches below clear bits 11 to 15 the same way.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          caution = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          personLimit = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          rallyCoins = nullableListOfRallyCoinAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together skipName and skipValue drop the unknown key and its whole value, nested
          // objects included, so extra fields from the server are ignored.
          reader.skipValue()
        }
      }
    }
    // Required-key checks come only after the closing brace, so an absent required key is reported
    // once the whole object has been read.
    reader.endObject()
    // 0xffff03ff is all ones except bits 10 to 15 (0xfc00), so it matches only when every optional
    // key appeared. Example: missing caution and rally_coins leaves bits 11 and 15 set, giving
    // 0xffff8bff, which takes the reflective branch.
    if (mask0 == 0xffff03ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RallyParticipation(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
          startAt = startAt ?: throw Util.missingProperty("startAt", "start_at", reader),
          endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
          count = count ?: throw Util.missingProperty("count", "count", reader),
          repititionNumber = repititionNumber ?: throw Util.missingProperty("repititionNumber", "repitition_number", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          completedCount = completedCount ?: throw Util.missingProperty("completedCount", "completed_count", reader),
          progressStatus = progressStatus ?: throw Util.missingProperty("progressStatus", "progress_status", reader),
          description = description,
          caution = caution,
          imageUrl = imageUrl,
          expireAt = expireAt,
          personLimit = personLimit,
          rallyCoins = rallyCoins
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RallyParticipation> = this.constructorRef ?: RallyParticipation::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          Long::class.javaPrimitiveType,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          OffsetDateTime::class.java,
          Long::class.javaObjectType,
          List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the parameter types looked up above. mask0 tells the constructor
      // which optional parameters to replace with their declared defaults, and the trailing null
      // fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
          startAt ?: throw Util.missingProperty("startAt", "start_at", reader),
          endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
          count ?: throw Util.missingProperty("count", "count", reader),
          repititionNumber ?: throw Util.missingProperty("repititionNumber", "repitition_number", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          completedCount ?: throw Util.missingProperty("completedCount", "completed_count", reader),
          progressStatus ?: throw Util.missingProperty("progressStatus", "progress_status", reader),
          description,
          caution,
          imageUrl,
          expireAt,
          personLimit,
          rallyCoins,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all sixteen keys on every call, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: RallyParticipation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("grant_type")
    longAdapter.toJson(writer, value_.grantType)
    writer.name("start_at")
    offsetDateTimeAdapter.toJson(writer, value_.startAt)
    writer.name("end_at")
    offsetDateTimeAdapter.toJson(writer, value_.endAt)
    writer.name("count")
    longAdapter.toJson(writer, value_.count)
    writer.name("repitition_number")
    longAdapter.toJson(writer, value_.repititionNumber)
    writer.name("status")
    longAdapter.toJson(writer, value_.status)
    writer.name("completed_count")
    longAdapter.toJson(writer, value_.completedCount)
    writer.name("progress_status")
    longAdapter.toJson(writer, value_.progressStatus)
    writer.name("description")
    // Null optional values reach their adapters as null. If the writer emits nulls, reading this
    // output back finds those keys present and skips their defaults; if it drops them, the
    // defaults apply.
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("caution")
    nullableStringAdapter.toJson(writer, value_.caution)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("expire_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("person_limit")
    nullableLongAdapter.toJson(writer, value_.personLimit)
    writer.name("rally_coins")
    nullableListOfRallyCoinAdapter.toJson(writer, value_.rallyCoins)
    writer.endObject()
  }
}
